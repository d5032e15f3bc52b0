/*
 * Renders goods review cards: reviewer avatar and name, time, score, text, star icons, an image
 * grid, and the reviewed goods with spec and price. The constructor flag isShow chooses between
 * full and anonymous presentation, while isShowLike, set separately, controls the like block; both
 * are read during binding, so a change only affects rows once they are rebound. Taps on the like
 * count and goods image go to the owner's item-child click listener.
 */
package com.lanraro.shop.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanraro.shop.R;
import com.lanraro.shop.base.BaseRecyclerAdapter;
import com.lanraro.shop.bean.CommentItem;
import com.lanraro.shop.utils.ScreenUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.Arrays;
import java.util.List;

public class CommentItemRecyclerAdapter extends BaseRecyclerAdapter<CommentItem> {
    /**
     * When false, the name is replaced by an anonymous label and the spec line, bottom bar and
     * talk view are hidden.
     */
    private boolean isShow = false;
    private boolean isShowLike = false;

    public CommentItemRecyclerAdapter(int layoutResId, @Nullable List<CommentItem> data, Context context, boolean isShow) {
        super(layoutResId, data, context);
        this.isShow = isShow;
    }

    /**
     * Affects only rows bound after the call; visible rows keep their state until the adapter is
     * notified.
     */
    public void setShowLike(boolean showLike) {
        isShowLike = showLike;
    }

    @Override
    protected void convert(BaseViewHolder helper, CommentItem item) {
        helper.addOnClickListener(R.id.tv_like_num, R.id.iv_goods_img);

        RoundedImageView shopLogo = helper.getView(R.id.iv_shop_logo);
        Glide.with(mContext)
                .load(item.getMemberAvator())
                .error(R.drawable.app_logo)
                .into(shopLogo);

        // The score text appends the unit 分, so star 4 shows "4分"; the like block stays visible
        // only when isShowLike is true, and the spec line only when isShow is true.
        helper.setText(R.id.tv_shop_name, isShow ? item.getMemberName() : "匿名用户")
                .setText(R.id.tv_create_time, item.getCreateAt())
                .setText(R.id.tv_star, item.getStar() + "分")
                .setText(R.id.tv_content, item.getContent())
                .setText(R.id.tv_goods_name, item.getGoodsName())
                .setText(R.id.tv_like_num, item.getLikeNum() + "")
                .setText(R.id.tv_comment_num, item.getReplyNum() + "")
                .setText(R.id.tv_spec, String.format("规格：%s", item.getProductName()))
                .setText(R.id.tv_goods_price, mContext.getResources().getString(R.string.price_unit_format, item.getProductPrice(), item.getProductUnit()))
                .setGone(R.id.ll_like, isShowLike)
                .setGone(R.id.tv_spec, !isShow)
        ;

        //点赞
        AppCompatTextView tvNum = helper.getView(R.id.tv_like_num);
        // Any isLike above 0 shows the selected icon; 0 or below shows the default one.
        tvNum.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext,item.getIsLike() > 0 ? R.mipmap.ic_give_like_sel : R.mipmap.ic_give_like_def), null, null, null);

        LinearLayoutCompat llBottom = helper.getView(R.id.ll_bottom);
        AppCompatTextView tvTalk = helper.getView(R.id.tv_talk);
        if (isShow) {
            llBottom.setVisibility(View.VISIBLE);
            tvTalk.setVisibility(View.VISIBLE);
        } else {
            llBottom.setVisibility(View.GONE);
            tvTalk.setVisibility(View.GONE);
        }

        //星级
        LinearLayoutCompat llStar = helper.getView(R.id.ll_star);
        // Clearing first is required because holders are reused; without it each rebind would
        // append to the previous row's stars. Star 3 gives three 12dp icons, each with a 3dp right
        // margin, and a star of zero or less adds none.
        llStar.removeAllViews();
        if (item.getStar() > 0){
            for (int i = 0; i < item.getStar(); i++) {
                ImageView starIV = new ImageView(mContext);
                LinearLayoutCompat.LayoutParams costLP = new LinearLayoutCompat.LayoutParams(ScreenUtils.dp2px(mContext, 12f), ScreenUtils.dp2px(mContext, 12f));
                costLP.rightMargin=  ScreenUtils.dp2px(mContext,3f);
                starIV.setLayoutParams(costLP);
                starIV.setImageResource(R.mipmap.ic_star);
                starIV.setScaleType(ImageView.ScaleType.CENTER_CROP);
                llStar.addView(starIV);
            }
        }

        //图片列表
        RecyclerView rvImgList = helper.getView(R.id.rv_img_list);
        // The images come as one comma-separated string laid out four per row; an empty value
        // detaches the adapter so a reused row does not keep another review's images.
        if (!TextUtils.isEmpty(item.getCommentImg())) {
            rvImgList.setLayoutManager(new GridLayoutManager(mContext, 4));
            GridImageItemRecyclerAdapter adapter = new GridImageItemRecyclerAdapter(R.layout.item_four_grid_img, Arrays.asList(item.getCommentImg().split(",")), mContext);
            rvImgList.setAdapter(adapter);
        } else {
            rvImgList.setAdapter(null);
        }

        AppCompatImageView ivGoodsImg = helper.getView(R.id.iv_goods_img);
        Glide.with(mContext).load(item.getGoodsImg()).into(ivGoodsImg);
    }
}
