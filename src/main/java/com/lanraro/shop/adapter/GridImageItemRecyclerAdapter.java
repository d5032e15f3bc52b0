/*
 * Binds a grid of media paths. Paths ending in .mp4 or .avi, all lower or all upper case, show a
 * video frame thumbnail with a play icon; other paths load as images with rounded corners. Tapping
 * an image opens ShowImagesDialog over the whole list at the tapped position, and tapping a video
 * does nothing.
 */
package com.lanraro.shop.adapter;

import android.content.Context;
import android.text.TextUtils;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanraro.shop.R;
import com.lanraro.shop.base.BaseRecyclerAdapter;
import com.lanraro.shop.utils.VideoFrameTool;
import com.lanraro.shop.widget.ShowImagesDialog;

import java.util.List;

public class GridImageItemRecyclerAdapter extends BaseRecyclerAdapter<String> {

    public GridImageItemRecyclerAdapter(int layoutResId,
                                        List<String> data,
                                        Context mContext) {
        super(layoutResId, data, mContext);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        AppCompatImageView ivPic = helper.getView(R.id.iv_pic);

        // An empty path loads nothing.
        if (!TextUtils.isEmpty(item)) {
            // The extension check is case-sensitive, so "clip.Mp4" is treated as an image.
            if (item != null && (item.endsWith(".mp4")
                || item.endsWith(".MP4")
                || item.endsWith(".avi")
                || item.endsWith(".AVI"))) {
                VideoFrameTool.getInstance().loadFirstWithGlide(mContext, item, ivPic, R.drawable.bg_video_placeholder,
                    1L);
                helper.setGone(R.id.iv_play, true);
            } else {
                Glide.with(mContext).load(item)
                     .apply(RequestOptions.bitmapTransform(new RoundedCorners(10)))
                     .into(ivPic);
                helper.setGone(R.id.iv_play, false);
            }
        }

        helper.itemView.setOnClickListener(v -> {
            if (item != null && (item.endsWith(".mp4")
                || item.endsWith(".MP4")
                || item.endsWith(".avi")
                || item.endsWith(".AVI"))) {
                if (!TextUtils.isEmpty(item)) {
                    // 视频点击暂不处理
                }
            } else {
                // The dialog receives every entry, videos included, and starts at the row's
                // current layout position.
                new ShowImagesDialog(mContext, getData(), helper.getLayoutPosition()).show();
            }
        });
    }
}
