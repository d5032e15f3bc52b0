/*
 * Lists the child entries of a farm service as rows showing name and profile.
 */
package com.lanraro.shop.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lanraro.shop.R;
import com.lanraro.shop.base.BaseRecyclerAdapter;
import com.lanraro.shop.bean.FarmServiceBean;

import java.util.List;

public class FarmServiceTypeAdapter extends BaseRecyclerAdapter<FarmServiceBean.ServeListDTO.ServeChildrenDTO> {

    public FarmServiceTypeAdapter(List<FarmServiceBean.ServeListDTO.ServeChildrenDTO> datas, Context context) {
        // Reuses the seed row layout, so the name and size text views from that layout carry the
        // service name and profile here.
        super(R.layout.list_item_farm_seed,datas,context);
    }

    @Override
    protected void convert(BaseViewHolder helper, FarmServiceBean.ServeListDTO.ServeChildrenDTO item) {
        helper.setText(R.id.tv_item_farm_name,item.getServiceName());
        helper.setText(R.id.tv_item_farm_size,item.getServiceProfile());
    }
}
