/*
 * Binds an order goods line: a rounded-corner image, the name, a price split into whole and
 * fraction parts with an optional unit, and the quantity. The goods id and both price fields are
 * also logged on every bind.
 */
package com.lanraro.shop.adapter;

import android.content.Context;
import android.text.TextUtils;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanraro.shop.R;
import com.lanraro.shop.base.BaseRecyclerAdapter;
import com.lanraro.shop.bean.GoodsItem;
import com.lanraro.shop.utils.LogUtils;

import java.util.List;
import java.util.Locale;

public class OrderGoodsItemRecyclerAdapter extends BaseRecyclerAdapter<GoodsItem> {

    public OrderGoodsItemRecyclerAdapter(int layoutResId, List<GoodsItem> data, Context context) {
        super(layoutResId, data, context);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsItem item) {
        AppCompatImageView ivGoodsImg = helper.getView(R.id.iv_goods_img);
        Glide.with(mContext)
                .load(item.getGoodsImg())
                .error(R.drawable.app_logo)
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(10)))
                .into(ivGoodsImg);

        LogUtils.d("[订单详情]", ">>>>goodsId>>>>>" + item.getGoodsId());
        LogUtils.d("[productPrice]", ">>>>>>" + item.getProductPrice());
        LogUtils.d("[price]", ">>>>>>" + item.getPrice());

        // A price of exactly 0.0 falls back to the product price. Formatting with Locale.US keeps
        // a dot as the separator, so splitting on it gives the whole and fraction parts, e.g. 12.5
        // gives "12" and "50".
        String[] prices = String.format(Locale.US, "%.2f", item.getPrice() == .0 ? item.getProductPrice() : item.getPrice()).split("\\.");
        // With a unit such as kg, the fraction part becomes "50/kg" and is shown after a dot as
        // ".50/kg".
        String unit = TextUtils.isEmpty(item.getProductUnit()) ? prices[1] : prices[1]  + "/" + item.getProductUnit();

        // The quantity uses total when it is non-zero and num otherwise, e.g. total 0 and num 2
        // show "x2".
        helper.setText(R.id.tv_goods_name, item.getGoodsName())
                .setText(R.id.tv_goods_spec, mContext.getResources().getString(R.string.text_spec, item.getGoodsName() != null ? item.getGoodsName() : ""))
                .setText(R.id.tv_goods_price, prices[0])
                .setText(R.id.tv_goods_unit,  "."+unit)
                .setText(R.id.tv_goods_num, String.format(Locale.getDefault(), "x%d", item.getTotal() != 0 ? item.getTotal() : item.getNum()));

    }
}
