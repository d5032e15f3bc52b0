/*
 * Binds answer rows with a rounded avatar, name, content, date, reply and like counts, and an
 * optional review state. The like icon follows the collect field, and the all-replies link appears
 * only when there are replies. The review label and review button depend on the flag set by
 * setShowAudit. Taps on the reply count, the like count and the review button reach the adapter's
 * child-click listener.
 */
package com.lanraro.shop.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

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
import com.lanraro.shop.utils.SPUtils;

import java.util.List;
import java.util.Locale;

public class AnswerItemRecyclerAdapter extends BaseRecyclerAdapter<AnswerItem> {
    /**
     * Both like icons are loaded once and given their intrinsic bounds, because
     * setCompoundDrawables draws a drawable at its own bounds and would show nothing with empty
     * ones.
     */
    private final Drawable likeDrawable;
    private final Drawable unlikeDrawable;
    /**
     * Read once when the adapter is built, so this instance does not see later changes to the
     * stored value.
     */
    private final String memberId;
    /**
     * Read only inside convert, so a change affects rows bound afterwards; rows already on screen
     * need a refresh.
     */
    private boolean isShowAudit;

    public AnswerItemRecyclerAdapter(int layoutResId, List<AnswerItem> data, Context mContext) {
        super(layoutResId, data, mContext);
        likeDrawable = ResourcesCompat.getDrawable(mContext.getResources(), R.mipmap.ic_like_c, mContext.getTheme());
        likeDrawable.setBounds(0, 0, likeDrawable.getIntrinsicWidth(), likeDrawable.getIntrinsicHeight());
        unlikeDrawable = ResourcesCompat.getDrawable(mContext.getResources(), R.mipmap.ic_like_n, mContext.getTheme());
        unlikeDrawable.setBounds(0, 0, unlikeDrawable.getIntrinsicWidth(), unlikeDrawable.getIntrinsicHeight());
        memberId = SPUtils.getString("login_info", "memberId", null);
    }

    @Override
    protected void convert(BaseViewHolder helper, AnswerItem item) {
        LogUtils.d("[回答条目]", ">>>创建>>"+item.toString());
        AppCompatImageView avatarImageView = helper.getView(R.id.iv_answer_avatar);
        // If loading fails the app logo is shown instead, and the image is cropped with 5-pixel
        // rounded corners.
        Glide.with(mContext).load(item.getMemberAvator())
                .error(R.drawable.app_logo)
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(5)))
                .into(avatarImageView);

        // A review code of 1 reads as approved, 2 as rejected and anything else as pending, and
        // the review button stays hidden for approved answers. setVisible hides a view as
        // INVISIBLE, so its space in the layout is kept.
        helper.setText(R.id.tv_answer_name, item.getMemberName())
                .setText(R.id.tv_answer_content, item.getAnswerContent())
                .setText(R.id.tv_all_reply, String.format(Locale.getDefault(), "共%d条回复", item.getComNum()))
                .setText(R.id.tv_answer_date, item.getCreateAt())
                .setText(R.id.tv_reply_num, String.valueOf(item.getComNum()))
                .setText(R.id.tv_like_num, String.valueOf(item.getLikeNum()))
                .setText(R.id.tv_audit_state, item.getExamine() == 1 ? "（审核通过）" : (item.getExamine() == 2 ? "（审核驳回）" : "（审核中）"))
                .setVisible(R.id.tv_audit_state, isShowAudit)
                .setVisible(R.id.tv_audit, isShowAudit && item.getExamine() != 1);
        LinearLayoutCompat allComments = helper.getView(R.id.ll_all_reply);
        AppCompatTextView likeNum = helper.getView(R.id.tv_like_num);
        // A collect value of 0 shows the not-liked icon; any other value shows the liked one.
        if (item.getCollect() == 0) {
            likeNum.setCompoundDrawables(unlikeDrawable, null, null, null);
        } else {
            likeNum.setCompoundDrawables(likeDrawable, null, null, null);
        }
        // The all-replies link is removed from layout when the count is zero or negative.
        if (item.getComNum() > 0) {
            allComments.setVisibility(View.VISIBLE);
        } else {
            allComments.setVisibility(View.GONE);
        }
        helper.addOnClickListener(R.id.tv_reply_num);
        helper.addOnClickListener(R.id.tv_like_num);
        helper.addOnClickListener(R.id.tv_audit);
    }

    public void setShowAudit(boolean showAudit) {
        isShowAudit = showAudit;
    }


}
