/*
 * Binds answer entries to rows: an avatar with rounded corners, the author, content, date, reply
 * and like counts, and a like icon chosen by the collect flag. A reply summary block appears only
 * when there are replies. The reply and like count views are registered as child click targets for
 * the adapter's item child click listener.
 */
package com.lanraro.shop.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.res.ResourcesCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanraro.shop.R;
import com.lanraro.shop.base.BaseRecyclerAdapter;
import com.lanraro.shop.bean.AnswerItem;
import com.lanraro.shop.utils.LogUtils;

import java.util.List;
import java.util.Locale;

/**
 * 回答列表适配器
 */
public class MyAnswerItemRecyclerAdapter extends BaseRecyclerAdapter<AnswerItem> {

    /**
     * Both icons are loaded once in the constructor and shared by every row.
     */
    private final Drawable likeDrawable;
    private final Drawable unlikeDrawable;

    public MyAnswerItemRecyclerAdapter(int layoutResId, @Nullable List<AnswerItem> data, Context context) {
        super(layoutResId, data, context);
        likeDrawable = ResourcesCompat.getDrawable(mContext.getResources(), R.mipmap.ic_like_c, mContext.getTheme());
        // Bounds must be set because setCompoundDrawables draws with the drawable's existing
        // bounds; the intrinsic size is used here.
        likeDrawable.setBounds(0, 0, likeDrawable.getIntrinsicWidth(), likeDrawable.getIntrinsicHeight());
        unlikeDrawable = ResourcesCompat.getDrawable(mContext.getResources(), R.mipmap.ic_like_n, mContext.getTheme());
        unlikeDrawable.setBounds(0, 0, unlikeDrawable.getIntrinsicWidth(), unlikeDrawable.getIntrinsicHeight());
    }

    @Override
    protected void convert(BaseViewHolder helper, AnswerItem item) {
        LogUtils.d("[回答条目]", ">>>创建>>" + item.toString());
        AppCompatImageView ivAnswerAvatar = helper.getView(R.id.iv_answer_avatar);
        // Falls back to the app logo if the avatar fails to load, with corners rounded at radius
        // 5.
        Glide.with(mContext).load(item.getMemberAvator()).error(R.drawable.app_logo).apply(RequestOptions.bitmapTransform(new RoundedCorners(5))).into(ivAnswerAvatar);
        // The reply count appears twice: formatted as 共3条回复 for a count of 3, and as the bare
        // number in the reply count view.
        helper.setText(R.id.tv_answer_name, item.getMemberName())
                .setText(R.id.tv_answer_content, item.getAnswerContent())
                .setText(R.id.tv_all_reply, String.format(Locale.getDefault(), "共%d条回复", item.getComNum()))
                .setText(R.id.tv_answer_date, item.getCreateAt())
                .setText(R.id.tv_reply_num, String.valueOf(item.getComNum()))
                .setText(R.id.tv_like_num, String.valueOf(item.getLikeNum()));

        LinearLayoutCompat llAllReply = helper.getView(R.id.ll_all_reply);

        AppCompatTextView tvLikeNum = helper.getView(R.id.tv_like_num);
        // A collect value of 0 shows the unliked icon; any other value shows the liked one.
        if (item.getCollect() == 0) {
            tvLikeNum.setCompoundDrawables(unlikeDrawable, null, null, null);
        } else {
            tvLikeNum.setCompoundDrawables(likeDrawable, null, null, null);
        }

        // A reply count of zero or less hides the block.
        if (item.getComNum() > 0) {
            llAllReply.setVisibility(View.VISIBLE);
        } else {
            llAllReply.setVisibility(View.GONE);
        }
        helper.addOnClickListener(R.id.tv_reply_num);
        helper.addOnClickListener(R.id.tv_like_num);
    }
}
