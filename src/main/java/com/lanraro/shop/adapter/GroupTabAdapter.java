/*
 * Binds category tabs: each shows the class name and an icon that is visible only while the item's
 * checked flag is set. The selected tab changes only when that flag is updated and the row is
 * rebound.
 */
package com.lanraro.shop.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lanraro.shop.R;
import com.lanraro.shop.base.BaseRecyclerAdapter;
import com.lanraro.shop.bean.ClassifyBean;

import java.util.List;

public class GroupTabAdapter extends BaseRecyclerAdapter<ClassifyBean> {
    public GroupTabAdapter(List<ClassifyBean> data, Context context) {
        super(R.layout.list_item_group_tab, data, context);
    }

    @Override
    protected void convert(BaseViewHolder helper, ClassifyBean item) {
        helper.setVisible(R.id.iv_group_tab_icon,item.isChecked());
        helper.setText(R.id.tv_group_tab_name,item.getClassName());
    }
}
