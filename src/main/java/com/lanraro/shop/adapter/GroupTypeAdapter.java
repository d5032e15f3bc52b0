/*
 * Binds a category cell with its name and a round image that falls back to img_default. A tap
 * starts GoodGroupListActivity for that category.
 */
package com.lanraro.shop.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lanraro.shop.R;
import com.lanraro.shop.activity.GoodGroupListActivity;
import com.lanraro.shop.base.BaseRecyclerAdapter;
import com.lanraro.shop.bean.ClassifyBean;
import com.lanraro.shop.utils.GlideUtils;

import java.util.List;

public class GroupTypeAdapter extends BaseRecyclerAdapter<ClassifyBean> {

    public GroupTypeAdapter(List<ClassifyBean> data, Context context) {
        super(R.layout.list_item_group_type, data, context);
    }

    @Override
    protected void convert(BaseViewHolder helper, ClassifyBean item) {
        helper.setText(R.id.tv_group_title,item.getClassName());
        GlideUtils.loadImageViewCircleImg(mContext,item.getClassImg(),helper.getView(R.id.iv_group_ic),R.mipmap.img_default);
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The extras carry the class id, the parent class id and the name under the keys
                // classifyId, parentClassify and classifyName. The receiving screen has to read
                // these same keys.
                Intent intent = new Intent(mContext, GoodGroupListActivity.class);
                intent.putExtra("classifyId",item.getClassId());
                intent.putExtra("parentClassify",item.getParentClassId());
                intent.putExtra("classifyName",item.getClassName());
                mContext.startActivity(intent);
            }
        });
    }
}
