/*
 * Binds simple coupon rows showing the sale price with a ¥ prefix and the validity range; the
 * adapter starts with an empty list.
 */
package com.lanraro.shop.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lanraro.shop.R;
import com.lanraro.shop.base.BaseRecyclerAdapter;
import com.lanraro.shop.bean.Coupon;
import com.lanraro.shop.utils.StringUtils;

import java.util.ArrayList;

/**
 * Description: 优惠券列表
 */
public class CouponListAdapter extends BaseRecyclerAdapter<Coupon> {

    public CouponListAdapter(Context context) {
        super(R.layout.item_coupon_list, new ArrayList<>(), context);
    }

    @Override
    protected void convert(BaseViewHolder helper, Coupon item) {
        // The base class's convert runs before these two fields are set.
        super.convert(helper, item);
        // Dates pass through StringUtils.dateSub and appear as 有效期：start至end.
        helper.setText(R.id.tv_sale_price, String.format("¥%s",StringUtils.doubleFormat(item.getSalePrice())))
                .setText(R.id.tv_date, String.format("有效期：%s至%s", StringUtils.dateSub(item.getStartAt()), StringUtils.dateSub(item.getEndAt())));
    }
}
