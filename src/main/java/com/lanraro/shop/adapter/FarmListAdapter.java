/*
 * Shows farm plots as list rows with a rounded banner, name, area and base price; tapping a row
 * opens FarmDetailActivity with the plot's fieldId.
 */
package com.lanraro.shop.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lanraro.shop.R;
import com.lanraro.shop.activity.FarmDetailActivity;
import com.lanraro.shop.base.BaseRecyclerAdapter;
import com.lanraro.shop.bean.FarmListBean;
import com.lanraro.shop.utils.GlideUtils;

import java.util.List;
import java.util.Locale;

public class FarmListAdapter extends BaseRecyclerAdapter<FarmListBean> {

    public FarmListAdapter(List<FarmListBean> datas, Context context){
        super(R.layout.list_item_farm_list,datas,context);
    }

    @Override
    protected void convert(BaseViewHolder helper,final FarmListBean item) {
        GlideUtils.loadImageViewRoundImg(mContext,item.getFieldBanner(),
                (ImageView) helper.getView(R.id.iv_item_farm_list_img),10,R.mipmap.img_default);
        helper.setText(R.id.tv_item_farm_list_title,item.getFieldName());
        // The area gets the square-metre unit appended, so 120 becomes "120平米".
        helper.setText(R.id.tv_item_farm_size,item.getFieldSize()+"平米");
        // Two fixed decimals with the device locale's separator, so 88 shows as "88.00". No
        // currency sign is added here.
        helper.setText(R.id.tv_item_farm_list_price,String.format(Locale.getDefault(),"%.2f",item.getBasePrice()));
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FarmDetailActivity.start(mContext,item.getFieldId());
            }
        });
    }
}
