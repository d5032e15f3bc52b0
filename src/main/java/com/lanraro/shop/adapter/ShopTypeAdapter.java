/*
 * Binds each ClassifyBean row by writing its class name into tv_name. The caller supplies the
 * layout and the list.
 */
package com.lanraro.shop.adapter;

import android.content.Context;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lanraro.shop.R;
import com.lanraro.shop.base.BaseRecyclerAdapter;
import com.lanraro.shop.bean.ClassifyBean;

import java.util.List;

/** 商品分类
 */

public class ShopTypeAdapter extends BaseRecyclerAdapter<ClassifyBean> {
    public ShopTypeAdapter(@LayoutRes int layoutResId, @Nullable List<ClassifyBean> data, Context context) {
        super(layoutResId, data,context);
    }

    @Override
    protected void convert(BaseViewHolder helper, ClassifyBean item) {
        helper.setText(R.id.tv_name,item.getClassName());
    }
}
