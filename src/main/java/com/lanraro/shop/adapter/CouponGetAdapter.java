/*
 * Binds coupon cards whose button label, button background and header tint depend on a mode fixed
 * when the adapter is built. The modes are claim, used, expired, and a mode that follows each
 * coupon's own receive status. Every card shows the discount amount, the coupon name, a threshold
 * line and a validity range, each formatted through StringUtils.
 */
package com.lanraro.shop.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lanraro.shop.R;
import com.lanraro.shop.activity.MainActivity;
import com.lanraro.shop.base.BaseRecyclerAdapter;
import com.lanraro.shop.bean.Coupon;
import com.lanraro.shop.utils.StringUtils;

import java.util.List;

/**
 * Description: 优惠券领取
 */
public class CouponGetAdapter extends BaseRecyclerAdapter<Coupon> {
    /**
     * Mode 3 with a receive status other than 0 or 1, and any mode value outside 0–3, matches no
     * branch below, so the button keeps what the layout or an earlier bind gave it.
     */
    private int status;//0.立即领取 1.已使用 2.已过期 3.按领取状态显示

    public CouponGetAdapter(Context context, List<Coupon> list, int status) {
        super(R.layout.item_coupon_get, list, context);
        this.status = status;
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(BaseViewHolder helper, Coupon item) {
        helper.addOnClickListener(R.id.tv_get);
        helper.setText(R.id.tv_sale_price, String.format("%s", StringUtils.doubleFormat(item.getSalePrice())))
                .setText(R.id.tv_title, item.getCouponName())
                .setText(R.id.tv_enough_price, String.format("满%s减%s", StringUtils.doubleFormat(item.getEnoughPrice()), StringUtils.doubleFormat(item.getSalePrice())))
                .setText(R.id.tv_date, String.format("%s至%s", StringUtils.dateSub(item.getStartAt()), StringUtils.dateSub(item.getEndAt())));

        AppCompatTextView tvGet = helper.getView(R.id.tv_get);
        // Checks the fixed mode at click time: only mode 0 opens MainActivity, and in every other
        // mode the tap does nothing here.
        tvGet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (status == 0) {
                    mContext.startActivity(new Intent(mContext, MainActivity.class));
                }
            }
        });
        LinearLayoutCompat llCouponTitle = helper.getView(R.id.ll_coupon_title);
        // The mode is the same for every row of one adapter, so rows in modes 0 and 3 keep the
        // layout's text color, while modes 1 and 2 set theirs explicitly.
        if (status == 0) {
            tvGet.setClickable(true);
            tvGet.setText("立即领取");
            tvGet.setBackgroundResource(R.drawable.bg_outline_primary_corner_30);
            // Header tint is primary_half for claimable coupons, primary for used ones and
            // color_999 for expired ones.
            llCouponTitle.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.primary_half)));
        } else if (status == 1) {
            tvGet.setClickable(true);
            tvGet.setText("已使用");
            tvGet.setTextColor(ContextCompat.getColor(mContext, R.color.primary));
            tvGet.setBackgroundResource(R.drawable.bg_outline_primary_corner_30);
            llCouponTitle.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.primary)));
        } else if (status == 2) {
            tvGet.setClickable(true);
            tvGet.setText("已过期");
            tvGet.setTextColor(ContextCompat.getColor(mContext, R.color.color_999));
            tvGet.setBackgroundResource(R.drawable.bg_outline_gray_corner_30);
            llCouponTitle.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.color_999)));
        } else if (status == 3 && item.getReceiveStatus() == 0) {
            tvGet.setClickable(true);
            tvGet.setText("立即领取");
            tvGet.setBackgroundResource(R.drawable.bg_outline_primary_corner_30);
            llCouponTitle.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.primary_half)));
            helper.addOnClickListener(R.id.tv_get);
        } else if (status == 3 && item.getReceiveStatus() == 1) {
            tvGet.setClickable(true);
            tvGet.setText("立即使用");
            tvGet.setBackgroundResource(R.drawable.bg_outline_primary_corner_30);
            llCouponTitle.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.primary_half)));
        }
    }
}
