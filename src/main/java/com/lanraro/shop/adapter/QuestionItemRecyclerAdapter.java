/*
 * Binds question-and-answer entries: the avatar, author, text, date, comment and like counts, a
 * like icon chosen by the collect flag, and a four-column grid of the question's images. The like
 * and unlike icons are loaded and bounded once in the constructor and shared across rows.
 * setShowBar switches the divider line and bottom bar for every row, and the change appears as
 * rows are next bound.
 */
package com.lanraro.shop.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanraro.shop.R;
import com.lanraro.shop.base.BaseRecyclerAdapter;
import com.lanraro.shop.bean.QuestionBean;
import com.lanraro.shop.utils.LogUtils;

import java.util.Arrays;
import java.util.List;

public class QuestionItemRecyclerAdapter extends BaseRecyclerAdapter<QuestionBean> {

    private final Drawable likeDrawable;
    private final Drawable unlikeDrawable;
    /**
     * Defaults to true, so the line and bar show unless a caller turns them off.
     */
    private boolean isShowBar = true;

    public QuestionItemRecyclerAdapter(int layoutResId, List<QuestionBean> data, Context context) {
        super(layoutResId, data, context);
        likeDrawable = ResourcesCompat.getDrawable(mContext.getResources(), R.mipmap.ic_like_c, mContext.getTheme());
        likeDrawable.setBounds(0, 0, likeDrawable.getIntrinsicWidth(), likeDrawable.getIntrinsicHeight());
        unlikeDrawable = ResourcesCompat.getDrawable(mContext.getResources(), R.mipmap.ic_like_n, mContext.getTheme());
        unlikeDrawable.setBounds(0, 0, unlikeDrawable.getIntrinsicWidth(), unlikeDrawable.getIntrinsicHeight());
    }

    public void setShowBar(boolean showBar) {
        isShowBar = showBar;
    }

    @Override
    protected void convert(BaseViewHolder holder, QuestionBean item) {
        // setGone shows the view when the flag is true and removes it from layout when it is
        // false.
        holder.setGone(R.id.v_line, isShowBar);
        holder.setGone(R.id.ll_bar, isShowBar);
        LogUtils.d("[问答条目]", ">>>创建>>" + item.toString());
        AppCompatImageView iv_user_avatar = holder.getView(R.id.iv_user_avatar);

        // The avatar loads with corners rounded by 5 pixels, and the app logo replaces it if
        // loading fails.
        Glide.with(mContext).load(item.getMemberAvator()).error(R.drawable.app_logo).apply(RequestOptions.bitmapTransform(new RoundedCorners(5))).into(iv_user_avatar);

        holder.setText(R.id.tv_user_name, item.getMemberName())
                .setText(R.id.tv_question_content, item.getQuestionContent())
                .setText(R.id.tv_question_date, item.getCreateAt())
                .setText(R.id.tv_comment_num, String.valueOf(item.getComNum()))
                .setText(R.id.tv_like_num, String.valueOf(item.getLikeNum()));
        AppCompatTextView tv_like_num = holder.getView(R.id.tv_like_num);
        // A collect value of 0 picks the unliked icon; any other value shows the liked one.
        if (item.getCollect() == 0) {
            tv_like_num.setCompoundDrawables(unlikeDrawable, null, null, null);
        } else {
            tv_like_num.setCompoundDrawables(likeDrawable, null, null, null);
        }
        RecyclerView recyclerView = holder.getView(R.id.rv_img_list);
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 4));
        LogUtils.d("[问答条目]", ">>>>>>图片>>>>>" + item.getQuestionImg());

        // Image URLs arrive as one comma-separated string, so a.jpg,b.jpg gives two cells. With no
        // images the adapter is cleared, so a recycled row does not keep the previous item's
        // pictures.
        if (!TextUtils.isEmpty(item.getQuestionImg()))
            recyclerView.setAdapter(new GridImageItemRecyclerAdapter(R.layout.item_four_grid_img, Arrays.asList(item.getQuestionImg().split(",")), mContext));
        else
            recyclerView.setAdapter(null);


        // Taps on the comment count and the like count both go to the child-click listener, which
        // gets the view id to tell them apart.
        holder.addOnClickListener(R.id.tv_comment_num);
        holder.addOnClickListener(R.id.tv_like_num);

    }
}
