/*
 * Screen for consultation messages, opened through start(). initView inflates the view binding,
 * makes its root the content view, wires the toolbar's back navigation and title, and attaches a
 * MessageChatAdapter to a vertical RecyclerView.
 */
package com.lanraro.shop.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanraro.shop.R;
import com.lanraro.shop.adapter.MessageChatAdapter;
import com.lanraro.shop.base.BaseActivity;
import com.lanraro.shop.databinding.ActivityMessageAskBinding;
import com.lanraro.shop.presenter.BasePresenter1;
import com.lanraro.shop.view.IBaseView1;

/**
 * 咨询消息
 */

public class MessageAskActivity extends BaseActivity<IBaseView1, BasePresenter1> {
    /**
     * Set in initView; the toolbar, the title and the list are all reached through this binding.
     */
    ActivityMessageAskBinding binding;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    /**
     * Launches this screen with no extras.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, MessageAskActivity.class);
        context.startActivity(starter);
    }
    @Override
    protected BasePresenter1 createPresenter() {
        return new BasePresenter1();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_message_ask;
    }


    @Override
    protected void initView(Bundle savedInstanceState) {
        // The binding's own hierarchy becomes the content view, so the views set up below are the
        // ones on screen.
        binding= ActivityMessageAskBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.includeCommonTitle.toolbar);
        binding.includeCommonTitle.toolbar.setNavigationOnClickListener(view -> {
            finish();

        });
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayShowTitleEnabled(false);

        binding.includeCommonTitle.tvTitle.setText("咨询消息");

        MessageChatAdapter adapter =new MessageChatAdapter(-1);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
    }



}
