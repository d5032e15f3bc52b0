/*
 * Lists farm services with name, daily price and profile, and marks the row container selected
 * when the ServeListDTO is selected.
 */
package com.lanraro.shop.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lanraro.shop.R;
import com.lanraro.shop.base.BaseRecyclerAdapter;
import com.lanraro.shop.bean.FarmServiceBean;

import java.util.List;

public class FarmServiceAdapter extends BaseRecyclerAdapter<FarmServiceBean.ServeListDTO> {

    public FarmServiceAdapter(List<FarmServiceBean.ServeListDTO> datas, Context context) {
        super(R.layout.list_item_farm_service,datas,context);
    }

    @Override
    protected void convert(BaseViewHolder helper, FarmServiceBean.ServeListDTO item) {

        helper.setText(R.id.tv_item_farm_service_name,item.getServiceName());
        // The price is concatenated unformatted, so 30 reads "¥30/天".
        helper.setText(R.id.tv_item_farm_service_price,"¥"+item.getPrice()+"/天");
        helper.setText(R.id.tv_item_farm_service_title,item.getServiceProfile());
        // This is set on every bind, not only when true, so recycled rows drop an old selection.
        helper.getView(R.id.ll_item_farm_service).setSelected(item.isSelected());
    }
}
