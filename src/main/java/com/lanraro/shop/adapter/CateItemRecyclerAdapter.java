package com.lanraro.shop.adapter;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanraro.shop.R;
import com.lanraro.shop.base.BaseRecyclerAdapter;
import com.lanraro.shop.bean.ClassifyBean;

import java.util.List;

public class CateItemRecyclerAdapter extends BaseRecyclerAdapter<ClassifyBean> {
    public CateItemRecyclerAdapter(int layoutResId, @Nullable List<ClassifyBean> data, Context context) {
        super(layoutResId, data, context);
    }

    @Override
    protected void convert(BaseViewHolder helper, ClassifyBean item) {
        AppCompatImageView ivPic = helper.getView(R.id.iv_pic);
        // Only items with a non-zero classId start an image load. For classId 0, any pending load
        // on iv_pic is cancelled and the image is cleared.
        if (item.getClassId() != 0) {
            // The placeholder and error images are both app_logo, so a failed or missing URL looks
            // the same as one still loading.
            Glide.with(mContext)
                 .load(item.getClassImg())
                 .error(R.drawable.app_logo)
                 .placeholder(R.drawable.app_logo)
                 .into(ivPic);
        } else {
            Glide.with(mContext).clear(ivPic);
        }
        helper.setText(R.id.tv_name, item.getClassName());
    }
}
