/*
 * Binds upload thumbnails in a RecyclerView, showing an add icon for the literal "add" entry and
 * loading every other string through Glide with the same icon as placeholder and error image.
 */
package com.lanraro.shop.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanraro.shop.R;

import java.util.List;

public class UploadImgRecyclerAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public UploadImgRecyclerAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        if (item.equals("add")) {
            helper.setImageResource(R.id.iv_upload, R.mipmap.ic_add_file);
            // The boolean argument means visible, so false hides the remove button for the add
            // slot and true shows it for images.
            helper.setGone(R.id.btn_remove, false);
        } else {
            Glide.with(mContext).load(item).placeholder(R.mipmap.ic_add_file).error(R.mipmap.ic_add_file).centerCrop().into((ImageView) helper.getView(R.id.iv_upload));
            helper.setGone(R.id.btn_remove, true);
        }
    }
}
