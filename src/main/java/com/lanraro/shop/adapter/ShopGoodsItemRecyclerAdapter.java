/*
 * Shows goods cells with an image loaded through Glide, the name, and the price followed by "元".
 */
package com.lanraro.shop.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanraro.shop.R;
import com.lanraro.shop.base.BaseRecyclerAdapter;
import com.lanraro.shop.bean.GoodsItem;

import java.util.List;

public class ShopGoodsItemRecyclerAdapter extends BaseRecyclerAdapter<GoodsItem> {

    public ShopGoodsItemRecyclerAdapter(int layoutResId, List<GoodsItem> mData, Context context) {
        super(layoutResId, mData,context);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsItem item) {
        ImageView iv_goods_img = helper.getView(R.id.iv_goods_img);
        Glide.with(mContext).load(item.getGoodsImg()).into(iv_goods_img);
        helper
                .setText(R.id.tv_goods_name,item.getGoodsName())
                .setText(R.id.tv_price,item.getProductPrice()+"元")
                ;
    }
}
