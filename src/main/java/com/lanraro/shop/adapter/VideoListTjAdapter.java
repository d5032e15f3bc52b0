/*
 * Binds broadcast entries to a compact row that shows only the rounded cover image and the
 * introduction text, using the same image loading call as the full video list.
 */
package com.lanraro.shop.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lanraro.shop.R;
import com.lanraro.shop.base.BaseRecyclerAdapter;
import com.lanraro.shop.bean.VideoListBean;
import com.lanraro.shop.utils.GlideUtils;

import java.util.List;

public class VideoListTjAdapter extends BaseRecyclerAdapter<VideoListBean> {
    public VideoListTjAdapter(List<VideoListBean> data, Context mContext) {
        super(R.layout.list_item_video_list_tj, data, mContext);

    }

    @Override
    protected void convert(BaseViewHolder helper, VideoListBean item) {
        // GlideUtils gets 5 and img_default here too, matching the full list's cover loading.
        GlideUtils.loadImageViewRoundImg(mContext, item.getBroadcastImage(), (ImageView) helper.getView(R.id.iv_item_video_img),5, R.mipmap.img_default);
        helper.setText(R.id.tv_item_video_content,item.getBroadcastIntroduce());
    }
}
