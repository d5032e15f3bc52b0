/*
 * Shows each image of an OfflineOrder by loading its URL with Glide into the iv_photo view of the
 * item_imgage_list layout.
 */
package com.lanraro.shop.adapter;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanraro.shop.R;
import com.lanraro.shop.bean.OfflineOrder;

public class ImageListAdapter extends BaseQuickAdapter<OfflineOrder.ImagesDTO, BaseViewHolder> {
    public ImageListAdapter() {
        super(R.layout.item_imgage_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, OfflineOrder.ImagesDTO item) {

         // Glide.with(mContext) scopes the request to that context. The view is cast to
         // AppCompatImageView, so iv_photo must be that type in the layout.
         Glide.with(mContext).load(item.getImgUrl()).into((AppCompatImageView) helper.getView(R.id.iv_photo));

    }
}
