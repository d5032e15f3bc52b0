/*
 * Shows shop home detail images at full screen width, with each height scaled to the bitmap's
 * aspect ratio. Tapping a row that has a goods id opens GoodsDetailActivity. Each bind cancels the
 * CustomTarget stored in the ImageView's tag by the previous bind before starting a new load. This
 * stops a slow load for an earlier item from landing in a recycled view. Screen width and height
 * are read once, in the constructor.
 */
package com.lanraro.shop.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hyphenate.util.ImageUtils;
import com.lanraro.shop.R;
import com.lanraro.shop.activity.GoodsDetailActivity;
import com.lanraro.shop.base.BaseRecyclerAdapter;
import com.lanraro.shop.bean.ShopDetail;
import com.lanraro.shop.utils.LogUtils;

import java.util.List;

public class ShopHomeGoodssImgItemRecyclerAdapter extends BaseRecyclerAdapter<ShopDetail.HomeGoodsImgItem> {
    /**
     * Taken from the display metrics at construction; width sets each image's size, and height is
     * used only by the sampling helper.
     */
    private final int width, height;
    public ShopHomeGoodssImgItemRecyclerAdapter(int layoutResId, List<ShopDetail.HomeGoodsImgItem> mData, Context context) {
        super(layoutResId, mData,context);
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        width = displayMetrics.widthPixels;//宽：屏幕宽度
        height = displayMetrics.heightPixels;//高：屏幕高度
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopDetail.HomeGoodsImgItem item) {
        AppCompatImageView iv_details_img = helper.getView(R.id.iv_details_img);
        LogUtils.d("[商品详情图]",">>>>>>>"+item.getImgurl());
        Object previousTarget = iv_details_img.getTag();
        // Clearing the old target cancels its pending request, so its onResourceReady cannot
        // replace this item's image later.
        if (previousTarget instanceof CustomTarget){
            Glide.with(mContext).clear((CustomTarget<?>) previousTarget);
        }
        // Resetting the tag means an item with no URL leaves no target to be cleared on the next
        // bind.
        iv_details_img.setTag(null);
        if (TextUtils.isEmpty(item.getImgurl())){
            iv_details_img.setImageResource(R.mipmap.img_shop_default);
        }else {
            //用控件的属性，图片加载后的原始尺寸去参考，设置控件尺寸
            CustomTarget<Bitmap> target = new CustomTarget<Bitmap>(Target.SIZE_ORIGINAL,Target.SIZE_ORIGINAL) {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    //宽高设置
                    int origWidth = resource.getWidth();
                    int origHeight = resource.getHeight();
                    LogUtils.d(TAG, "网络图片--->宽:"+width+" 高:"+origHeight);
                    // For example, with a 1080 px screen and an 800×600 bitmap, 1080 × 600 / 800 =
                    // 810 px. Multiplying before dividing keeps integer precision.
                    int height = width * origHeight / origWidth;
                    ViewGroup.LayoutParams layoutParams = iv_details_img.getLayoutParams();
                    layoutParams.height = height;
                    layoutParams.width = width;
                    iv_details_img.setImageBitmap(resource);
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {
                    // Runs when Glide clears this target, e.g. from the clear call on the next
                    // bind, so the view stops showing the released bitmap.
                    iv_details_img.setImageDrawable(placeholder);
                }
            };
            Glide.with(mContext).asBitmap().load(item.getImgurl()).into(target);
            // The target is stored after the load starts so the next bind of this view can find
            // and clear it.
            iv_details_img.setTag(target);
        }
        // The listener is replaced on every bind, and an empty goods id makes the tap do nothing.
        helper.itemView.setOnClickListener(v-> {
            if (!TextUtils.isEmpty(item.getGoodsId())){
                mContext.startActivity(new Intent(mContext, GoodsDetailActivity.class).putExtra("goodsId",item.getGoodsId()));
            }
        });
    }

    /**
     * Decodes a drawable resource in two passes. The first reads only the bounds, then ImageUtils
     * picks a sample size against the screen width and height. The second decodes the bitmap at
     * that reduced size.
     */
    private Bitmap decodeSampledBitmapFromResource(int imageId) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(mContext.getResources(), imageId, options);
        options.inSampleSize = ImageUtils.calculateInSampleSize(options, width, height);
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeResource(mContext.getResources(), imageId, options);
    }
}
