/*
 * Renders one goods entry inside a footprint group's grid: rounded goods image, name, price and an
 * optional choose button. The button appears only while the bean's show flag is set, and its icon
 * tracks the bean's checked flag. Tapping the button flips that flag on the bean itself. Tapping
 * the row opens GoodsDetailActivity with the goods id.
 */
package com.lanraro.shop.adapter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanraro.shop.R;
import com.lanraro.shop.activity.GoodsDetailActivity;
import com.lanraro.shop.base.BaseRecyclerAdapter;
import com.lanraro.shop.bean.FootPrintItem;

import java.util.List;

public class FootPrintChildRecyclerAdapter extends BaseRecyclerAdapter<FootPrintItem.ContentBean> {
    /**
     * The row layout comes from the caller and must contain iv_goods_img, btn_choose,
     * tv_goods_name and tv_goods_price.
     */
    public FootPrintChildRecyclerAdapter(int layoutResId, List<FootPrintItem.ContentBean> datas, Context context) {
        super(layoutResId, datas, context);

    }

    @Override
    protected void convert(BaseViewHolder helper,final FootPrintItem.ContentBean item) {
        Log.d("[创建足迹条目]", ">>>>>>>>>>>>: ");
        AppCompatImageView ivGoosImg = helper.getView(R.id.iv_goods_img);
        AppCompatImageButton btnChoose = helper.getView(R.id.btn_choose);
        if (item.isShow()){
            btnChoose.setVisibility(View.VISIBLE);
        }else {
            btnChoose.setVisibility(View.GONE);
        }
        if (item.isChecked()){
            btnChoose.setImageResource(R.mipmap.ic_choose_c);
        }else {
            btnChoose.setImageResource(R.mipmap.ic_choose_n);
        }
        Glide.with(mContext).load(item.getGoodsImg())
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(5)))
                .into(ivGoosImg);
        helper.setText(R.id.tv_goods_name, item.getGoodsName())
                .setText(R.id.tv_goods_price, "￥" + item.getProductPrice());
        // Toggling changes the bean in the list the adapter was built with, then rebinds every row
        // so the icon switches. Whoever holds that list sees the change.
        btnChoose.setOnClickListener(v -> {
            item.setChecked(!item.isChecked());
            notifyDataSetChanged();
        });
        helper.itemView.setOnClickListener(v -> {
            mContext.startActivity(new Intent(mContext,GoodsDetailActivity.class)
                    .putExtra("goodsId", item.getGoodsId()));
        });

    }
}
