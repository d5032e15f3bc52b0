/*
 * Binds each SimpleOptionItem row by writing its option name into tv_name. The caller supplies the
 * layout and the list.
 */
package com.lanraro.shop.adapter;

import android.content.Context;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lanraro.shop.R;
import com.lanraro.shop.base.BaseRecyclerAdapter;
import com.lanraro.shop.bean.SimpleOptionItem;

import java.util.List;

public class SimpleOptionItemRecyclerAdapter extends BaseRecyclerAdapter<SimpleOptionItem> {
    public SimpleOptionItemRecyclerAdapter(@LayoutRes int layoutResId, @Nullable List<SimpleOptionItem> data, Context context) {
        super(layoutResId, data,context);
    }

    @Override
    protected void convert(BaseViewHolder helper, SimpleOptionItem item) {
        helper.setText(R.id.tv_name,item.getOptionName());
    }
}
