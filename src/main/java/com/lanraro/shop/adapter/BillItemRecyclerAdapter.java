/*
 * Binds withdrawal record beans to list rows: each row shows a status label, the creation time,
 * the amount formatted through the text_price string resource, and the payout channel. Two static
 * lookups turn the numeric status and channel codes into Chinese labels.
 */
package com.lanraro.shop.adapter;

import android.content.Context;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lanraro.shop.R;
import com.lanraro.shop.base.BaseRecyclerAdapter;
import com.lanraro.shop.bean.BillItem;

import java.util.List;

public class BillItemRecyclerAdapter extends BaseRecyclerAdapter<BillItem> {

    public BillItemRecyclerAdapter(int layoutResId, @Nullable List<BillItem> data, Context context) {
        super(layoutResId, data, context);
    }

    @Override
    protected void convert(BaseViewHolder helper, BillItem item) {
        helper.setText(R.id.tv_title, getTypeName(item.getStatus()))
                .setText(R.id.tv_time, item.getCreateAt())
                .setText(R.id.tv_record_money, mContext.getResources().getString(R.string.text_price, item.getMoney()))
                .setText(R.id.tv_mode, getWithType(item.getWithType()))
        ;
    }

    /**
     * Status 0 means under review, 1 succeeded and 2 rejected; any other code yields an empty
     * title.
     */
    private static String getTypeName(int status){
        return (status == 0) ? "提现审核中" : (status == 1) ? "提现成功" : (status == 2) ? "提现拒绝" : "";
    }

    /**
     * Type 0 maps to Alipay, 1 to WeChat and 2 to bank card; any other code leaves tv_mode empty.
     */
    private static String getWithType(int type){
        return (type == 0) ? "支付宝" : (type == 1) ? "微信" : (type == 2) ? "银行卡" : "";
    }
}
