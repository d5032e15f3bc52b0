/*
 * Generic BaseQuickAdapter that keeps a Context and supplies a default empty view; convert binds
 * nothing, so subclasses override it to fill each row.
 */
package com.lanraro.shop.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanraro.shop.R;

import java.util.List;

public class BaseRecyclerAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {

    /**
     * mContext is set here because setEmptyView(null) inflates through it.
     */
    public BaseRecyclerAdapter(int layoutResId, List<T> data, Context context) {
        super(layoutResId, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, T item) {
    }

    @Override
    public void setEmptyView(View emptyView) {
        // Passing null installs the empty_view layout with its tip text already set, so callers
        // need no layout of their own.
        if (emptyView == null) {
            emptyView = LayoutInflater.from(mContext).inflate(R.layout.empty_view, null);
            AppCompatTextView tv_tips = emptyView.findViewById(R.id.tv_empty_tip);
            tv_tips.setText("空空如也");
        }
        super.setEmptyView(emptyView);
    }
}
