/*
 * Binds adoption orders to rows: the shop logo as a circle, the adopted item's image with rounded
 * corners, its name, quantity, delivery cycle and total, then a state label and action text chosen
 * by order status. Tapping the row opens the adoption order detail screen with the order id and
 * status.
 */
package com.lanraro.shop.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lanraro.shop.R;
import com.lanraro.shop.activity.OrderAdoptDetailActivity;
import com.lanraro.shop.base.BaseRecyclerAdapter;
import com.lanraro.shop.bean.AdoptOrderBean;
import com.lanraro.shop.utils.GlideUtils;

import java.util.List;
import java.util.Locale;

public class MyAdoptOrderContentAdapter extends BaseRecyclerAdapter<AdoptOrderBean> {

    public MyAdoptOrderContentAdapter(@Nullable List<AdoptOrderBean> data, Context context) {
        super(R.layout.list_item_my_adopt_order_content, data, context);
    }

    @Override
    protected void convert(BaseViewHolder helper, AdoptOrderBean item) {


        GlideUtils.loadImageViewCircleImg(mContext, item.getShopLogo(), (ImageView) helper.getView(R.id.iv_item_adopt_order_logo));
        // Uses a corner radius of 10, with the default image resource passed to the helper.
        GlideUtils.loadImageViewRoundImg(mContext, item.getAdoptImage(), (ImageView) helper.getView(R.id.iv_item_pic), 10, R.mipmap.img_default);
        helper.setText(R.id.tv_item_adopt_order_name, item.getShopName());
        helper.setText(R.id.tv_item_adopt_order_title, item.getAdoptName());
        // The quantity and unit are concatenated around the total, so a total of 3 reads 数量：3只.
        helper.setText(R.id.tv_item_adopt_order_num, "数量：" + item.getTotal() + "只");
        helper.setText(R.id.tv_item_adopt_order_type, item.getDeliveryCycle());
        // Payment is formatted to two decimals in the device locale, so 12.5 becomes 合计：12.50元.
        // Some locales use a comma as the decimal separator.
        helper.setText(R.id.tv_item_adopt_order_price, "合计：" + String.format(Locale.getDefault(), "%.2f", item.getPayment()) + "元");

        // Status 0, 2, 3 and 7 each set the state text, its colour and the button text. Status 6
        // and any other value leave both texts empty, so a recycled row shows nothing from a
        // previously bound order.
        helper.setText(R.id.tv_item_adopt_order_state, "");
        helper.setText(R.id.tv_item_adopt_order_pay, "");
        if (item.getStatus() == 0) {
            helper.setText(R.id.tv_item_adopt_order_state, "待支付");
            // Colour is set only in the branches that also set text. After the clearing above, a
            // recycled row keeps whatever colour it last had, which cannot be seen while the text
            // is empty.
            helper.setTextColor(R.id.tv_item_adopt_order_state, mContext.getResources().getColor(R.color.price_red));
            helper.setText(R.id.tv_item_adopt_order_pay, "立即支付");
        } else if (item.getStatus() == 2) {
            helper.setText(R.id.tv_item_adopt_order_state, "配送中");
            helper.setTextColor(R.id.tv_item_adopt_order_state, mContext.getResources().getColor(R.color.price_red));
            helper.setText(R.id.tv_item_adopt_order_pay, "查看");
        } else if (item.getStatus() == 3) {
            helper.setText(R.id.tv_item_adopt_order_state, "已完成");
            helper.setTextColor(R.id.tv_item_adopt_order_state, mContext.getResources().getColor(R.color.color_333));
            helper.setText(R.id.tv_item_adopt_order_pay, "去评价");
        } else if (item.getStatus() == 6) {
            // 状态6不更新显示
        } else if (item.getStatus() == 7) {
            helper.setText(R.id.tv_item_adopt_order_state, "认养中");
            helper.setTextColor(R.id.tv_item_adopt_order_state, mContext.getResources().getColor(R.color.price_red));
            helper.setText(R.id.tv_item_adopt_order_pay, "查看");
        }

        // The listener is replaced on each bind and reads the status at tap time, passing the same
        // status the row was bound with.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OrderAdoptDetailActivity.start(mContext, item.getOrderId(), item.getStatus());

            }
        });

    }

}
