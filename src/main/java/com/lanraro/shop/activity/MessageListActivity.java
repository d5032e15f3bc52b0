/*
 * Lists message notifications of the type given by the launching Intent. start() stores the type
 * string as the "type" extra, initData reads it and asks the presenter for page 1, and the
 * presenter answers through getMessage, which refills the list the adapter was built on.
 */
package com.lanraro.shop.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanraro.shop.R;
import com.lanraro.shop.adapter.MessageListAdapter;
import com.lanraro.shop.base.BaseActivity;
import com.lanraro.shop.bean.MessageBean;
import com.lanraro.shop.databinding.ActivityMessageListBinding;
import com.lanraro.shop.presenter.MessageListPresenter;
import com.lanraro.shop.view.MessageListView;

import java.util.ArrayList;
import java.util.List;

/**
 * 按类型显示的消息通知列表
 */

public class MessageListActivity extends BaseActivity<MessageListView, MessageListPresenter> implements MessageListView {
    ActivityMessageListBinding binding;
    /**
     * Shared with MessageListAdapter, which gets this instance in initView; getMessage changes it
     * in place so the adapter sees the new rows.
     */
    private List<MessageBean> list=new ArrayList<>();
    private int page=1;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected MessageListPresenter createPresenter() {
        return new MessageListPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_message_list;
    }


    @Override
    protected void initView(Bundle savedInstanceState) {
        binding= ActivityMessageListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.includeCommonTitle.toolbar);
        binding.includeCommonTitle.toolbar.setNavigationOnClickListener(view -> {
            finish();

        });
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayShowTitleEnabled(false);
        binding.includeCommonTitle.tvTitle.setText("消息通知");
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(new MessageListAdapter(list,this));
    }



    @Override
    protected void initData() {
        // A missing "type" extra gives null, and that null is passed to the presenter unchanged.
        String type=getIntent().getStringExtra("type");
        mPresenter.getMessageList(type,page);
    }
    public static void start(Context context, String type) {
        Intent starter = new Intent(context, MessageListActivity.class);
        starter.putExtra("type",type);
        context.startActivity(starter);
    }

    @Override
    public void getMessage(int totlePage, List<MessageBean> list) {
        // Each result replaces the whole list rather than appending, and then the adapter is told
        // that every row may have changed.
        this.list.clear();
        this.list.addAll(list);
        binding.recyclerView.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void getFail() {

    }
}
