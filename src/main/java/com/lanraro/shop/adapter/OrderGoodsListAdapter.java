/*
 * Shows the goods of an order as image tiles with names. Each image is loaded into a rounded view,
 * and the app logo is shown if loading fails.
 */
package com.lanraro.shop.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanraro.shop.R;
import com.lanraro.shop.bean.GoodsItem;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class OrderGoodsListAdapter extends BaseQuickAdapter<GoodsItem, BaseViewHolder> {
    public OrderGoodsListAdapter(List<GoodsItem> data) {
        super(R.layout.item_order_goods_list , data);

    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsItem item) {

        Glide.with(mContext)
                .load(item.getGoodsImg())
                .error(R.drawable.app_logo)
                .into((RoundedImageView) helper.getView(R.id.iv_goods_img));

        helper.setText(R.id.tv_good_name, item.getGoodsName());
        // The name stays visible only when the order has exactly one goods item. With several
        // items only the images show.
        helper.setGone(R.id.tv_good_name, getData().size() == 1);
    }
}
