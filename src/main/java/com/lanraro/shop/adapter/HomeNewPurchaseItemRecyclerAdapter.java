/*
 * Binds purchase requests into rows that show the purchase class, the quantity with the 株 unit and
 * the origin text. The rows holding the second and fourth list elements are shaded with the
 * primary background colour.
 */
package com.lanraro.shop.adapter;

import android.content.Context;
import android.graphics.Color;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lanraro.shop.R;
import com.lanraro.shop.base.BaseRecyclerAdapter;
import com.lanraro.shop.bean.PurchaseInfo;

import java.util.List;

public class HomeNewPurchaseItemRecyclerAdapter extends BaseRecyclerAdapter<PurchaseInfo> {

    public HomeNewPurchaseItemRecyclerAdapter(int layoutResId, List<PurchaseInfo> data, Context context) {
        super(layoutResId, data, context);
    }

    @Override
    protected void convert(BaseViewHolder helper, PurchaseInfo item) {
        // The shading check that follows matches rows by object reference, not by adapter
        // position. The size checks keep get(1) and get(3) within bounds, so a list with fewer
        // than two items gets no shading.
        LinearLayoutCompat linearLayoutCompat = helper.getView(R.id.ll_purchase);
        // 第2、4条使用背景色
        if ((getData().size() > 1 && getData().get(1) == item) || (getData().size() > 3 && getData().get(3) == item)) {
            // The colour is read through Resources.getColor, so it is resolved without a theme.
            linearLayoutCompat.setBackgroundColor(mContext.getResources().getColor(R.color.bg_primary_color));
        } else {
            // Other rows are reset to transparent because a recycled view may still carry a shaded
            // background from an earlier bind.
            linearLayoutCompat.setBackgroundColor(Color.TRANSPARENT);
        }

        // getPurchaseNum() is concatenated directly, so 500 shows as "500株".
        helper
                .setText(R.id.tv_purchase_name, item.getPurchaseClass())
                .setText(R.id.tv_purchase_num, item.getPurchaseNum() + "株")
                .setText(R.id.tv_purchase_addr, item.getFromword());
    }
}
