/*
 * Binds pickup point entries: the name and address go into the two text views and the logo URL
 * loads through Glide. Taps on the checkout button are not handled here; they go to the list's
 * child-click listener.
 */
package com.lanraro.shop.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanraro.shop.R;
import com.lanraro.shop.base.BaseRecyclerAdapter;
import com.lanraro.shop.bean.PointInfo;

import java.util.List;

public class PickUpAdapter extends BaseRecyclerAdapter<PointInfo> {


    public PickUpAdapter(List<PointInfo> data, Context context) {
        super(R.layout.item_pick_other, data, context);
    }

    @Override
    protected void convert(BaseViewHolder helper, PointInfo item) {
        helper.setText(R.id.pick_title, item.getPointName());
        helper.setText(R.id.text_context, item.getPointAddress());
        ImageView view = helper.getView(R.id.icon_title);
        // This is registered on every bind, and whoever set the adapter's child-click listener
        // decides what checkout does for this position.
        helper.addOnClickListener(R.id.button_checkout);
        Glide.with(mContext).load(item.getPointLogo()).into(view);
    }
}
