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
 * history shows the questions and answers so far, and pulling down loads older pages.
 */
public class CustomerServiceActivity extends BaseActivity<ICustomerServiceView, CustomerPersenter> implements ICustomerServiceView, OnRefreshListener {

    private static final int PAGE_SIZE = 20;

    private ActivityCustomerServiceBinding binding;
    private CustomerServiceChatAdapter chatAdapter;
    private CustomerServiceKeywordsAdapter keywordsAdapter;
    private final List<ChatContent> chatList = new ArrayList<>();
    private int currPage = 1;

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
        keywordsAdapter.setOnItemClickListener((adapter, view, position) ->
                mPresenter.getReplyContent(keywordsAdapter.getData().get(position).getWord()));

        binding.srl.setOnRefreshListener(this);
        binding.btnSend.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        super.initData();
        mPresenter.replyWordList(1, PAGE_SIZE);
        mPresenter.getChatContentList(currPage, PAGE_SIZE);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_send) {
            String word = binding.etInput.getText().toString().trim();
            if (!TextUtils.isEmpty(word)) {
                mPresenter.getReplyContent(word);
                binding.etInput.setText("");
            }
        }
    }

    /**
     * Loads the next older page of the history.
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        currPage++;
        mPresenter.getChatContentList(currPage, PAGE_SIZE);
    }

    /**
     * Pages come newest first; each is turned round so the newest entry is at the bottom, and an
     * older page goes above what is shown.
     */
    @Override
    public void getChatContentListSucess(List<ChatContent> data) {
        binding.srl.finishRefresh();
        List<ChatContent> page = new ArrayList<>(data);
        Collections.reverse(page);
        if (currPage == 1) {
            chatList.clear();
            chatList.addAll(page);
        } else {
            if (page.isEmpty()) {
                currPage--;
            }
            chatList.addAll(0, page);
        }
        chatAdapter.setNewData(new ArrayList<>(chatList));
        if (currPage == 1 && !chatList.isEmpty()) {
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
        currPage = 1;
        mPresenter.getChatContentList(currPage, PAGE_SIZE);
    }

    public static void actionStart(Activity activity) {
        activity.startActivity(new Intent(activity, CustomerServiceActivity.class));
    }
}
