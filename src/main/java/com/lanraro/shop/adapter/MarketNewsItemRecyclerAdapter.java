/*
 * Binds market news entries to rows: the cover image loads through Glide and each text field is
 * filled in one chained call.
 */
package com.lanraro.shop.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanraro.shop.R;
import com.lanraro.shop.base.BaseRecyclerAdapter;
import com.lanraro.shop.bean.MarketNewsItem;

import java.util.List;

public class MarketNewsItemRecyclerAdapter extends BaseRecyclerAdapter<MarketNewsItem> {

    public MarketNewsItemRecyclerAdapter(int layoutResId, @Nullable List<MarketNewsItem> data, Context context) {
        super(layoutResId, data, context);
    }

    @Override
    protected void convert(BaseViewHolder helper, MarketNewsItem item) {
        ImageView ivNewsImg = helper.getView(R.id.iv_news_img);
        // The example banner image is shown while the cover is loading.
        Glide.with(mContext).load(item.getImg()).placeholder(R.mipmap.img_example_banner).into(ivNewsImg);

        // The read count goes through a string resource format with the item's num as its
        // argument, instead of being set raw.
        helper.setText(R.id.tv_news_title, item.getTitle())
                .setText(R.id.tv_news_introduce, item.getIntroduce())
                .setText(R.id.tv_news_time, item.getCreateAt())
                .setText(R.id.tv_news_num, mContext.getResources().getString(R.string.text_read_num, item.getNum()));
    }
}
