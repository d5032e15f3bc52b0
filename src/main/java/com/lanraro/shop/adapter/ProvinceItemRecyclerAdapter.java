/*
 * Lists address picker entries by name only. Unlike the other adapters here, it extends
 * BaseQuickAdapter directly and takes its row layout from the caller, so that layout must contain
 * a tv_name view.
 */
package com.lanraro.shop.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanraro.shop.R;
import com.lanraro.shop.bean.AddressPickerBean;

import java.util.List;

public class ProvinceItemRecyclerAdapter extends BaseQuickAdapter<AddressPickerBean, BaseViewHolder> {

    public ProvinceItemRecyclerAdapter(int layoutResId, List<AddressPickerBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AddressPickerBean item) {
        helper.setText(R.id.tv_name, item.getName());
    }
}
