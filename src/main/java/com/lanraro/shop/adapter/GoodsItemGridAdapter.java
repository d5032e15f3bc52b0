/*
 * BaseAdapter for an AdapterView that shows goods cards: image, a fixed tag icon, name, price,
 * sale count and shop name. Row views are inflated once and their child views cached in a
 * ViewHolder stored as the view's tag. Each getView call then rebinds them from the goods list.
 */
package com.lanraro.shop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.lanraro.shop.R;
import com.lanraro.shop.bean.GoodsItem;

import java.util.List;

public class GoodsItemGridAdapter extends BaseAdapter {

    /**
     * The list is held by reference, so the caller's later edits show only after
     * notifyDataSetChanged.
     */
    private final List<GoodsItem> goodsList;
    private final Context mContext;


    public GoodsItemGridAdapter(List<GoodsItem> goodsList, Context mContext) {
        this.goodsList = goodsList;
        this.mContext = mContext;
    }

    @Override
    public int getCount() {
        return goodsList.size();
    }

    @Override
    public GoodsItem getItem(int position) {
        return goodsList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Row ids are just positions, so they do not stay tied to an item when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view;
        ViewHolder holder;
        // A null convertView means there is no row to recycle: inflate against the parent without
        // attaching, and cache the lookups. Otherwise reuse the holder from the tag.
        if (convertView == null) {
            holder = new ViewHolder();
            view = LayoutInflater.from(mContext).inflate(R.layout.item_goods,
                    parent, false);
            holder.goodsImg = view.findViewById(R.id.iv_goods_img);
            holder.goodsTag = view.findViewById(R.id.iv_goods_tag);
            holder.goodsName = view.findViewById(R.id.tv_goods_name);
            holder.goodsPrice = view.findViewById(R.id.tv_goods_price);
            holder.saleNum = view.findViewById(R.id.tv_sale_num);
            holder.shopName = view.findViewById(R.id.tv_shop_name);
            view.setTag(holder);
        } else {
            view = convertView;
            holder = (ViewHolder) view.getTag();
        }
        // dontAnimate shows the image without a transition. RESOURCE keeps only the decoded,
        // transformed resource in the disk cache.
        Glide.with(mContext).load(goodsList.get(position).getGoodsImg())
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(holder.goodsImg);
        holder.goodsTag.setImageResource(R.mipmap.ic_top_guess);
        holder.goodsTag.setVisibility(View.VISIBLE);

        holder.goodsName.setText(goodsList.get(position).getGoodsName());
        // The price goes into the text_price string unformatted, as whatever String.valueOf
        // produces for it.
        holder.goodsPrice.setText(mContext.getResources().
                getString(R.string.text_price, String.valueOf(goodsList.get(position).getProductPrice())));
        holder.saleNum.setText(String.valueOf(goodsList.get(position).getGoodsSaleNum()));
        holder.shopName.setText(goodsList.get(position).getShopName());

        return view;
    }

    private static class ViewHolder {
        AppCompatImageView goodsImg;
        AppCompatImageView goodsTag;
        AppCompatTextView goodsName;
        AppCompatTextView goodsPrice;
        AppCompatTextView saleNum;
        AppCompatTextView shopName;
    }
}
