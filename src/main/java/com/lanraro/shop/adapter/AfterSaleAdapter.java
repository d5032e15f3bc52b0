/*
 * Binds after-sale service orders into list rows: each row shows the shop name, service number, a
 * status label, a longer status hint and a nested list of the order's goods. The status label
 * comes from the status code, and for codes 4 and 6 it comes from the refund code (backStatus)
 * instead. The hint is picked from string resources by the same status code. The adapter-wide
 * type, set through setType, decides which buttons and fields are shown, so it must be set before
 * rows are bound or be followed by a refresh. Taps on the action views go to the owning adapter's
 * child-click listener, while a tap on a goods row opens that product's detail page.
 */
package com.lanraro.shop.adapter;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanraro.shop.R;
import com.lanraro.shop.activity.GoodDetailCommonActivity;
import com.lanraro.shop.base.BaseRecyclerAdapter;
import com.lanraro.shop.bean.GoodsItem;
import com.lanraro.shop.bean.OrderServiceBean;
import com.lanraro.shop.utils.DateTimeUtils;

import java.util.ArrayList;

public class AfterSaleAdapter extends BaseRecyclerAdapter<OrderServiceBean> {
    /**
     * Display mode, read on every bind and compared only against 1, 2 and 3 below; the default 0
     * shows none of the views that require type 2 or 3.
     */
    private int type = 0;

    public AfterSaleAdapter(Context mContext) {
        super(R.layout.item_after_sale, new ArrayList<>(), mContext);
    }

    /**
     * Only stores the mode; rows already on screen keep their old layout until they are bound
     * again.
     */
    public void setType(int type) {
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderServiceBean item) {
        super.convert(helper, item);
        int status = item.getStatus();
        int backStatus = item.getBackStatus();
        // Fallback label for any refund code outside 0 to 5, so for example a backStatus of 9
        // still reads as refund in progress.
        String backStatusTip = "退款中";
        if (backStatus == 0) {
            backStatusTip = "受理失败";
        } else if (backStatus == 1) {
            backStatusTip = "受理成功";
        } else if (backStatus == 2) {
            backStatusTip = "退款中";
        } else if (backStatus == 3) {
            backStatusTip = "退款成功";
        } else if (backStatus == 4) {
            backStatusTip = "退款失败";
        } else if (backStatus == 5) {
            backStatusTip = "延时退款";
        }
        // Stays empty for a status outside 0 to 9, so the status view then shows nothing; codes 4
        // and 6 reuse the refund label worked out above.
        String statusTip = "";
        if (status == 0) {
            statusTip = "待审核";
        } else if (status == 1) {
            statusTip = "同意退货";
        } else if (status == 2) {
            statusTip = "商家待收货";
        } else if (status == 3) {
            statusTip = "拒绝退货";
        } else if (status == 4) {
            statusTip = backStatusTip;
        } else if (status == 5) {
            statusTip = "拒绝退款";
        } else if (status == 6) {
            statusTip = backStatusTip;
        } else if (status == 7) {
            statusTip = "服务单关闭";
        } else if (status == 8) {
            statusTip = "已取消";
        }else if (status == 9) {
            statusTip = "商家确认收货";
        }

        // The hint is chosen separately from the label: for status 4 and 6 it only tells a
        // finished refund (backStatus 3) apart from every other refund state.
        if (status == 0) {
            // The pending-review hint fills its placeholder with a remaining-time text that
            // DateTimeUtils works out from the creation time and 2 * 24.
            helper.setText(R.id.tv_status_tip, mContext.getString(R.string.order_service_wait_audit_tip, DateTimeUtils
                    .getSurplusTimeWithSecond(item.getCreateAt(), 2 * 24)));
        } else if (status == 1) {
            helper.setText(R.id.tv_status_tip, mContext.getString(R.string.order_service_agree_refund_goods1));
        } else if (status == 2) {
            helper.setText(R.id.tv_status_tip, mContext.getString(R.string.order_service_commit_refund_goods_info_sucess));
        } else if (status == 3) {
            helper.setText(R.id.tv_status_tip, mContext.getString(R.string.order_service_service_close));
        } else if (status == 4) {
            if (backStatus == 3) {
                helper.setText(R.id.tv_status_tip, mContext.getString(R.string.order_service_completed));
            } else {
                helper.setText(R.id.tv_status_tip, mContext.getString(R.string.order_service_agree_refund3));
            }
        } else if (status == 5) {
            helper.setText(R.id.tv_status_tip, mContext.getString(R.string.order_service_service_close));
        } else if (status == 6) {
            if (backStatus == 3) {
                helper.setText(R.id.tv_status_tip, mContext.getString(R.string.order_service_completed));
            } else {
                helper.setText(R.id.tv_status_tip, mContext.getString(R.string.order_service_agree_refund3));
            }
        } else if (status == 7) {
            helper.setText(R.id.tv_status_tip, mContext.getString(R.string.order_service_service_close));
        } else if (status == 8) {
            helper.setText(R.id.tv_status_tip, mContext.getString(R.string.order_service_caneled));
        } else if (status == 9) {
           helper.setText(R.id.tv_status_tip, mContext.getString(R.string.order_service_shopper_get_goods));
        } else {
            helper.setText(R.id.tv_status_tip, "");
        }
        // In this library's BaseViewHolder, setGone shows a view when the flag is true and removes
        // it from layout when it is false. For example, with type 1 the divider, the warning tip
        // and the apply button appear. The cancel button appears only when type is not 1 and the
        // order is still pending review (status 0).
        helper.setText(R.id.tv_shop_name, item.getShopName())
                .setText(R.id.tv_number, String.format("服务号：%s", item.getServiceSn()))
                .setText(R.id.tv_status, statusTip)
                .setGone(R.id.tv_number, type == 2)
                .setGone(R.id.v_line, type == 1)
                .setGone(R.id.tv_warn_tip, type == 1)
                .setGone(R.id.tv_apply_after_sale, type == 1)
                .setGone(R.id.tv_canel_apply, type != 1 && status == 0)
                .setGone(R.id.tv_detail, type == 2 || (type == 3))
                .setGone(R.id.ll_status, type == 2 || (type == 3))
                .setGone(R.id.tv_type, type == 2 || (type == 3));
        // A missing service type hides the type tag and overrides the visibility set just above. A
        // value of 1 means refund only and any other value means return and refund, while the icon
        // set next falls back to the return-and-refund drawable when the type is null.
        if (item.getServiceType() == null) {
            helper.setGone(R.id.tv_type, false);
        } else {
            helper.setText(R.id.tv_type,
                    item.getServiceType() == 1 ? "仅退款" : "退货退款");
        }
        ((AppCompatTextView) helper.getView(R.id.tv_type)).setCompoundDrawablesWithIntrinsicBounds
                (ContextCompat.getDrawable(mContext, item.getServiceType() != null && item.getServiceType() == 1 ? R.mipmap.ic_refund_drawable : R.mipmap.ic_refund_goods_drawable), null,
                        null, null);
        //商品列表
        RecyclerView view = helper.getView(R.id.rv_goods);
        // A new layout manager and goods adapter are built on every bind, so the nested list
        // always holds this item's goods even when the row is recycled.
        view.setLayoutManager(new LinearLayoutManager(mContext));
        OrderInfoGoodsAdapter mAdapter = new OrderInfoGoodsAdapter(item.getOrderGoodsList(), mContext);
        view.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // getItem returns null for a position outside the data, and the check below skips
                // that case.
                GoodsItem goodsItem = mAdapter.getItem(position);
                if (goodsItem != null) {
                    GoodDetailCommonActivity.start(mContext, goodsItem.getGoodsId());
                }
            }
        });
        // These views report taps through the outer adapter's child-click listener, where the
        // caller tells them apart by view id.
        helper.addOnClickListener(R.id.tv_canel_apply, R.id.tv_apply_after_sale, R.id.tv_detail,R.id.tv_shop_name);
    }
}
