/*
 * Draws the selectable blocks of a farm detail. Each row shows one of two remote images and a
 * label whose selected state follows the block's selected flag.
 */
package com.lanraro.shop.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lanraro.shop.R;
import com.lanraro.shop.base.BaseRecyclerAdapter;
import com.lanraro.shop.bean.FarmDetailBean;
import com.lanraro.shop.utils.GlideUtils;

import java.util.List;

public class FarmSelectAdapter extends BaseRecyclerAdapter<FarmDetailBean.BlockListDTO> {

    public FarmSelectAdapter(List<FarmDetailBean.BlockListDTO> datas, Context context) {
        super(R.layout.list_item_farm_select,datas,context);
    }

    @Override
    protected void convert(BaseViewHolder helper, FarmDetailBean.BlockListDTO item) {

        // Both branches set the image and the label state, because a recycled row would otherwise
        // keep the previous block's picture and selection.
        if (item.isSelected()){
            GlideUtils.loadImageView(mContext,item.getSelectImage(),((ImageView) helper.getView(R.id.iv_item_farm_pic)));
            helper.getView(R.id.iv_item_farm_lab).setSelected(true);
        }else {
            GlideUtils.loadImageView(mContext,item.getNoSelectImage(),((ImageView) helper.getView(R.id.iv_item_farm_pic)));
            helper.getView(R.id.iv_item_farm_lab).setSelected(false);
        }
    }
}
