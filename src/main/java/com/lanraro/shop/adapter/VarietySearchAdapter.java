/*
 * Lists search results for classes, with each row showing the parent and child class names joined
 * by a hyphen, e.g. "Fruit-Apple".
 */
package com.lanraro.shop.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanraro.shop.R;
import com.lanraro.shop.bean.ClassifyBean;

public class VarietySearchAdapter extends BaseQuickAdapter<ClassifyBean, BaseViewHolder> {


    public VarietySearchAdapter() {
        super(R.layout.item_variety_search);
    }

    @Override
    protected void convert(BaseViewHolder helper, ClassifyBean item) {
        helper.setText(R.id.tv_name, item.getParentClassName() + "-" + item.getChildClassName());
    }
}
