/*
 * Binds refund orders: the order number, a nested list of the order's goods, and a status line
 * whose text and color follow the status code. Status 1 also reveals the refunded amount; every
 * other code leaves it hidden.
 */
package com.lanraro.shop.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lanraro.shop.R;
import com.lanraro.shop.base.BaseRecyclerAdapter;
import com.lanraro.shop.bean.RefundOrder;
import com.lanraro.shop.utils.LogUtils;

import java.util.List;
import java.util.Locale;

public class RefundOderItemRecyclerAdapter extends BaseRecyclerAdapter<RefundOrder> {


    public RefundOderItemRecyclerAdapter(int layoutResId, List<RefundOrder> data, Context context) {
        super(layoutResId, data, context);
    }

    @Override
    protected void convert(BaseViewHolder helper, RefundOrder item) {

        LogUtils.d("[创建退款条目]", ">>>>>[订单号]>>>>>>: " + item.getOrderSn());
        LogUtils.d("[创建退款条目]", ">>>>>[状态]>>>>>>: " + item.getStatus());


        helper.setText(R.id.tv_order_number, mContext.getResources().getString(R.string.text_order_number, item.getOrderSn()));
        TextView tv_stutas = helper.getView(R.id.tv_stutas);
        TextView tv_bottom_status = helper.getView(R.id.tv_bottom_status);
        TextView tv_money = helper.getView(R.id.tv_money);
        // The amount and cancel views are hidden on every bind so a recycled row does not keep
        // them from an earlier item.
        tv_money.setVisibility(View.GONE);
        TextView tv_cancel = helper.getView(R.id.tv_cancel);
        tv_cancel.setVisibility(View.GONE);
        RecyclerView recyclerView = helper.getView(R.id.rv_list);
        OrderGoodsItemRecyclerAdapter orderGoodsItemRecyclerAdapter = new OrderGoodsItemRecyclerAdapter(R.layout.item_order_goods, item.getDetailList(), mContext);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(orderGoodsItemRecyclerAdapter);
        // Red is the default color, and only the success branch switches it to the primary color.
        tv_bottom_status.setTextColor(mContext.getResources().getColor(R.color.red));
        if (item.getStatus() == 1) {
            tv_bottom_status.setText("退货成功");
            tv_bottom_status.setTextColor(mContext.getResources().getColor(R.color.primary));
            // A price of 12.5, for example, shows as 退款金额：￥12.5.
            tv_money.setText(String.format(Locale.getDefault(), "退款金额：￥%s", String.valueOf(item.getPrice())));
            tv_money.setVisibility(View.VISIBLE);
        } else if (item.getStatus() == 2) {
            tv_bottom_status.setText("拒绝退款");
        } else if (item.getStatus() == 3) {
            tv_bottom_status.setText("工行退款中");
        } else {
            // Any other status counts as in progress: back type 3 is worded as a goods return, and
            // anything else as a refund.
            tv_bottom_status.setText(item.getBackType() == 3 ? "退货中" : "退款中");
        }
        // Taps on tv_cancel and tv_detail both go to the child-click listener.
        helper.addOnClickListener(R.id.tv_cancel);

        helper.addOnClickListener(R.id.tv_detail);


    }
}
