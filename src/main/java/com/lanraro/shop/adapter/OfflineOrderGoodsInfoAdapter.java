/*
 * Shows a read-only goods line with name, spec and quantity in separate fields. The count is
 * printed as a plain decimal number, formatted with the Chinese locale, e.g. 12 becomes "12".
 */
package com.lanraro.shop.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanraro.shop.R;
import com.lanraro.shop.bean.OfflineOrder;

import java.util.Locale;

public class OfflineOrderGoodsInfoAdapter extends BaseQuickAdapter<OfflineOrder.GoodsListDTO, BaseViewHolder> {
    public OfflineOrderGoodsInfoAdapter() {
        super(R.layout.item_offline_order_goods_info);
    }

    @Override
    protected void convert(BaseViewHolder helper, OfflineOrder.GoodsListDTO item) {
        helper.setText(R.id.tv_good_name, item.getGoodsName())
                .setText(R.id.tv_spec, item.getGoodsProduct())
                .setText(R.id.tv_total_num, String.format(Locale.CHINA, "%d", item.getCount()));
    }
}
