/*
 * Binds land orders to rows: the shop logo, shop and field names, the block with its area, the
 * service name, the total, the action text and a state label chosen by status. Tapping the row
 * opens the land order detail screen with the order id and status.
 */
package com.lanraro.shop.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lanraro.shop.R;
import com.lanraro.shop.activity.OrderLandDetailActivity;
import com.lanraro.shop.base.BaseRecyclerAdapter;
import com.lanraro.shop.bean.LandOrderBean;
import com.lanraro.shop.utils.GlideUtils;

import java.util.List;
import java.util.Locale;

public class MyLandOrderContentAdapter extends BaseRecyclerAdapter<LandOrderBean> {

    public MyLandOrderContentAdapter(@Nullable List<LandOrderBean> data, Context context) {
        super(R.layout.list_item_my_land_order_content, data, context);
    }

    @Override
    protected void convert(BaseViewHolder helper, LandOrderBean item) {


        GlideUtils.loadImageViewCircleImg(mContext, item.getShopLogo(), (ImageView) helper.getView(R.id.iv_item_land_order_logo));
        helper.setText(R.id.tv_item_land_order_name, item.getShopName());
        helper.setText(R.id.tv_item_land_order_title, item.getFieldName());
        // Block name and field size are concatenated, so block A with size 20 reads "A （20㎡）".
        helper.setText(R.id.tv_item_land_order_size, item.getBlockName() + " （" + item.getFieldSize() + "㎡）");
        helper.setText(R.id.tv_item_land_order_send_type, item.getServiceName());
        // Uses two decimals in the device locale, so a payment of 99 becomes 合计：99.00元.
        helper.setText(R.id.tv_item_land_order_price, "合计：" + String.format(Locale.getDefault(), "%.2f", item.getPayment()) + "元");
        // Only status 0 offers 立即支付; every other status, unknown ones included, shows 查看详情.
        helper.setText(R.id.tv_item_land_order_pay, item.getStatus() == 0 ? "立即支付" : "查看详情");

        // Here status 6 reads 租赁中, unlike the adopt order list. Statuses other than 0, 2, 3 and 6
        // show no state text.
        if (item.getStatus() == 0) {
            helper.setText(R.id.tv_item_land_order_state, "待支付");
            helper.setTextColor(R.id.tv_item_land_order_state, mContext.getResources().getColor(R.color.price_red));
        } else if (item.getStatus() == 2) {
            helper.setText(R.id.tv_item_land_order_state, "配送中");
            helper.setTextColor(R.id.tv_item_land_order_state, mContext.getResources().getColor(R.color.price_red));
        } else if (item.getStatus() == 3) {
            helper.setText(R.id.tv_item_land_order_state, "已完成");
            helper.setTextColor(R.id.tv_item_land_order_state, mContext.getResources().getColor(R.color.color_333));
        } else if (item.getStatus() == 6) {
            helper.setText(R.id.tv_item_land_order_state, "租赁中");
            helper.setTextColor(R.id.tv_item_land_order_state, mContext.getResources().getColor(R.color.price_red));
        } else {
            // Clearing the text keeps a recycled row from showing a previous order's state, while
            // its colour stays as last set.
            helper.setText(R.id.tv_item_land_order_state, "");
        }


        // A new listener is set on each bind and captures this row's item, so the detail screen
        // opens for the order currently shown.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OrderLandDetailActivity.start(mContext, item.getOrderId(), item.getStatus());

            }
        });

    }
}
