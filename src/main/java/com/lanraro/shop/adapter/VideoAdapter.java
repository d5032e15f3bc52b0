/*
 * Inflates list_item_video for each string in the list. convert binds nothing, so every row shows
 * the layout exactly as inflated, whatever its string.
 */
package com.lanraro.shop.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lanraro.shop.R;
import com.lanraro.shop.base.BaseRecyclerAdapter;

import java.util.List;

public class VideoAdapter extends BaseRecyclerAdapter<String> {
    public VideoAdapter(List<String> data, Context mContext) {
        super(R.layout.list_item_video, data, mContext);
    }

    @Override
    protected void convert(BaseViewHolder helper, String itmen) {
    }
}
