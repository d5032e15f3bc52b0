/*
 * Shows a product's detail images, one per row. Each URL loads as a bitmap into a Glide
 * CustomTarget that is remembered in the image view's tag. Each bind first shows a placeholder and
 * cancels the target left by the row's previous item, then starts the new load.
 */
package com.lanraro.shop.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanraro.shop.R;
import com.lanraro.shop.base.BaseRecyclerAdapter;
import com.lanraro.shop.bean.GoodsDetail;
import com.lanraro.shop.utils.LogUtils;

import java.util.List;

public class GoodsDetialsImgItemRecyclerAdapter extends BaseRecyclerAdapter<GoodsDetail.ImgItemBean> {

    private final int width;

    public GoodsDetialsImgItemRecyclerAdapter(int layoutResId, List<GoodsDetail.ImgItemBean> datas, Context context) {
        super(layoutResId, datas, context);

        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // Screen width in pixels, read once at construction and not refreshed later.
        width = dm.widthPixels;
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsDetail.ImgItemBean item) {
        AppCompatImageView ivDetailsImg = helper.getView(R.id.iv_details_img);

        // 设置占位
        ivDetailsImg.setImageResource(R.drawable.bg_video_placeholder);
        LogUtils.d("[商品详情图]", ">>>>>>>" + item.getImgurl());
        Object oldTarget = ivDetailsImg.getTag();
        // Clearing the old target stops a slow earlier load from painting the wrong image into a
        // recycled row.
        if (oldTarget instanceof CustomTarget) {
            Glide.with(mContext).clear((CustomTarget<?>) oldTarget);
        }
        // into returns the same target, which is stored as the tag so the next bind can clear it.
        ivDetailsImg.setTag(Glide.with(mContext).asBitmap()
                .load(item.getImgurl()).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                int imgSizeW = resource.getWidth();
                int imgSizeH = resource.getHeight();

                LogUtils.d(TAG, "网络图片--->"+"宽:"+width+" 高:"+imgSizeH);
                ivDetailsImg.setImageBitmap(resource);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {

            }
        }));
    }
}
