/*
 * Binds feedback entries to rows with their content, date and an unread badge.
 */
package com.lanraro.shop.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lanraro.shop.R;
import com.lanraro.shop.base.BaseRecyclerAdapter;
import com.lanraro.shop.bean.MyFeedbackInfo;

import java.util.List;

/**
 * 意见反馈适配器
 */
public class MyFeedbackItemRecyclerAdapter extends BaseRecyclerAdapter<MyFeedbackInfo> {
    public MyFeedbackItemRecyclerAdapter(int layoutResId, @Nullable List<MyFeedbackInfo> data, Context context) {
        super(layoutResId, data, context);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyFeedbackInfo item) {
        helper.setText(R.id.tv_content, item.getContent())
                .setText(R.id.tv_date, item.getCreateAt());
        View unreadBadge = helper.getView(R.id.unread_badge);
        // Only an isRead value of 0 shows the badge; every other value hides it. Both branches set
        // visibility, so a recycled row never keeps a badge from an earlier entry.
        if (item.getIsRead() == 0) {
            unreadBadge.setVisibility(View.VISIBLE);
        } else {
            unreadBadge.setVisibility(View.GONE);
        }
    }
}
