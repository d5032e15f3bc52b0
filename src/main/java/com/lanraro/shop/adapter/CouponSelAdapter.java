/*
 * Binds coupon rows in a selection list, showing the discount amount, the threshold line 满X减Y, the
 * validity range and a selection mark taken from each coupon's isSelect flag.
 */
package com.lanraro.shop.adapter;

import android.annotation.SuppressLint;
import android.content.Context;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lanraro.shop.R;
import com.lanraro.shop.base.BaseRecyclerAdapter;
import com.lanraro.shop.bean.Coupon;
import com.lanraro.shop.utils.StringUtils;

import java.util.List;

/**
 * Description: 选择优惠券
 */
public class CouponSelAdapter extends BaseRecyclerAdapter<Coupon> {


    public CouponSelAdapter(Context context, List<Coupon> list) {
        super(R.layout.item_coupon_sel, list, context);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(BaseViewHolder helper, Coupon item) {
        // iv_sel is visible when isSelect is true and gone otherwise, so a change to the flag
        // shows only after the row is bound again.
        helper.setText(R.id.tv_sale_price, String.format("%s", StringUtils.doubleFormat(item.getSalePrice())))
                .setText(R.id.tv_enough_price, String.format("满%s减%s", StringUtils.doubleFormat(item.getEnoughPrice()), StringUtils.doubleFormat(item.getSalePrice())))
                .setText(R.id.tv_date, String.format("%s至%s", StringUtils.dateSub(item.getStartAt()), StringUtils.dateSub(item.getEndAt())))
                .setGone(R.id.iv_sel, item.isSelect());
    }
}
