/*
 * Binds coupon rows with the sale price, the name and the minimum spend, and labels the claim
 * button according to the receive status.
 */
package com.lanraro.shop.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanraro.shop.R;
import com.lanraro.shop.bean.Coupon;

/**
 * 优惠券
 */
public class HomeCouponAdapter extends BaseQuickAdapter<Coupon, BaseViewHolder> {

    public HomeCouponAdapter(int layoutResId) {
        // Passing -1 selects the default item_home_coupon layout; any other value is used as
        // given.
        super(layoutResId == -1 ? R.layout.item_home_coupon : layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, Coupon item) {
        helper.setText(R.id.tv_item_coupon_price, "¥" + item.getSalePrice());
        helper.setText(R.id.tv_item_coupon_name, item.getCouponName());
        helper.setText(R.id.tv_item_coupon_full, "满" + item.getEnoughPrice() + "元使用");
        // Registers the claim button for child clicks, which go to whatever
        // OnItemChildClickListener the owner sets on this adapter.
        helper.addOnClickListener(R.id.tv_item_coupon_get);
        // The null check comes before unboxing. A null status or any value other than 1 shows the
        // claim label.
        if (item.getReceiveStatus() != null && item.getReceiveStatus() == 1) {
            //已领取
            helper.setText(R.id.tv_item_coupon_get, "已领取");
        } else {
            //可领取
            helper.setText(R.id.tv_item_coupon_get, "领取");
        }


    }
}
