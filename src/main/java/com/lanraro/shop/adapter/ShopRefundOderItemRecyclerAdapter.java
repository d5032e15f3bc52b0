/*
 * Binds one after-sale service order per row. Each row shows the service number and a nested list
 * of the order's goods. Tapping any goods row opens ShopRefundDetailsActivity with the whole
 * OrderService under the "item" extra. The pair of serviceType and status sets the top status
 * text, the bottom status text and which action buttons appear. The agree, disagree and detail
 * buttons are registered as child click targets, so the screen that owns this adapter decides what
 * they do through its item-child click listener.
 */
package com.lanraro.shop.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanraro.shop.R;
import com.lanraro.shop.activity.ShopRefundDetailsActivity;
import com.lanraro.shop.base.BaseRecyclerAdapter;
import com.lanraro.shop.bean.OrderService;
import com.lanraro.shop.utils.LogUtils;

import java.util.List;

public class ShopRefundOderItemRecyclerAdapter extends BaseRecyclerAdapter<OrderService> {
    public ShopRefundOderItemRecyclerAdapter(@LayoutRes int layoutResId, @Nullable List<OrderService> data, Context context) {
        super(layoutResId, data,context);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderService item) {
        LogUtils.d("[创建退款条目]",">>>>>[状态]>>>>>>: "+item.getStatus());
        helper.setText(R.id.tv_order_number, String.format("服务号：%s", item.getServiceSn()));
        TextView tvStatus = helper.getView(R.id.tv_stutas);
        TextView tvBottomStatus = helper.getView(R.id.tv_bottom_status);
        TextView tvMony = helper.getView(R.id.tv_mony);
        TextView tvAgree = helper.getView(R.id.tv_agree);
        TextView tvDisagree = helper.getView(R.id.tv_disagree);
        TextView tvDetail = helper.getView(R.id.tv_detail);
        // Row views are recycled, so all optional controls are hidden first and only the status
        // branch below makes some of them visible again. Without this reset, a reused row would
        // keep the buttons of the item it showed before. tvMony is hidden here and no branch shows
        // it again.
        tvMony.setVisibility(View.GONE);
        tvAgree.setVisibility(View.GONE);
        tvDisagree.setVisibility(View.GONE);
        tvDetail.setVisibility(View.GONE);
        RecyclerView rvList = helper.getView(R.id.rv_list);
        // A fresh inner adapter is built on every bind from this order's goods list. Its click
        // handler uses the captured outer item rather than the tapped goods entry, so every goods
        // row of one order opens the same details screen.
        OrderGoodsItemRecyclerAdapter orderGoodsItemRecyclerAdapter = new OrderGoodsItemRecyclerAdapter(R.layout.item_order_goods,item.getOrderDetailList(), mContext);
        orderGoodsItemRecyclerAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                mContext.startActivity(new Intent(mContext, ShopRefundDetailsActivity.class)
                        .putExtra("item",item));
            }
        });
        rvList.setLayoutManager(new LinearLayoutManager(mContext));
        rvList.setAdapter(orderGoodsItemRecyclerAdapter);
        // 服务单状态（0：待审核，1：同意未收货，2：买家已回寄货物，
        // 3：卖家拒绝收货，4：同意退款，5：拒绝退款，6：交易成功，7：服务单关闭，8：已取消，9：商家确认收货）
        //根据状态显示按钮和文字
        int status = item.getStatus();
        //卖家处理
        int serviceType = item.getServiceType();//1 退款  0 退货/退款
        // The colour is set on every bind and no branch below changes it, so all statuses share
        // the primary colour.
        tvStatus.setTextColor(mContext.getResources().getColor(R.color.primary));
        // serviceType 0 takes the return-and-refund branch, and any other value takes the
        // refund-only branch. A status with no branch sets no text on this bind.
        if (serviceType==0){
            //退货/退款
            if (status == 0) {
                tvAgree.setVisibility(View.VISIBLE);
                tvDisagree.setVisibility(View.VISIBLE);
                tvAgree.setText("同意退货");
                tvDisagree.setText("拒绝退货");
                tvStatus.setText("待审核");
                tvBottomStatus.setText("待审核");
            } else if (status == 1) {
                tvAgree.setVisibility(View.VISIBLE);
                tvDisagree.setVisibility(View.VISIBLE);
                tvAgree.setText("同意退款");
                tvDisagree.setText("拒绝退款");
                tvStatus.setText("商家待收货");
                tvBottomStatus.setText("商家待收货");
            }  else if (status == 2) {
                tvAgree.setVisibility(View.VISIBLE);
                tvDisagree.setVisibility(View.VISIBLE);
                tvAgree.setText("同意退款");
                tvDisagree.setText("拒绝退款");
                tvStatus.setText("商家待收货");
                tvBottomStatus.setText("商家待收货");
            } else if (status == 3) {
                // From status 3 onward this branch only sets text. Statuses 6 and 7 also reveal
                // the detail button.
                tvStatus.setText("拒绝退货");
                tvBottomStatus.setText("服务单关闭");
            }   else if (status == 4) {
                tvStatus.setText("同意退款");
                tvBottomStatus.setText("已完成");
            } else if (status == 5) {
                tvStatus.setText("拒绝退款");
                tvBottomStatus.setText("服务单关闭");
            } else if (status == 6) {
                tvStatus.setText("已完成");
                tvBottomStatus.setText("已完成");
                tvDetail.setVisibility(View.VISIBLE);
            } else if (status == 7) {
                tvStatus.setText("服务单关闭");
                tvBottomStatus.setText("服务单关闭");
                tvDetail.setVisibility(View.VISIBLE);
            } else if (status == 8) {
                tvStatus.setText("已取消");
                tvBottomStatus.setText("已取消");
            } else if (status == 9) {
                tvStatus.setText("商家确认收货");
                tvBottomStatus.setText("商家确认收货");
            }
        }else {
            //仅退款
            if (status == 0) {
                // The refund-only branch handles statuses 0, 4, 5, 6, 7 and 8. Status 0 is the
                // only one that offers the agree and disagree buttons, labelled for the refund.
                tvAgree.setVisibility(View.VISIBLE);
                tvDisagree.setVisibility(View.VISIBLE);
                tvAgree.setText("同意退款");
                tvDisagree.setText("拒绝退款");
                tvStatus.setText("待审核");
                tvBottomStatus.setText("待审核");
            } else if (status == 4) {
                tvStatus.setText("同意退款");
                tvBottomStatus.setText("已完成");
            } else if (status == 5) {
                tvStatus.setText("拒绝退款");
                tvBottomStatus.setText("服务单关闭");
            } else if (status == 6) {
                tvStatus.setText("已完成");
                tvBottomStatus.setText("已完成");
                tvDetail.setVisibility(View.VISIBLE);
            } else if (status == 7) {
                tvStatus.setText("服务单关闭");
                tvBottomStatus.setText("服务单关闭");
                tvDetail.setVisibility(View.VISIBLE);
            } else if (status == 8) {
                tvStatus.setText("已取消");
                tvBottomStatus.setText("已取消");
            }
        }
        // Registration happens even when the buttons are hidden. A view set to GONE receives no
        // taps, so only the buttons made visible above can reach the child-click listener.
        helper.addOnClickListener(R.id.tv_agree);
        helper.addOnClickListener(R.id.tv_disagree);
        helper.addOnClickListener(R.id.tv_detail);
    }
}
