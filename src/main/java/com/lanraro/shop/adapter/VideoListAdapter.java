/*
 * Binds live-broadcast entries to rows showing a rounded cover image, the title, the introduction
 * and a status label.
 */
package com.lanraro.shop.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lanraro.shop.R;
import com.lanraro.shop.base.BaseRecyclerAdapter;
import com.lanraro.shop.bean.VideoListBean;
import com.lanraro.shop.utils.GlideUtils;

import java.util.List;

public class VideoListAdapter extends BaseRecyclerAdapter<VideoListBean> {
    public VideoListAdapter(List<VideoListBean> data, Context mContext) {
        super(R.layout.list_item_video_list, data, mContext);

    }

    @Override
    protected void convert(BaseViewHolder helper, VideoListBean item) {
        // The cover goes through GlideUtils with 5 and img_default as its extra arguments.
        GlideUtils.loadImageViewRoundImg(mContext, item.getBroadcastImage(), (ImageView) helper.getView(R.id.iv_item_video_img), 5, R.mipmap.img_default);
        helper.setText(R.id.tv_item_video_title,item.getBroadcastTitle());
        helper.setText(R.id.tv_item_video_content,item.getBroadcastIntroduce());
        TextView tvState = helper.getView(R.id.tv_item_video_state);
        // Status 0 reads "not started", 1 reads "live" and is the only selected state, and 2 reads
        // "ended". Any other value leaves the label as it was on a recycled row.
        if (item.getBroadcastStatus() == 0) {
            tvState.setText("未开始");
            tvState.setSelected(false);
        } else if (item.getBroadcastStatus() == 1) {
            tvState.setText("正在直播");
            tvState.setSelected(true);
        } else if (item.getBroadcastStatus() == 2) {
            tvState.setText("已结束");
            tvState.setSelected(false);
        }
    }
}
