/*
 * Binds each supply listing to one row, filling its text fields from the bean and building a
 * nested picture grid from a comma-separated image string. The nested grid gets a new three-column
 * layout manager and PicAdapter on each bind that has pictures, and its adapter is cleared when
 * there are none. The like and comment counts are registered as child clicks, so taps on them
 * reach the hosting screen through the adapter's child-click listener rather than being handled
 * here.
 */
package com.lanraro.shop.adapter;

import android.content.Context;
import android.text.TextUtils;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lanraro.shop.R;
import com.lanraro.shop.base.BaseRecyclerAdapter;
import com.lanraro.shop.bean.SupplyDetailBean;

import java.util.Arrays;
import java.util.List;

public class SupplyListRecycleAdapter extends BaseRecyclerAdapter<SupplyDetailBean> {

    public SupplyListRecycleAdapter(int layoutResId, List<SupplyDetailBean> data, Context context) {
        super(layoutResId, data, context);
    }

    @Override
    protected void convert(BaseViewHolder helper, SupplyDetailBean item) {
        helper.setText(R.id.tv_item_supply_title, item.getSupplyTitle());
        // The price is shown with a yuan sign in front and a per-jin unit after it, e.g. a price
        // of 3.5 shows as "¥3.5/斤".
        helper.setText(R.id.tv_item_supply_price, "¥" + item.getGoodsPrice() + "/斤");
        helper.setText(R.id.tv_item_user_name, item.getMemberName() + "      " + item.getMemberPhone());
        helper.setText(R.id.tv_item_supply_type, item.getClassName());
        helper.setText(R.id.tv_item_supply_user_add, item.getProvinceName() + item.getCityName());
        helper.setText(R.id.tv_item_supply_time, item.getCreateAt());
        helper.setText(R.id.tv_item_supply_note, item.getSupplyRemark());
        if (!TextUtils.isEmpty(item.getSupplyImage())) {
            // Splitting "a.jpg,b.jpg" gives two entries. Trailing empty pieces are dropped by
            // split, so "a.jpg," also gives one picture per listed path.
            List<String> picList = Arrays.asList(item.getSupplyImage().split(","));
            RecyclerView recyclerView = helper.getView(R.id.rv_item_pic);
            // A fresh layout manager and adapter are set on every bind with pictures, so a reused row
            // shows the current item's pictures.
            recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
            recyclerView.setAdapter(new PicAdapter(picList, mContext));
        } else {
            RecyclerView recyclerView = helper.getView(R.id.rv_item_pic);
            // Clearing the adapter keeps a recycled row from showing pictures left over from the
            // item it last displayed.
            recyclerView.setAdapter(null);
        }
        // Concatenating with "" turns the count into text, so setText does not treat the number as
        // a string resource id.
        helper.setText(R.id.tv_item_comment_num, item.getCommentNum()+"");
        helper.setText(R.id.tv_item_like_num, item.getLikesNum()+"");
        // The like view is selected only when isLike equals 1, and any other value shows it
        // unselected.
        helper.getView(R.id.tv_item_like_num).setSelected(item.getIsLike() == 1);
        helper.addOnClickListener(R.id.tv_item_like_num,R.id.tv_item_comment_num);
    }
}
