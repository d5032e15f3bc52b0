/*
 * Renders the category sidebar, where each row's look comes entirely from its bean's checked flag
 * and recommend value, so changing isChecked and rebinding moves the highlight.
 */
package com.lanraro.shop.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lanraro.shop.R;
import com.lanraro.shop.base.BaseRecyclerAdapter;
import com.lanraro.shop.bean.ClassifyBean;

import java.util.List;

public class ClassifyTypeAdapter extends BaseRecyclerAdapter<ClassifyBean> {

    public ClassifyTypeAdapter(List<ClassifyBean> beanList, Context context) {
        super(R.layout.list_item_classification_type, beanList, context);
    }

    @Override
    protected void convert(BaseViewHolder helper, ClassifyBean item) {
        // Unchecked rows make the indicator invisible rather than gone, so it keeps its space in
        // the layout.
        helper.setVisible(R.id.view_item_classify_type, item.isChecked());
        // The recommended tag is shown only when classRecommend equals 0 and is removed from the
        // layout otherwise.
        helper.setGone(R.id.tv_item_classify_type_tj, item.getClassRecommend() == 0);
        helper.setText(R.id.tv_item_classify_type_title, item.getClassName());

        // Both branches are needed because holders are reused; a checked row gets white, any other
        // a transparent background.
        if (item.isChecked()) {
            helper.itemView.setBackgroundColor(mContext.getResources().getColor(R.color.white));
        } else {
            helper.itemView.setBackgroundColor(mContext.getResources().getColor(R.color.transparent));
        }
    }
}
