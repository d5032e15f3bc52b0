/*
 * Shows each image URL string in a row as a picture with corners rounded by 5 through GlideUtils,
 * passing the default image resource along with the load.
 */
package com.lanraro.shop.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lanraro.shop.R;
import com.lanraro.shop.base.BaseRecyclerAdapter;
import com.lanraro.shop.utils.GlideUtils;

import java.util.List;

/**
 * 图片
 */
public class PicAdapter extends BaseRecyclerAdapter<String> {

    public PicAdapter(List<String> data, Context context) {
        super(R.layout.list_item_pic, data, context);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        GlideUtils.loadImageViewRoundImg(mContext, item, (ImageView) helper.getView(R.id.iv_item_pic), 5, R.mipmap.img_default);
    }
}
