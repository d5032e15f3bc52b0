/*
 * Binds order and system messages, starting from an empty list. Each row shows the time, title and
 * content text, plus a goods image that is visible only for message types 3 and 4.
 */
package com.lanraro.shop.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanraro.shop.R;
import com.lanraro.shop.base.BaseRecyclerAdapter;
import com.lanraro.shop.bean.UserMessage;

import java.util.ArrayList;

public class OrderSystemMsgAdapter extends BaseRecyclerAdapter<UserMessage> {
    public OrderSystemMsgAdapter(Context context) {
        super(R.layout.item_order_system_msg, new ArrayList<>(), context);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserMessage item) {
        int itemType = item.getType();
        // Types 3 and 4 keep the image view visible, and every other type hides it with GONE so
        // the row closes up around it.
        helper.setText(R.id.tv_time, item.getCaAt())
                .setText(R.id.tv_status, item.getTitle())
                .setText(R.id.tv_msg, item.getContent())
                .setGone(R.id.iv_goods_img, itemType == 3 || itemType == 4);

        // The image request runs for every row, including rows where the view is hidden. No
        // placeholder or error image is configured here.
        Glide.with(mContext)
                .load(item.getImg())
                .into((ImageView) helper.getView(R.id.iv_goods_img));
    }
}
