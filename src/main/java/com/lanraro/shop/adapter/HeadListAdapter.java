/*
 * Shows a horizontal row of round avatar images, one for each URL string, with the avatars drawn
 * overlapping.
 */
package com.lanraro.shop.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lanraro.shop.R;
import com.lanraro.shop.base.BaseRecyclerAdapter;
import com.lanraro.shop.utils.GlideUtils;
import com.lanraro.shop.utils.ScreenUtils;

import java.util.List;

public class HeadListAdapter extends BaseRecyclerAdapter<String>{
    public HeadListAdapter(List<String> data,Context context) {
        super(R.layout.list_item_head_list,data,context);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageView imageView = helper.getView(R.id.iv_item_head);
        GlideUtils.loadImageViewCircleImg(mContext,item,imageView);
        // Every cell except the last gets a right margin of minus 10dp, so the next avatar
        // overlaps it; the last cell gets zero margins. Both branches set all four margins, so a
        // reused holder never keeps a stale value. The cast needs the root's layout params to be
        // MarginLayoutParams.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) helper.getView(R.id.ll_item_head_root).getLayoutParams();
        if (helper.getLayoutPosition() == mData.size()-1) {
            layoutParams.setMargins(0,0,0,0);
        }else{
            layoutParams.setMargins(0,0,-ScreenUtils.dp2px(mContext,10f),0);
        }
    }
}
