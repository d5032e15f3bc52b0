/*
 * Shows message entries with a rounded image, a title and a time, and opens a detail screen when a
 * row is tapped. The message type decides which screen opens, and the item's resource id is passed
 * along.
 */
package com.lanraro.shop.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lanraro.shop.R;
import com.lanraro.shop.activity.AskDetailActivity;
import com.lanraro.shop.activity.LandDetailActivity;
import com.lanraro.shop.activity.SupplyDetailActivity;
import com.lanraro.shop.base.BaseRecyclerAdapter;
import com.lanraro.shop.bean.MessageBean;
import com.lanraro.shop.utils.GlideUtils;

import java.util.List;

public class MessageListAdapter extends BaseRecyclerAdapter<MessageBean> {

    public MessageListAdapter(@Nullable List<MessageBean> data, Context context) {
        super(R.layout.list_item_message_list, data, context);
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageBean item) {
        GlideUtils.loadImageViewRoundImg(mContext, item.getImg(), (ImageView) helper.getView(R.id.iv_item_msg_img), 5, R.mipmap.img_default);
        helper.setText(R.id.tv_item_msg_title, item.getTitle());
        // The same title fills two separate views in the row layout.
        helper.setText(R.id.tv_item_msg_title1, item.getTitle());
        helper.setText(R.id.tv_item_msg_time, item.getCaAt());

        // A new listener is set on every bind and captures this row's item, so a recycled row
        // always opens the message it currently shows. Types other than 6, 7 and 8 do nothing on
        // tap.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //收购消息 - 跳资源详情
                //6=收购
                if (item.getType() == 6) {
                    AskDetailActivity.start(mContext, item.getResId(), true);

                }
                //7=供给
                else if (item.getType() == 7) {
                    SupplyDetailActivity.start(mContext, item.getResId(), true);

                }
                //8=转让
                else if (item.getType() == 8) {
                    LandDetailActivity.start(mContext, item.getResId(), true);
                }

            }
        });

    }
}
