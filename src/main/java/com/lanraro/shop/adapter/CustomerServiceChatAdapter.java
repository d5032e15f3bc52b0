/*
 * Binds chat records in which one record can hold both the user's message and the service reply.
 * Each record shows the timestamp, the user text on the right with the member avatar, and the
 * reply on the left.
 */
package com.lanraro.shop.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanraro.shop.R;
import com.lanraro.shop.bean.ChatContent;

/**
 * Description:客服聊天
 */
public class CustomerServiceChatAdapter extends BaseQuickAdapter<ChatContent, BaseViewHolder> {
    public CustomerServiceChatAdapter() {
        super(R.layout.item_customer_service_chat);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChatContent item) {
        helper.setText(R.id.tv_time, item.getCreateAt());
        helper.setText(R.id.tv_right, item.getContent());
        helper.setText(R.id.tv_left, item.getReply());
        // The avatar is loaded even when the right-hand bubble ends up hidden.
        Glide.with(mContext).load(item.getMemberAvator()).into((ImageView) helper.getView(R.id.iv_right_avator));
        // Each side is visible only when its text is non-empty, so a record with no reply shows
        // just the right bubble.
        helper.setGone(R.id.ll_left, !TextUtils.isEmpty(item.getReply()));
        helper.setGone(R.id.ll_right, !TextUtils.isEmpty(item.getContent()));
    }
}
