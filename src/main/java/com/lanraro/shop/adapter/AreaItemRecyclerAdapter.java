/*
 * Binds district entries of the address picker, putting each area's name into its row; the layout
 * comes from the caller and must contain a tv_name view.
 */
package com.lanraro.shop.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanraro.shop.R;
import com.lanraro.shop.bean.AddressPickerBean;

import java.util.List;

public class AreaItemRecyclerAdapter extends BaseQuickAdapter<AddressPickerBean.CityBean.AreaBean, BaseViewHolder> {

    public AreaItemRecyclerAdapter(int layoutResId, List<AddressPickerBean.CityBean.AreaBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AddressPickerBean.CityBean.AreaBean item) {
        helper.setText(R.id.tv_name, item.getName());
    }
}
