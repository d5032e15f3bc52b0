/*
 * Runs a chat with canned answers. A question from the send button or a tapped quick-reply word
 * goes to the presenter, and each answer triggers a reload of the first history page. That page is
 * reversed and shown with the newest entry at the bottom. The quick-reply words and the history
 * are both asked for once at start, page 1 with a page size of 20, and pull-to-refresh reloads
 * only the history. The presenter calls back through the view interface, and the callbacks use the
 * binding and both adapters set up in initView.
 */
package com.lanraro.shop.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanraro.shop.R;
import com.lanraro.shop.adapter.CustomerServiceChatAdapter;
import com.lanraro.shop.adapter.CustomerServiceKeywordsAdapter;
import com.lanraro.shop.base.BaseActivity;
import com.lanraro.shop.bean.ChatContent;
import com.lanraro.shop.bean.ReplyWord;
import com.lanraro.shop.databinding.ActivityCustomerServiceBinding;
import com.lanraro.shop.presenter.CustomerPersenter;
import com.lanraro.shop.view.ICustomerServiceView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 在线客服. A question, typed or picked from the quick-reply words, gets the canned answer; the
 * history shows the latest questions and answers, and pulling down reloads it.
 */
public class CustomerServiceActivity extends BaseActivity<ICustomerServiceView, CustomerPersenter> implements ICustomerServiceView, OnRefreshListener {

    /**
     * Every request here asks for page 1 with this size, and no later page is ever requested, so
     * history older than this first page is not shown.
     */
    private static final int PAGE_SIZE = 20;

    private ActivityCustomerServiceBinding binding;
    private CustomerServiceChatAdapter chatAdapter;
    private CustomerServiceKeywordsAdapter keywordsAdapter;

    @Override
    protected CustomerPersenter createPresenter() {
        return new CustomerPersenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_customer_service;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Setting the binding's root as the content makes its inflated views the ones on screen,
        // so the binding fields can be used for listeners and text.
        binding = ActivityCustomerServiceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbarChat);
        binding.toolbarChat.setNavigationOnClickListener(v -> finish());
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        binding.tvTitle.setText("在线客服");

        chatAdapter = new CustomerServiceChatAdapter();
        binding.rvChat.setLayoutManager(new LinearLayoutManager(this));
        binding.rvChat.setAdapter(chatAdapter);

        keywordsAdapter = new CustomerServiceKeywordsAdapter();
        binding.rvKeywords.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.rvKeywords.setAdapter(keywordsAdapter);
        // A tapped word is sent as a question just like typed text, but the input box is left
        // untouched.
        keywordsAdapter.setOnItemClickListener((adapter, view, position) ->
                mPresenter.getReplyContent(keywordsAdapter.getData().get(position).getWord()));

        binding.srl.setOnRefreshListener(this);
        // The activity itself is the click listener, and onClick acts only on the send button's
        // id.
        binding.btnSend.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        super.initData();
        mPresenter.replyWordList(1, PAGE_SIZE);
        mPresenter.getChatContentList(1, PAGE_SIZE);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_send) {
            String word = binding.etInput.getText().toString().trim();
            // Blank or whitespace-only input sends nothing and keeps the box as it is; otherwise
            // the box is cleared as soon as the request goes out, before any answer arrives.
            if (!TextUtils.isEmpty(word)) {
                mPresenter.getReplyContent(word);
                binding.etInput.setText("");
            }
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        mPresenter.getChatContentList(1, PAGE_SIZE);
    }

    /**
     * The history comes newest first; it is turned round so the newest entry is at the bottom.
     */
    @Override
    public void getChatContentListSucess(List<ChatContent> data) {
        binding.srl.finishRefresh();
        List<ChatContent> chatList = new ArrayList<>(data);
        Collections.reverse(chatList);
        chatAdapter.setNewData(chatList);
        // Scrolling only when there are entries avoids asking for position -1 on an empty history.
        if (!chatList.isEmpty()) {
            binding.rvChat.scrollToPosition(chatList.size() - 1);
        }
    }

    @Override
    public void replyWordListSucess(List<ReplyWord> data) {
        keywordsAdapter.setNewData(data);
    }

    /**
     * The answer is stored with the question in the history, so the newest page is read again.
     */
    @Override
    public void getReplyContentSucess(String content) {
        mPresenter.getChatContentList(1, PAGE_SIZE);
    }

    public static void actionStart(Activity activity) {
        activity.startActivity(new Intent(activity, CustomerServiceActivity.class));
    }
}
