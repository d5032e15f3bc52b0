/*
 * Lists the seeds of a field order in the same row layout as the adoption list, showing each
 * seed's name and area.
 */
package com.lanraro.shop.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lanraro.shop.R;
import com.lanraro.shop.base.BaseRecyclerAdapter;
import com.lanraro.shop.bean.OrderFieldBean;

import java.util.List;

public class OrderFidleSeedAdapter extends BaseRecyclerAdapter<OrderFieldBean.DataDTO.SeedListDTO> {


    public OrderFidleSeedAdapter(List<OrderFieldBean.DataDTO.SeedListDTO> data, Context context) {
        super(R.layout.list_item_order_adopt_seed, data, context);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderFieldBean.DataDTO.SeedListDTO item) {
        helper.setText(R.id.tv_item_order_name, item.getSeedName());
        // The area is seedMin times seedSize, each taken as an int, e.g. 2 and 5 give "10㎡".
        // Without seedMin the size text is cleared, so a recycled row shows no stale value.
        if (item.getSeedMin() != null)
            helper.setText(R.id.tv_item_order_size, (item.getSeedMin().intValue() * item.getSeedSize().intValue()) + "㎡");
        else
            helper.setText(R.id.tv_item_order_size, "");
    }
}
