/*
 * Binds collected goods to rows: rounded image, name, and a price split into an integer part and a
 * decimal part held in two text views. A tap on tv_sale_num is reported as a child click to the
 * host's listener rather than handled here. setGoodsName builds a name prefixed with two inline
 * icons.
 */
package com.lanraro.shop.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanraro.shop.R;
import com.lanraro.shop.base.BaseRecyclerAdapter;
import com.lanraro.shop.bean.CollectionGoodBean;

import java.util.List;
import java.util.Locale;

public class GoodsCollectionItemRecyclerAdapter extends BaseRecyclerAdapter<CollectionGoodBean> {


    public GoodsCollectionItemRecyclerAdapter(int layoutResId, List<CollectionGoodBean> datas, Context context) {
        super(layoutResId, datas, context);
    }

    @Override
    protected void convert(BaseViewHolder helper, CollectionGoodBean item) {
        AppCompatImageView ivGoosImg = helper.getView(R.id.iv_goods_img);
        Glide.with(mContext).load(item.getGoodsImage())
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(10)))
                .into(ivGoosImg);
        AppCompatTextView tvGoodsName = helper.getView(R.id.tv_goods_name);
        tvGoodsName.setText(item.getGoodsName());
        TextView tvTag = helper.getView(R.id.tv_tag);

        // Fixed locale so the decimal separator is always "."
        String price = String.format(Locale.US, "%.2f", item.getProductPrice());
        // The regex needs the escaped dot. For a finite price, %.2f leaves two digits after it, so
        // 12.5 becomes "12.50", giving "12" and ".50".
        String[] split = price.split("\\.");
        helper.setText(R.id.tv_goods_price, split[0]);
        helper.setText(R.id.tv_goods_price1, "."+split[1]);
        // Registers tv_sale_num with the base adapter so its taps reach the item-child click
        // listener set by the host.
        helper.addOnClickListener(R.id.tv_sale_num);
    }

    /**
     * Prepends the placeholder words "one" and "two" with tab separators, then covers each word
     * with an icon span. The name then reads as two badges, a gap and the text.
     */
    private void setGoodsName(String goodsName, AppCompatTextView tvGoodsName) {
        // 创建一个 SpannableString对象
        SpannableString sb = new SpannableString("one"+"\t" + "two"+"\t" + goodsName);

        // 获取 Drawable资源
        Drawable d = ResourcesCompat.getDrawable(mContext.getResources(), R.mipmap.ic_best, mContext.getTheme());
        // ImageSpan draws at the drawable's bounds, so the bounds are set to its intrinsic size
        // first.
        d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        // 创建 ImageSpan
        ImageSpan span = new ImageSpan(d, ImageSpan.ALIGN_BASELINE);

        // 获取 Drawable资源
        Drawable d2 = ResourcesCompat.getDrawable(mContext.getResources(), R.mipmap.ic_fahuobao, mContext.getTheme());
        d2.setBounds(0, 0, d2.getIntrinsicWidth(), d2.getIntrinsicHeight());
        // 创建 ImageSpan
        ImageSpan span2 = new ImageSpan(d2, ImageSpan.ALIGN_BASELINE);

        // 用ImageSpan替换掉前三个文字
        sb.setSpan(span, 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Offsets 4 to 7 cover "two": "one" takes 0 to 2, the tab sits at 3, and end indices are
        // exclusive.
        sb.setSpan(span2, 4, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // 消除点击空间
        tvGoodsName.setHighlightColor(Color.TRANSPARENT);
        // 设置模版内容
        tvGoodsName.setText(sb);
    }
}
