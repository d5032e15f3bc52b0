/*
 * Shows a read-only goods line inside an offline order card. The name follows a label, and the
 * quantity is printed as "x" plus the count, e.g. a count of 3 gives "x3".
 */
package com.lanraro.shop.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanraro.shop.R;
import com.lanraro.shop.bean.OfflineOrder;

import java.util.Locale;

public class OfflineOrderGoodsAdapter extends BaseQuickAdapter<OfflineOrder.GoodsListDTO, BaseViewHolder> {
    public OfflineOrderGoodsAdapter() {
        super(R.layout.item_offline_order_goods);
    }

    @Override
    protected void convert(BaseViewHolder helper, OfflineOrder.GoodsListDTO item) {
        helper.setText(R.id.tv_good_name, String.format("商品名称：%s", item.getGoodsName()))
                .setText(R.id.tv_total, String.format(Locale.CHINA, "x%d", item.getCount()));
    }
}
