/*
 * Binds order-related messages to rows with a plain image, title, content and time. It uses the
 * same message bean as the message list but adds no click handling to the row.
 */
package com.lanraro.shop.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lanraro.shop.R;
import com.lanraro.shop.base.BaseRecyclerAdapter;
import com.lanraro.shop.bean.MessageBean;
import com.lanraro.shop.utils.GlideUtils;

import java.util.List;

public class MessageOrderAdapter extends BaseRecyclerAdapter<MessageBean> {

    public MessageOrderAdapter(@Nullable List<MessageBean> data, Context context) {
        super(R.layout.list_item_message_order, data, context);
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageBean item) {
        // The image is loaded without rounding, unlike the message list, which rounds the corners
        // and supplies a default image.
        GlideUtils.loadImageView(mContext, item.getImg(), (ImageView) helper.getView(R.id.iv_item_msg_img));
        helper.setText(R.id.tv_item_msg_title, item.getTitle());
        helper.setText(R.id.tv_item_msg_content, item.getContent());
        helper.setText(R.id.tv_item_msg_time, item.getCaAt());


    }
}
