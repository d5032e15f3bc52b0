/*
 * Binds one goods row of a shop on the confirm-order screen from an OrderGoodsListDTO. It loads
 * the image with rounded corners, using the app logo when loading fails, and shows the name, the
 * spec text, the special price, the product price struck through and the quantity. The coupon view
 * is registered as a child-click target, which ConfirmOrderNewRecyclerAdapter listens for to
 * report shop and goods positions.
 */
package com.lanraro.shop.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Paint;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanraro.shop.R;
import com.lanraro.shop.base.BaseRecyclerAdapter;
import com.lanraro.shop.bean.OrderConfirmBean;

import java.util.List;
import java.util.Locale;

/**
 * Description:确认订单商品列表Adapter
 */
public class ConfirmOrderNewGoodsAdapter extends BaseRecyclerAdapter<OrderConfirmBean.OrderShopListDTO.OrderGoodsListDTO> {
    public ConfirmOrderNewGoodsAdapter(int layoutId, List<OrderConfirmBean.OrderShopListDTO.OrderGoodsListDTO> data, Context mContext) {
        super(layoutId, data, mContext);
    }

    @SuppressLint("DefaultLocale")
    @Override
    protected void convert(BaseViewHolder helper, OrderConfirmBean.OrderShopListDTO.OrderGoodsListDTO item) {
        AppCompatImageView ivImg = helper.getView(R.id.iv_goods_img);
        Glide.with(mContext).load(item.getGoodsImg())
                .error(R.drawable.app_logo)
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(10)))
                .into(ivImg);
        // Both prices are formatted to two decimals in the device locale, so 12.5 becomes "12.50",
        // and some locales print a comma as the decimal separator.
        String goodsPrice = String.format(Locale.getDefault(), "%.2f", item.getSpecialPrice());
        String price = String.format(Locale.getDefault(), "%.2f", item.getProductPrice());
        // A null product name becomes an empty string before it is put into the text_spec string.
        helper.setText(R.id.tv_goods_name, item.getGoodsName())
                .setText(R.id.tv_goods_spec, mContext.getResources().getString(R.string.text_spec, item.getProductName() != null ? item.getProductName() : ""))
                .setText(R.id.tv_goods_price, goodsPrice)
                .setText(R.id.tv_goods_unit, "¥" + price)
                .setText(R.id.tv_goods_num, "×" + item.getNum())
                .addOnClickListener(R.id.tv_coupon);
        TextView tvOldPrice = helper.getView(R.id.tv_goods_unit);
        // ORs in the strike-through flag so the paint's other flags stay set; the flag is applied
        // on every bind, so reused rows keep it.
        tvOldPrice.getPaint().setFlags(tvOldPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }
}
