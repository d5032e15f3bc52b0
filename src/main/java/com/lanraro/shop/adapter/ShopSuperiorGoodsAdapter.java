/*
 * Shows goods cards in a fixed layout, starting from an empty list that the caller fills later.
 * Each card shows the image, the name, a shipping-time text, the sales count, the special price
 * split into integer and decimal views, and the product price struck through.
 */
package com.lanraro.shop.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanraro.shop.R;
import com.lanraro.shop.base.BaseRecyclerAdapter;
import com.lanraro.shop.bean.GoodsItem;
import com.lanraro.shop.utils.ImageUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.Locale;

public class ShopSuperiorGoodsAdapter extends BaseRecyclerAdapter<GoodsItem> {

    public ShopSuperiorGoodsAdapter(@NonNull Context context) {
        super(R.layout.item_shop_superior_goods, new ArrayList<>(), context);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsItem item) {
        super.convert(helper, item);
        RoundedImageView ivGoodsImg = helper.getView(R.id.iv_goods_img);
        ImageUtils.initImgHeight(mContext,70,2,ivGoodsImg);
        Glide.with(mContext).load(item.getGoodsImg()).into((ImageView) helper.getView(R.id.iv_goods_img));
        // Fixed locale so the decimal separator is always "." for the split below
        String prince = String.format(Locale.US,"%.2f", item.getSpecialPrice());
        // For example, a special price of 12.5 becomes "12.50", then ["12", "50"], which is shown
        // as "12" and ".50".
        String[] split = prince.split("\\.");
        // brandId is used as the shipping-time text, and an empty or null value falls back to the
        // default label. Negative sales counts are clamped, so -3 is shown as 0.
        helper.setText(R.id.tv_goods_name, item.getGoodsName())
                .setText(R.id.tv_send_time, String.format(Locale.getDefault(),"%s发货",
                        TextUtils.isEmpty(item.getBrandId()) ? "48小时" : item.getBrandId()
                ))
                .setText(R.id.tv_sale, String.format(Locale.getDefault(),"销量:%d", Math.max(item.getGoodsSaleNum(), 0)))
                .setText(R.id.tv_price_integer, split[0])
                .setText(R.id.tv_price_decimal, "." + split[1]);
        AppCompatTextView tvGoodsLowPrice = helper.getView(R.id.tv_goods_low_price);
        // This price is formatted with the device locale, unlike the special price above.
        tvGoodsLowPrice.setText("¥"+String.format(Locale.getDefault(),"%.2f", item.getProductPrice()));
        // Adds strike-through to the paint's existing flag set rather than replacing
        // it.
        tvGoodsLowPrice.getPaint().setFlags(tvGoodsLowPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }
}
