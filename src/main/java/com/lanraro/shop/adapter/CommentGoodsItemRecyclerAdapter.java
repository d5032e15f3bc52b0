/*
 * Lists the goods of an order for rating: each row shows the goods image, the name and a star bar
 * tied to the bean's starNum. Touching the bar writes the chosen star back into the bean, so the
 * list data carries the ratings; two text controls are forwarded as child clicks.
 */
package com.lanraro.shop.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.cb.ratingbar.CBRatingBar;
import com.chad.library.adapter.base.BaseViewHolder;
import com.huawei.multimedia.audiokit.utils.LogUtils;
import com.lanraro.shop.R;
import com.lanraro.shop.base.BaseRecyclerAdapter;
import com.lanraro.shop.bean.GoodsItem;

import java.util.List;

public class CommentGoodsItemRecyclerAdapter extends BaseRecyclerAdapter<GoodsItem> {

    public CommentGoodsItemRecyclerAdapter(int layoutResId, @Nullable List<GoodsItem> data, Context context) {
        super(layoutResId, data, context);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsItem item) {
        ImageView ivImage = helper.getView(R.id.iv_goods_img);
        Glide.with(mContext)
                .load(item.getGoodsImg())
                .error(R.drawable.app_logo)
                .into(ivImage);

        helper.setText(R.id.tv_goods_name, item.getGoodsName());

        CBRatingBar ratingBar = helper.getView(R.id.rating_bar);
        // Progress is starNum times 20, so starNum 4 gives 80 and 0 gives an empty bar.
        ratingBar.setStarProgress(item.getStarNum() * 20);
        ratingBar
                .setOnStarTouchListener(index -> {
                    LogUtils.debug("[评价等级]", ">>>>>>>>>>>>" + index);
                    item.setStarNum(index);
                    notifyDataSetChanged();
                });

        helper.addOnClickListener(R.id.tv_good_service);
        helper.addOnClickListener(R.id.tv_good_goods);
    }
}
