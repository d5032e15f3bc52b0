/*
 * Binds NoteContentBean items into one of three row layouts, chosen by item type 0, 1 or 2. Type 0
 * rows also get a nested three-column picture grid, filled from the app-wide PlantletApp.listData
 * list rather than from the bound item. Every row then gets its title, a rounded image, creation
 * time and view count.
 */
package com.lanraro.shop.adapter;

import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanraro.shop.PlantletApp;
import com.lanraro.shop.R;
import com.lanraro.shop.bean.NoteContentBean;
import com.lanraro.shop.utils.GlideUtils;

import java.util.List;

public class RuralRevitalizationContentAdapter extends BaseMultiItemQuickAdapter<NoteContentBean, BaseViewHolder> {

    public RuralRevitalizationContentAdapter(List<NoteContentBean> data) {
        super(data);
        // The item type values 0, 1 and 2 used here must match what each NoteContentBean reports
        // as its item type, because BaseMultiItemQuickAdapter picks the layout by that value.
        this.addItemType(0, R.layout.list_item_rural_revitalization_type0);
        this.addItemType(1, R.layout.list_item_rural_revitalization_type1);
        this.addItemType(2, R.layout.list_item_rural_revitalization_type2);
    }

    @Override
    protected void convert(BaseViewHolder helper, NoteContentBean item) {
        if (helper.getItemViewType() == 0) {
            //笔记照片墙
            RecyclerView rv_item_type0 = helper.getView(R.id.rv_item_type0);
            rv_item_type0.setLayoutManager(new GridLayoutManager(mContext,3));
            // The grid's data comes from the shared PlantletApp.listData, so every type-0 row
            // shows the same pictures whatever item is bound.
            PicAdapter picAdapter = new PicAdapter(PlantletApp.listData,mContext);
            rv_item_type0.setAdapter(picAdapter);
        }
        helper.setText(R.id.tv_item_title,item.getTitle());
        // Loads the image with a corner radius of 10 and img_default as the fallback drawable.
        GlideUtils.loadImageViewRoundImg(mContext,item.getImg(),helper.getView(R.id.iv_item_img),10,R.mipmap.img_default);
        helper.setText(R.id.tv_item_time,item.getCreateAt());
        helper.setText(R.id.tv_item_num,"浏览："+item.getNum());

    }
}
