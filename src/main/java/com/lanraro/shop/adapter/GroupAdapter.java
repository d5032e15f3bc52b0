/*
 * Binds the parent category list, styling the checked entry with the primary color, bold text and
 * a visible icon. Taps on the name or icon go to the adapter's child click listener.
 */
package com.lanraro.shop.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lanraro.shop.R;
import com.lanraro.shop.base.BaseRecyclerAdapter;
import com.lanraro.shop.bean.ClassifyBean;

import java.util.List;

public class GroupAdapter extends BaseRecyclerAdapter<ClassifyBean> {

    public GroupAdapter(List<ClassifyBean> data, Context mContext) {
        super(R.layout.item_parent_classify, data, mContext);
    }

    @Override
    protected void convert(BaseViewHolder helper, ClassifyBean item) {
        helper.setText(R.id.tv_classify_name, item.getClassName());
        helper.addOnClickListener(R.id.tv_classify_name, R.id.iv_classify_icon);

        AppCompatImageView ivClassifyIcon = helper.getView(R.id.iv_classify_icon);
        AppCompatTextView tvClassifyName = helper.getView(R.id.tv_classify_name);
        // Both branches set color, icon visibility and typeface, so a recycled row never keeps a
        // previous highlight; INVISIBLE keeps the icon's space so the name doesn't shift.
        if (item.isChecked()) {
            tvClassifyName.setTextColor(mContext.getResources().getColor(R.color.primary));
            ivClassifyIcon.setVisibility(View.VISIBLE);
            tvClassifyName.setTypeface(Typeface.DEFAULT_BOLD);
        } else {
            tvClassifyName.setTextColor(Color.parseColor("#7E7E7E"));
            ivClassifyIcon.setVisibility(View.INVISIBLE);
            // Compound drawables are cleared only for unchecked rows.
            tvClassifyName.setCompoundDrawables(null, null, null, null);
            tvClassifyName.setTypeface(Typeface.DEFAULT);
        }

    }
}
