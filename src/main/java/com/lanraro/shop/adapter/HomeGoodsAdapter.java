/*
 * Binds each GoodsItem into a home-page product card. The card shows the title, an image loaded
 * through GlideUtils, the special price as the main figure, and the product price with a ¥ prefix
 * and a strike-through. Tapping the card opens GoodDetailShopActivity for that goods id.
 */
package com.lanraro.shop.adapter;

import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanraro.shop.R;
import com.lanraro.shop.activity.GoodDetailShopActivity;
import com.lanraro.shop.bean.GoodsItem;
import com.lanraro.shop.utils.GlideUtils;

import java.util.Locale;

public class HomeGoodsAdapter extends BaseQuickAdapter<GoodsItem, BaseViewHolder> {
    public HomeGoodsAdapter(int layoutId) {

        // A layoutId of -1 selects the default item_home_goods layout, and any other value is used
        // as given, so callers can reuse this binding with another layout that has the same view
        // ids.
        super(layoutId == -1 ? R.layout.item_home_goods : layoutId);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsItem item) {
        helper.setText(R.id.tv_item_good_title, item.getGoodsName());
        GlideUtils.loadImageView(mContext, item.getGoodsImg(), (ImageView) helper.getView(R.id.iv_item_good_img));
        // Both prices are formatted to two decimals in the device locale, so 12.5 becomes "12.50".
        // Some locales use a comma instead, which would give "12,50".
        String price = String.format(Locale.getDefault(), "%.2f", item.getSpecialPrice());
        String price1 = String.format(Locale.getDefault(), "%.2f", item.getProductPrice());
        helper.setText(R.id.tv_item_good_price, price);
        helper.setText(R.id.tv_item_good_price_1, "¥" + price1);

        TextView tvOriginalPrice = helper.getView(R.id.tv_item_good_price_1);
        // Strike-through is added to the paint's existing flags, and it is applied on every bind
        // because item views are recycled.
        tvOriginalPrice.getPaint().setFlags(tvOriginalPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        // The listener is set again on every bind, so a recycled card always opens the goods it
        // currently shows.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The last argument, 2, is passed unchanged to GoodDetailShopActivity.start, while
                // HomeSpikeGoodsAdapter passes 0 in the same place.
                GoodDetailShopActivity.start(mContext, item.getGoodsId(), 2);
            }
        });
    }
}
