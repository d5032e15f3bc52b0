/*
 * Fills a notice row with its creation time, title and description text.
 */
package com.lanraro.shop.adapter;

import android.content.Context;

import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lanraro.shop.R;
import com.lanraro.shop.base.BaseRecyclerAdapter;
import com.lanraro.shop.bean.NoticeBean;

import java.util.List;

public class NoticeItemRecyclerAdapter extends BaseRecyclerAdapter<NoticeBean> {
    public NoticeItemRecyclerAdapter(int layoutResId, List<NoticeBean> data, Context context) {
        super(layoutResId, data, context);
    }

    @Override
    protected void convert(BaseViewHolder helper, NoticeBean item) {
        helper.setText(R.id.tv_time, item.getCreateAt())
                .setText(R.id.tv_title, item.getNoticeTitle());

        // The description is set on the fetched view itself, while time and title go through the
        // holder's chained setters. Both paths assign plain text.
        AppCompatTextView tvContent = helper.getView(R.id.tv_content);
        tvContent.setText(item.getNoticeDesc());
    }
}
