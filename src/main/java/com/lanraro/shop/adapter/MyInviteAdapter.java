/*
 * Binds invited members to rows with a circular avatar, name, creation time and price.
 */
package com.lanraro.shop.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lanraro.shop.R;
import com.lanraro.shop.base.BaseRecyclerAdapter;
import com.lanraro.shop.bean.MyInviteBean;
import com.lanraro.shop.utils.GlideUtils;

import java.util.List;

public class MyInviteAdapter extends BaseRecyclerAdapter<MyInviteBean> {

    public MyInviteAdapter(@Nullable List<MyInviteBean> data, Context context) {
        super(R.layout.list_item_my_invite, data, context);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyInviteBean item) {
        GlideUtils.loadImageViewCircleImg(mContext, item.getMemberAvatar(), (ImageView) helper.getView(R.id.iv_item_my_invite_head));
        helper.setText(R.id.tv_item_my_invite_name, item.getMemberName());
        helper.setText(R.id.tv_item_my_invite_time, item.getCreateAt());
        // The price gets a full-width plus sign by string concatenation, so a price of 5 shows as
        // ＋5. The value is not formatted to fixed decimals.
        helper.setText(R.id.tv_item_my_invite_num, "＋" + item.getPrice());
    }

}
