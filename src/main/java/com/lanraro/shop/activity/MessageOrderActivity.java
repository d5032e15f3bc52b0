/*
 * Shows order or system messages depending on an int extra. start() stores it as "type", and
 * initData reads it and requests page 1 of order messages for 0 or of system messages for 1.
 * getMessage then refills the list the MessageOrderAdapter was built on.
 */
package com.lanraro.shop.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanraro.shop.R;
import com.lanraro.shop.adapter.MessageOrderAdapter;
import com.lanraro.shop.base.BaseActivity;
import com.lanraro.shop.bean.MessageBean;
import com.lanraro.shop.databinding.ActivityMessageOrderBinding;
import com.lanraro.shop.presenter.MessageOrderPresenter;
import com.lanraro.shop.view.MessageOrderView;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单/系统消息
 */

public class MessageOrderActivity extends BaseActivity<MessageOrderView, MessageOrderPresenter> implements MessageOrderView {
    private ActivityMessageOrderBinding binding;
    /**
     * The same instance is given to MessageOrderAdapter in initView; it is only cleared and
     * refilled, so the adapter keeps reading it.
     */
    private List<MessageBean> list=new ArrayList<>();
    private int type=0;
    private int page=1;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected MessageOrderPresenter createPresenter() {
        return new MessageOrderPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_message_order;
    }


    @Override
    protected void initView(Bundle savedInstanceState) {
        binding= ActivityMessageOrderBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.includeCommonTitle.toolbar);
        binding.includeCommonTitle.toolbar.setNavigationOnClickListener(view -> {
            finish();

        });
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayShowTitleEnabled(false);
        // The title stays the same for both message types.
        binding.includeCommonTitle.tvTitle.setText("订单/系统");
        binding
                .recyclerView
                .setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(new MessageOrderAdapter(list,this));
    }



    @Override
    protected void initData() {
        // The default of 0 means a launch without the extra loads order messages; a value other
        // than 0 or 1 sends no request, so the list stays empty.
        type= getIntent().getIntExtra("type",0);
        if (type==0){
            mPresenter.getMessageOrder(page);
        }else if (type==1){
            mPresenter.getMessageSystem(page);
        }

    }


    public  static  void  start(Context context,int type){
        Intent starter = new Intent(context, MessageOrderActivity.class);
        starter.putExtra("type",type);
        context.startActivity(starter);
    }

    @Override
    public void getMessage(int totlePage, List<MessageBean> list) {
        // Replaces rather than appends, so each response shows only its own page of messages.
        this.list.clear();
        this.list.addAll(list);
        binding.recyclerView.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void getFail() {

    }
}
