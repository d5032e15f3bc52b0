/*
 * Binds the child category entries of a category bean to rows, showing only each child's class
 * name in tv_name; the layout and data come from the caller through the shared base adapter
 * constructor.
 */
package com.lanraro.shop.adapter;

import android.content.Context;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lanraro.shop.R;
import com.lanraro.shop.base.BaseRecyclerAdapter;
import com.lanraro.shop.bean.CategoryBean;

import java.util.List;

public class CategateContentAdapter extends BaseRecyclerAdapter<CategoryBean.ChildrenDTO> {
    public CategateContentAdapter(int layoutResId, @Nullable List<CategoryBean.ChildrenDTO> data, Context context) {
        super(layoutResId, data, context);
    }


    @Override
    protected void convert(BaseViewHolder helper, CategoryBean.ChildrenDTO item) {
        helper.setText(R.id.tv_name,item.getClassName());
    }
}
