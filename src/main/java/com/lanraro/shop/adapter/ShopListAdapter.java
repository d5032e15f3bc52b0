/*
 * Binds product rows in list_item_shop_list: the name, the image loaded through GlideUtils, the
 * special price as the main price, and the product price shown with a "¥" sign and struck through.
 * Both prices are rendered with two decimals in the device's default locale.
 */
package com.lanraro.shop.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lanraro.shop.R;
import com.lanraro.shop.base.BaseRecyclerAdapter;
import com.lanraro.shop.bean.GoodsItem;
import com.lanraro.shop.utils.GlideUtils;

import java.util.List;
import java.util.Locale;

public class ShopListAdapter extends BaseRecyclerAdapter<GoodsItem> {

    public ShopListAdapter(List<GoodsItem> data, Context mContext) {
        super(R.layout.list_item_shop_list, data, mContext);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsItem item) {
        helper.setText(R.id.tv_item_shop_title, item.getGoodsName());
        ImageView img_goods = helper.getView(R.id.iv_goods_img);
        GlideUtils.loadImageView(mContext, item.getGoodsImg(), img_goods);

        // For example, 12.5 becomes "12.50". In locales that use a comma separator it becomes
        // "12,50".
        String specialPrice = String.format(Locale.getDefault(), "%.2f", item.getSpecialPrice());
        String productPrice = String.format(Locale.getDefault(),"%.2f",item.getProductPrice());
        // The special price is shown without a currency sign; only the struck-through product
        // price carries "¥".
        helper.setText(R.id.tv_item_shop_price, specialPrice);

        /**
         * 划重点：
         * 为中划线设置删除线，，否则出现没中划线的现象
         * */
        helper.setText(R.id.tv_goods_low_price, "¥" + productPrice);
        TextView textView = helper.getView(R.id.tv_goods_low_price);
        // Applied on every bind because rows are recycled. Strike-through is added to the paint's
        // existing flags.
        textView.getPaint().setFlags(textView.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }
}
