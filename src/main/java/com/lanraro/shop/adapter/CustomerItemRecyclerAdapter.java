/*
 * Binds ranked customer rows. The first three entries of the data list show medal images, and
 * later entries show their 1-based rank number. Each row also shows the avatar, the name with a
 * company badge for level-1 customers, the phone number and the order totals. Rank comes from the
 * item's index in the data list, looked up with equals on every bind, not from the holder
 * position.
 */
package com.lanraro.shop.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanraro.shop.R;
import com.lanraro.shop.base.BaseRecyclerAdapter;
import com.lanraro.shop.bean.CustomerItem;
import com.lanraro.shop.utils.LogUtils;

import java.util.List;

/**
 * Description:客户管理Adapter
 */
@SuppressLint("UseCompatLoadingForDrawables")
public class CustomerItemRecyclerAdapter extends BaseRecyclerAdapter<CustomerItem> {

    /**
     * Field initializers run after super() returns, so this relies on the base constructor having
     * set mContext; one drawable instance is shared by every row.
     */
    private final Drawable companyDrawable = ResourcesCompat.getDrawable(mContext.getResources(), R.mipmap.ic_company_card, mContext.getTheme());

    public CustomerItemRecyclerAdapter(int layoutResId, List<CustomerItem> data, Context context) {
        super(layoutResId, data, context);
        // 设置显示区域
        companyDrawable.setBounds(0, 0, companyDrawable.getIntrinsicWidth(), companyDrawable.getIntrinsicHeight());
    }

    /**
     * indexOf compares with equals and scans the whole list, so two equal items both report the
     * first index, and a missing item gives -1, which falls to the numbered branch and shows rank
     * "0".
     */
    @Override
    public int getParentPosition(CustomerItem item) {
        return getData().indexOf(item);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(BaseViewHolder helper, CustomerItem item) {
        AppCompatImageView mRivRank = helper.getView(R.id.iv_rank);
        AppCompatTextView mTvRankNum = helper.getView(R.id.tv_rank_num);
        LogUtils.d("[当前下标]", ">>>>>>" + getParentPosition(item));
        // Each branch sets the visibility of both the image and the number, because a reused
        // holder may have shown the other one last time.
        if (getParentPosition(item) == 0) {
            mRivRank.setImageResource(R.mipmap.ic_top_one);
            mRivRank.setVisibility(View.VISIBLE);
            mTvRankNum.setVisibility(View.GONE);
        } else if (getParentPosition(item) == 1) {
            mRivRank.setImageResource(R.mipmap.ic_top_two);
            mRivRank.setVisibility(View.VISIBLE);
            mTvRankNum.setVisibility(View.GONE);
        } else if (getParentPosition(item) == 2) {
            mRivRank.setImageResource(R.mipmap.ic_top_three);
            mRivRank.setVisibility(View.VISIBLE);
            mTvRankNum.setVisibility(View.GONE);
        } else {
            // The rank is the index plus one, so the item at index 3 shows "4".
            mTvRankNum.setText(String.valueOf(getData().indexOf(item) + 1));
            mTvRankNum.setVisibility(View.VISIBLE);
            mRivRank.setVisibility(View.GONE);
        }

        AppCompatImageView ivAvatar = helper.getView(R.id.iv_avatar);
        Glide.with(mContext).load(item.getMemberAvator())
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(10)))
                .into(ivAvatar);
        AppCompatTextView tvName = helper.itemView.findViewById(R.id.tv_name);
        if (item.getLevel() == 1) {
            // setCompoundDrawables draws with the drawable's bounds, which is why the constructor
            // sets them; the null branch below clears a badge left by an earlier bind.
            tvName.setCompoundDrawables(null, null, companyDrawable, null);
        } else {
            tvName.setCompoundDrawables(null, null, null, null);
        }
        tvName.setText(item.getMemberName());
        helper.setText(R.id.tv_phone_number, item.getMemberPhone())
                .setText(R.id.tv_allNum, "订单总金额:￥" + item.getAllNum())
                .setText(R.id.tv_num, "订单总数:" + item.getNum());
        LogUtils.d("[客户管理]", "创建条目>>>>>>>: " + item.getMemberName());
    }
}
