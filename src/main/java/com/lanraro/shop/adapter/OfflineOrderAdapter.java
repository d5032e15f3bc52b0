/*
 * Binds an offline order to a card showing the order number, review status text and color,
 * purchase time, paid amount and a nested list of its goods. The amount is printed with two
 * decimals, e.g. 12.5 shows "实付款￥12.50". Each bind builds a new OfflineOrderGoodsAdapter for the
 * inner list. The detail and modify buttons send their taps through the child-click listener.
 */
package com.lanraro.shop.adapter;

import android.content.Context;
import android.graphics.Color;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lanraro.shop.R;
import com.lanraro.shop.base.BaseRecyclerAdapter;
import com.lanraro.shop.bean.OfflineOrder;

import java.util.ArrayList;
import java.util.Locale;

public class OfflineOrderAdapter extends BaseRecyclerAdapter<OfflineOrder> {

    public OfflineOrderAdapter(Context context) {
        super(R.layout.item_offline_order, new ArrayList<>(), context);
    }


    @Override
    protected void convert(BaseViewHolder helper, OfflineOrder item) {
        //订单编号
        helper.setText(R.id.tv_order_sn, String.format("订单号：%s", item.getOrderSn()));
        // Status 1 reads approved, 2 reads rejected, and any other value, such as 0, reads in
        // review. The color call below uses the same mapping.
        helper.setText(R.id.tv_order_status, String.format("（%s）",
                item.getStatus() == 1 ?
                        "审核通过" :
                        item.getStatus() == 2 ? "审核驳回" : "审核中"));
        //下单时间
        helper.setText(R.id.tv_time, String.format("下单时间：%s", item.getBuyTime()));
        //价格
        helper.setText(R.id.tv_price, String.format("实付款￥%s", String.format(Locale.CHINA,"%.2f",item.getPayment())));

        //显示是否通过 0 审核中，1：审核通过，2：审核拒绝
        helper.setTextColor(R.id.tv_order_status, Color.parseColor(item.getStatus() == 1 ? "#43B84F" : item.getStatus() == 2 ? "#FF4444" : "#FFA800"));

        //未审核通过时显示修改订单
        helper.setGone(R.id.tv_modify_order, item.getStatus() != 1);

        //商品列表
        OfflineOrderGoodsAdapter offlineOrderGoodsAdapter = new OfflineOrderGoodsAdapter();
        // Because rows are recycled, the inner list gets a new layout manager and adapter on every
        // bind, so goods from the previously bound order do not carry over.
        RecyclerView rvGoodsList = helper.getView(R.id.rv_goods_list);
        rvGoodsList.setLayoutManager(new LinearLayoutManager(mContext));
        rvGoodsList.setAdapter(offlineOrderGoodsAdapter);
        offlineOrderGoodsAdapter.setNewData(item.getGoodsList());

        //查看详情、修改订单
        helper.addOnClickListener(R.id.tv_detail, R.id.tv_modify_order);
    }
}
