/*
 * Lists the seeds of a farm detail, one row per SeedListDTO showing its name and estimated yield.
 */
package com.lanraro.shop.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lanraro.shop.R;
import com.lanraro.shop.base.BaseRecyclerAdapter;
import com.lanraro.shop.bean.FarmDetailBean;

import java.util.List;

public class FarmSeedAdapter extends BaseRecyclerAdapter<FarmDetailBean.SeedListDTO> {
    public FarmSeedAdapter(List<FarmDetailBean.SeedListDTO> datas, Context context) {
        super(R.layout.list_item_farm_seed,datas,context);
    }

    @Override
    protected void convert(BaseViewHolder helper, FarmDetailBean.SeedListDTO item) {
        helper.setText(R.id.tv_item_farm_name,item.getSeedName());
        // The yield is concatenated unformatted between the label and the kg/㎡ unit, so 2.5 gives
        // "预估产量：2.5kg/㎡".
        helper.setText(R.id.tv_item_farm_size,"预估产量："+item.getSeedProduction()+"kg/㎡");
    }
}
