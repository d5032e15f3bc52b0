/*
 * Builds the screen from a view binding and uses its toolbar as the action bar, with a separate
 * title text. It attaches a single-chat fragment only on first creation. The presenter is a plain
 * BasePresenter1 and holds no chat logic.
 */
package com.lanraro.shop.emchat;

import android.os.Bundle;

import com.hyphenate.easeui.constants.EaseConstant;
import com.lanraro.shop.R;
import com.lanraro.shop.base.BaseActivity;
import com.lanraro.shop.databinding.ActivityChatBinding;
import com.lanraro.shop.presenter.BasePresenter1;
import com.lanraro.shop.view.IBaseView1;

/**
 * 单聊. Hosts ChatFragment for the conversation named by the "conversationId" extra, with
 * "chatName" as the title.
 */
public class ChatActivity extends BaseActivity<IBaseView1, BasePresenter1> {

    ActivityChatBinding binding;

    @Override
    protected BasePresenter1 createPresenter() {
        return new BasePresenter1();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_chat;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = ActivityChatBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbarChat);
        // The toolbar's navigation button closes the screen.
        binding.toolbarChat.setNavigationOnClickListener(view -> finish());
        // Hides the action bar's own title, so only tvTitle shows the chat name.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        // A missing chatName extra yields null, which leaves the title empty.
        binding.tvTitle.setText(getIntent().getCharSequenceExtra("chatName"));

        // A restored activity gets its fragment back from the fragment manager.
        if (savedInstanceState == null) {
            ChatFragment chatFragment = new ChatFragment();
            Bundle args = new Bundle();
            // A missing conversationId extra is passed on as null.
            args.putString(EaseConstant.EXTRA_CONVERSATION_ID, getIntent().getStringExtra("conversationId"));
            // Marks the conversation as one-to-one for the EaseUI fragment.
            args.putInt(EaseConstant.EXTRA_CHAT_TYPE, EaseConstant.CHATTYPE_SINGLE);
            chatFragment.setArguments(args);
            // replace rather than add, so the container holds only this fragment.
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fl_fragment, chatFragment)
                    .commit();
        }
    }
}
