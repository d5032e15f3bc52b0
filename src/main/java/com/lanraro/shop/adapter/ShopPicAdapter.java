/*
 * Holds a list of picture strings shown with the list_item_shop_pic row layout; convert sets no
 * views, so each row shows the layout as inflated.
 */
package com.lanraro.shop.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lanraro.shop.R;
import com.lanraro.shop.base.BaseRecyclerAdapter;

import java.util.List;

public class ShopPicAdapter extends BaseRecyclerAdapter<String> {
    public ShopPicAdapter(List<String> data, Context mContext) {
        super(R.layout.list_item_shop_pic, data, mContext);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
    }
}
