/*
 * Binds discounted goods into home cards. Besides the title, image and the special price paired
 * with a struck-through product price, each card shows a progress bar filled from the item's
 * percentage and a remaining-stock line. Tapping opens GoodDetailShopActivity with 0 as its last
 * argument.
 */
package com.lanraro.shop.adapter;

import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanraro.shop.R;
import com.lanraro.shop.activity.GoodDetailShopActivity;
import com.lanraro.shop.bean.GoodsItem;
import com.lanraro.shop.utils.GlideUtils;

import java.util.Locale;

public class HomeSpikeGoodsAdapter extends BaseQuickAdapter<GoodsItem, BaseViewHolder> {
    public HomeSpikeGoodsAdapter(int layoutId) {

        // A layoutId of -1 selects item_home_spike_goods, and any other layout id is used as
        // given.
        super(layoutId == -1 ? R.layout.item_home_spike_goods : layoutId);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsItem item) {
        helper.setText(R.id.tv_item_good_title, item.getGoodsName());
        // After the image loads, the progress bar takes the percentage truncated by intValue. For
        // example, 37.9 sets the progress to 37 against the maximum defined in the layout.
        GlideUtils.loadImageView(mContext, item.getGoodsImg(), (ImageView) helper.getView(R.id.iv_item_good_img));
        ((ProgressBar) helper.getView(R.id.pb_item_good)).setProgress(item.getPercentage().intValue());
        // The stock is concatenated as-is, so 8 gives "仅剩8件".
        helper.setText(R.id.tv_item_good_re, "仅剩" + item.getProductStock() + "件");
        // Both prices use two decimals in the device locale, so 9.9 shows as "9.90".
        String price = String.format(Locale.getDefault(), "%.2f", item.getSpecialPrice());
        String price1 = String.format(Locale.getDefault(), "%.2f", item.getProductPrice());
        helper.setText(R.id.tv_item_good_price, price);
        helper.setText(R.id.tv_item_good_price_1, "¥" + price1);

        TextView tvOriginalPrice = helper.getView(R.id.tv_item_good_price_1);
        // The strike-through flag is OR-ed into the existing paint flags on every bind, so
        // recycled views still show the original price struck through.
        tvOriginalPrice.getPaint().setFlags(tvOriginalPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This passes 0 as the last argument, where HomeGoodsAdapter passes 2.
                GoodDetailShopActivity.start(mContext,item.getGoodsId(),0);
            }
        });
    }
}
