/*
 * Binds each logistics progress entry to a timeline row, showing its text and time. The row
 * holding the first element of the adapter's data is drawn as current, with a larger circle in the
 * primary colour and primary-coloured text. Every other row gets a smaller grey circle and a fixed
 * grey text colour.
 */
package com.lanraro.shop.adapter;

import android.content.Context;
import android.graphics.Color;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.hyphenate.util.DensityUtil;
import com.lanraro.shop.R;
import com.lanraro.shop.base.BaseRecyclerAdapter;
import com.lanraro.shop.bean.LogisticsInfo;

import java.util.List;

/**
 * 物流进度适配器
 */
public class LogisticsItemRecyclerAdapter extends BaseRecyclerAdapter<LogisticsInfo> {
    public LogisticsItemRecyclerAdapter(int layoutResId, @Nullable List<LogisticsInfo> data, Context context) {
        super(layoutResId, data, context);
    }

    @Override
    protected void convert(BaseViewHolder helper, LogisticsInfo item) {
        ImageView ivStatus = helper.getView(R.id.iv_status);
        TextView tvStatus = helper.getView(R.id.tv_status);
        TextView tvTime = helper.getView(R.id.tv_time);
        ImageView ivLine = helper.getView(R.id.iv_line);
        tvStatus.setText(item.getContext());
        tvTime.setText(item.getFtime());
        // 设置背景图片和大小
        if (getData().get(0) == item) {//最新
            ivStatus.setImageResource(R.drawable.shape_circle_primary);

            //定义布局参数
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(DensityUtil.dip2px(mContext, 20), DensityUtil.dip2px(mContext, 20));
            params.addRule(RelativeLayout.CENTER_HORIZONTAL);
            ivStatus.setLayoutParams(params);
            tvTime.setTextColor(mContext.getResources().getColor(R.color.primary));
            tvStatus.setTextColor(mContext.getResources().getColor(R.color.primary));
        } else {
            ivStatus.setImageResource(R.drawable.shape_circle_gray);

            //定义布局参数
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(DensityUtil.dip2px(mContext, 10), DensityUtil.dip2px(mContext, 10));
            params.addRule(RelativeLayout.CENTER_HORIZONTAL);
            ivStatus.setLayoutParams(params);

            tvTime.setTextColor(Color.parseColor("#9b9b9b"));
            tvStatus.setTextColor(Color.parseColor("#9b9b9b"));
        }
    }
}
