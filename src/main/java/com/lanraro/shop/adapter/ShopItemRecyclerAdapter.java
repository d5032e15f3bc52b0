/*
 * Shows one shop per row: its logo, its name and description, and a nested three-column grid of
 * that shop's goods. Glide loads the logo with 10-pixel rounded corners and falls back to the app
 * logo on error. Each bind builds a fresh ShopGoodsItemRecyclerAdapter over the shop's goods list
 * and wires its item clicks. Tapping a goods cell opens GoodsDetailActivity with that goods' id.
 */
package com.lanraro.shop.adapter;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanraro.shop.R;
import com.lanraro.shop.activity.GoodsDetailActivity;
import com.lanraro.shop.base.BaseRecyclerAdapter;
import com.lanraro.shop.bean.ShopItem;
import com.lanraro.shop.utils.LogUtils;
import com.lanraro.shop.utils.StringUtils;

import java.util.List;

public class ShopItemRecyclerAdapter extends BaseRecyclerAdapter<ShopItem> {
    /**
     * 构造方法
     *
     * @param layoutResId 数据项布局
     * @param datas       数据
     * @param mContext    上下文
     */
    public ShopItemRecyclerAdapter(int layoutResId, List<ShopItem> datas, Context mContext) {
        super(layoutResId, datas, mContext);
    }

    /**
     * Shop type 0 gets "的店铺" appended to the name unless StringUtils.containsStr finds it already
     * there; any other type shows the raw name. For example, type 0 and name "茶" show "茶的店铺",
     * while "茶的店铺" stays unchanged.
     */
    @Override
    protected void convert(BaseViewHolder viewHolder, ShopItem bean) {
        ImageView shopLogo = viewHolder.getView(R.id.iv_shop_logo);

        // Glide 加载图片
        RequestOptions mOptions = RequestOptions.bitmapTransform(new RoundedCorners(10));
        Glide.with(viewHolder.itemView)
                .load(bean.getShopLogo())
                .error(R.drawable.app_logo)
                .apply(mOptions)
                .into(shopLogo);

        // 填充布局
        TextView type = viewHolder.getView(R.id.iv_shop_type);
        LogUtils.d("[店铺类型]", "convert: >>>>>>>>>" + bean.getShopType());

        RecyclerView recyclerView = viewHolder.getView(R.id.rv_shop_goods_list);
        // The nested adapter is recreated on every bind, so a recycled row never keeps the
        // previous shop's goods.
        ShopGoodsItemRecyclerAdapter adapter = new ShopGoodsItemRecyclerAdapter(R.layout.item_shop_goods, bean.getGoodsList(), mContext);
        // The lambda captures this row's bean, so the goods id is looked up in this shop's list at
        // click time, using the tapped cell's position.
        adapter.setOnItemClickListener((adapter1, view, position) -> mContext.startActivity(new Intent(mContext, GoodsDetailActivity.class)
                .putExtra("goodsId", bean.getGoodsList().get(position).getGoodsId())));
        // A new GridLayoutManager is attached on every bind because a RecyclerView rejects a
        // layout manager that is already attached to another view.
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        recyclerView.setAdapter(adapter);

        // 填充数据
        viewHolder.setText(R.id.tv_shop_name, bean.getShopType() == 0 ? bean.getShopName()
                + (StringUtils.containsStr(bean.getShopName(), "的店铺") ? "" : "的店铺") :
                bean.getShopName())
                .setText(R.id.tv_shop_desc, bean.getShopDesc());
    }
}
