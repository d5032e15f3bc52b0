/*
 * Binds money-record rows. The record's flag drives the title wording, the status text and the
 * colour shared by the amount and the status. Flag 0 means settled (green), flag 2 means refunded
 * (red), and any other value means unsettled (grey).
 */
package com.lanraro.shop.adapter;

import android.content.Context;
import android.graphics.Color;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lanraro.shop.R;
import com.lanraro.shop.base.BaseRecyclerAdapter;
import com.lanraro.shop.bean.ShopMoneyItem;

import java.util.List;
import java.util.Locale;

public class ShopMoneyItemRecyclerAdapter extends BaseRecyclerAdapter<ShopMoneyItem> {
    /**
     * 构造方法
     *
     * @param layoutResId 数据项布局
     * @param datas       数据
     * @param mContext    上下文
     */
    public ShopMoneyItemRecyclerAdapter(int layoutResId, List<ShopMoneyItem> datas, Context mContext) {
        super(layoutResId, datas, mContext);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, ShopMoneyItem bean) {
        // Flag 0 maps to "已结算" and flag 2 maps to "已退款". Every other value, including 1 or
        // negative numbers, maps to "未结算".
        String state = (bean.getFlag() == 0) ? "已结算" : (bean.getFlag() == 2) ?
                "已退款" : "未结算";
        viewHolder.setText(R.id.tv_title, getTitleText(bean.getPayType(), bean.getFlag(),bean.getGoodsName()))
                .setText(R.id.tv_time, bean.getPayAt())
                .setTextColor(R.id.tv_money, getMoneyTextColor(bean.getFlag()))
                .setText(R.id.tv_money, bean.getMoney())
                .setText(R.id.tv_state, state)
                .setTextColor(R.id.tv_state, getMoneyTextColor(bean.getFlag()));
    }

    /**
     * Only flag 2 reads as a refund. For example, flag 2 with goods "米" gives "订单退款-米", and any
     * other flag gives "订单支付-米".
     */
    private static String getTitleText(int payType, int flag, String goodsName) {
        String paymentType;
        if (2 == flag) {
            paymentType = "退款";
        } else {
            paymentType = "支付";
        }
        return String.format(Locale.getDefault(), "订单%1$s-%2$s", paymentType,goodsName);
    }

    /**
     * The colour follows the same three-way split as the status text, so the amount and the status
     * always match in colour.
     */
    private static int getMoneyTextColor(int flag) {
        if (flag == 0) {
            return Color.parseColor("#00BC73");
        } else {
            if (2 == flag) {
                return Color.parseColor("#F70000");
            } else {
                return Color.parseColor("#4B4B4B");
            }
        }
    }
}
