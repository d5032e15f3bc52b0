/*
 * Shows the user's message hub: five unread badges and three latest-message previews filled from
 * one presenter request, plus rows and buttons that open the consultation, message list and order
 * message screens. getInstance builds it with an empty argument bundle, and onCreateView sets the
 * view binding that every later step writes to. initView wires the click handlers and the chat
 * list, initData asks the presenter for the counts, and the answer arrives in the view callback
 * getMessageNum, which writes straight into that binding.
 */
package com.lanraro.shop.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanraro.shop.R;
import com.lanraro.shop.activity.MessageAskActivity;
import com.lanraro.shop.activity.MessageListActivity;
import com.lanraro.shop.activity.MessageOrderActivity;
import com.lanraro.shop.adapter.MessageChatAdapter;
import com.lanraro.shop.base.BaseFragment;
import com.lanraro.shop.bean.MessageNumBean;
import com.lanraro.shop.databinding.FragmentMineMessageBinding;
import com.lanraro.shop.presenter.MineMessagePresenter;
import com.lanraro.shop.view.IMineMessageView;

public class MineMessageFragment extends BaseFragment<IMineMessageView, MineMessagePresenter> implements IMineMessageView {
    public static MineMessageFragment getInstance() {
        MineMessageFragment fragment = new MineMessageFragment();
        // An empty Bundle is attached so getArguments returns a non-null bundle even though no
        // extras are passed.
        fragment.setArguments(new Bundle());
        return fragment;
    }

    private FragmentMineMessageBinding binding;
    private MessageChatAdapter chatAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine_message;
    }

    @Override
    protected MineMessagePresenter createPresenter() {
        return new MineMessagePresenter();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is assigned before the super call, and its root is what this method returns,
        // so this inflated layout is the one on screen.
        binding = FragmentMineMessageBinding.inflate(inflater, container, false);
        super.onCreateView(inflater, container, savedInstanceState);
        return binding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initRecyclerView();
        binding.ivConsult.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MessageAskActivity.start(MineMessageFragment.this.getContext());
            }
        });
        // MessageListActivity takes a string code: "1" for the like entry, "2" for comments and
        // "0" for the notification row, while the order and system rows pass int 0 and 1 to
        // MessageOrderActivity instead.
        binding.tvLike.setOnClickListener(view -> MessageListActivity.start(getContext(), "1"));
        binding.tvComment.setOnClickListener(view -> MessageListActivity.start(getContext(), "2"));
        binding.llMessageNotification.setOnClickListener(view -> MessageListActivity.start(getContext(), "0"));
        binding.llMessageOrder.setOnClickListener(view -> MessageOrderActivity.start(getContext(), 0));
        binding.llMessageSystem.setOnClickListener(view -> MessageOrderActivity.start(getContext(), 1));
    }

    @Override
    protected void initData() {
        mPresenter.getMessageNum();
    }

    private void initRecyclerView() {
        // The chat list only gets this adapter and a vertical layout manager; nothing in this
        // class adds items to it.
        chatAdapter = new MessageChatAdapter(-1);
        binding.rvChat.setLayoutManager(new LinearLayoutManager(requireActivity()));
        binding.rvChat.setAdapter(chatAdapter);
    }

    @Override
    public void getMessageNum(MessageNumBean messageNumBean) {
        // Each count is shown as its decimal text when positive, and zero or below hides the badge
        // with GONE so it takes no space. For example likeCount 3 shows "3", and likeCount 0
        // removes tvLikeCount from the layout.
        if (messageNumBean.getLikeCount() > 0) {
            binding.tvLikeCount.setText(messageNumBean.getLikeCount() + "");
        } else {
            binding.tvLikeCount.setVisibility(View.GONE);
        }
        if (messageNumBean.getCommentCount() > 0) {
            binding.tvCommentCount.setText(messageNumBean.getCommentCount() + "");
        } else {
            binding.tvCommentCount.setVisibility(View.GONE);
        }
        if (messageNumBean.getOrderCount() > 0) {
            binding.tvMsgOrderCount.setText(messageNumBean.getOrderCount() + "");
        } else {
            binding.tvMsgOrderCount.setVisibility(View.GONE);
        }
        if (messageNumBean.getSystemCount() > 0) {
            binding.tvMsgSystemCount.setText(messageNumBean.getSystemCount() + "");
        } else {
            binding.tvMsgSystemCount.setVisibility(View.GONE);
        }
        if (messageNumBean.getMessageCount() > 0) {
            binding.tvMsgNoticeCount.setText(messageNumBean.getMessageCount() + "");
        } else {
            binding.tvMsgNoticeCount.setVisibility(View.GONE);
        }
        // The three preview texts are taken from the bean as given, with no check or formatting.
        binding.tvMsgOrderDesc.setText(messageNumBean.getOrderContent());
        binding.tvMsgSystemDesc.setText(messageNumBean.getSystemContent());
        binding.tvMsgNoticeDesc.setText(messageNumBean.getMessageContent());
    }
}
