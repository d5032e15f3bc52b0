/*
 * Binds new-goods rows, starting from an empty list filled in later. Each bind loads the image
 * with Glide and splits the special price into integer and decimal parts. It shows the shipping
 * time, falling back to "48小时" when the brand id is empty, and the sales count, with null treated
 * as 0. The product price is struck through, and the divider line is shown on every row except the
 * first.
 */
package com.lanraro.shop.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanraro.shop.R;
import com.lanraro.shop.base.BaseRecyclerAdapter;
import com.lanraro.shop.bean.GoodsItem;

import java.util.ArrayList;
import java.util.Locale;

public class ShopNewGoodsAdapter extends BaseRecyclerAdapter<GoodsItem> {

    public ShopNewGoodsAdapter(Context context) {
        super(R.layout.item_shop_new_goods, new ArrayList<>(), context);

    }

    @Override
    protected void convert(BaseViewHolder viewHolder, GoodsItem bean) {
        super.convert(viewHolder, bean);
        Glide.with(mContext).load(bean.getGoodsImg()).into((ImageView) viewHolder.getView(R.id.iv_goods_img));
        // Locale.US guarantees a "." separator, so the split always yields two parts. For example,
        // 12.5 formats as "12.50" and becomes "12" and "50"; the decimal view then gets ".50".
        String[] split = String.format(Locale.US, "%.2f", bean.getSpecialPrice()).split("\\.");
        viewHolder.setText(R.id.tv_goods_name, bean.getGoodsName())
                .setText(R.id.tv_send_time, String.format(Locale.getDefault(),"%s发货", TextUtils.isEmpty(bean.getBrandId()) ? "48小时" : bean.getBrandId()))
                .setText(R.id.tv_sale, String.format(Locale.getDefault(),"销量:%d", bean.getGoodsSaleNum() == null ? 0 : bean.getGoodsSaleNum()))
                .setText(R.id.tv_price_integer, split[0])
                .setText(R.id.tv_price_decimal, "." + split[1]);
        // setGone(id, visible) shows the view when the flag is true, so only adapter position 0
        // hides the divider.
        viewHolder.setGone(R.id.v_line, viewHolder.getAbsoluteAdapterPosition() != 0);
        AppCompatTextView priceLowTextView = viewHolder.getView(R.id.tv_goods_low_price);
        // Unlike the split price, this one uses the default locale and may show a comma separator.
        priceLowTextView.setText("¥" + String.format(Locale.getDefault(), "%.2f", bean.getProductPrice()));
        priceLowTextView.getPaint().setFlags(priceLowTextView.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }
}
