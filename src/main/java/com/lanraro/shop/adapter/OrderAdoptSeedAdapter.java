/*
 * Lists the seeds of a farm adoption order, showing each seed's name and the area it covers.
 */
package com.lanraro.shop.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lanraro.shop.R;
import com.lanraro.shop.base.BaseRecyclerAdapter;
import com.lanraro.shop.bean.FarmDetailBean;

import java.util.List;

public class OrderAdoptSeedAdapter extends BaseRecyclerAdapter<FarmDetailBean.SeedListDTO> {


    public OrderAdoptSeedAdapter(List<FarmDetailBean.SeedListDTO> data, Context context) {
        super(R.layout.list_item_order_adopt_seed, data, context);
    }

    @Override
    protected void convert(BaseViewHolder helper, FarmDetailBean.SeedListDTO item) {
        helper.setText(R.id.tv_item_order_name, item.getSeedName());
        // The area is the intValue of seedMin multiplied by the number adopted, e.g. seedMin 3 and
        // num 4 show "12㎡".
        helper.setText(R.id.tv_item_order_size, item.getSeedMin().intValue() * item.getNum() + "㎡");

    }
}
