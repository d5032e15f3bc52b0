/*
 * Binds top-level category beans to a selection list, writing each bean's class name into tv_name
 * of the layout the caller supplies.
 */
package com.lanraro.shop.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lanraro.shop.R;
import com.lanraro.shop.base.BaseRecyclerAdapter;
import com.lanraro.shop.bean.CategoryBean;

import java.util.List;

public class CategateSelectAdapter extends BaseRecyclerAdapter<CategoryBean> {

    public CategateSelectAdapter(int layoutResId, List<CategoryBean> beanList, Context context) {
        super(layoutResId, beanList, context);
    }

    @Override
    protected void convert(BaseViewHolder helper, CategoryBean item) {
        helper.setText(R.id.tv_name,item.getClassName());
    }
}
