/*
 * Lists the cities of an address picker by writing each city name into tv_name. Unlike the sibling
 * adapters it extends the library's quick adapter directly, so it takes no context argument.
 */
package com.lanraro.shop.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanraro.shop.R;
import com.lanraro.shop.bean.AddressPickerBean;

import java.util.List;

public class CityItemRecyclerAdapter extends BaseQuickAdapter<AddressPickerBean.CityBean, BaseViewHolder> {

    public CityItemRecyclerAdapter(int layoutResId, @Nullable List<AddressPickerBean.CityBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AddressPickerBean.CityBean item) {
        helper.setText(R.id.tv_name, item.getName());
    }
}
