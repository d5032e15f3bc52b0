/*
 * Binds each seed option of a farm detail to a row showing name, minimum planting area, yield per
 * ㎡, price and current quantity. The subtract and plus buttons are registered as child clicks, and
 * this adapter itself never changes the quantity.
 */
package com.lanraro.shop.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lanraro.shop.R;
import com.lanraro.shop.base.BaseRecyclerAdapter;
import com.lanraro.shop.bean.FarmDetailBean;

import java.util.List;

/**
 * <pre>
 *     desc   : 种子选择
 * </pre>
 */

public class SeedSelectAdapter extends BaseRecyclerAdapter<FarmDetailBean.SeedListDTO> {

    public SeedSelectAdapter(List<FarmDetailBean.SeedListDTO> mData, Context context) {
        super(R.layout.list_item_seed_select, mData,context);
    }

    @Override
    protected void convert(BaseViewHolder helper, FarmDetailBean.SeedListDTO item) {
        helper.setText(R.id.tv_item_farm_name,item.getSeedName());
        helper.setText(R.id.tv_item_farm_size,"最低种植："+item.getSeedMin()+"㎡"+"    产量："+item.getSeedProduction()+"kg/㎡");
        helper.setText(R.id.tv_item_seed_price,"¥"+item.getSeedPrice());
        // The empty-string prefix turns num into text, since an int passed to setText would be
        // read as a string resource id.
        helper.setText(R.id.et_quantity,""+item.getNum());
        helper.addOnClickListener(R.id.tv_subtract);
        helper.addOnClickListener(R.id.tv_plus);
    }
}
