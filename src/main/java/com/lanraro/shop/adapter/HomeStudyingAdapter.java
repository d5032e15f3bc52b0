/*
 * Binds NoteContentBean articles into home rows with a rounded image, title, introduction and view
 * count. Tapping a row opens AgronomyDetailActivity for the article's information id.
 */
package com.lanraro.shop.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanraro.shop.R;
import com.lanraro.shop.activity.AgronomyDetailActivity;
import com.lanraro.shop.bean.NoteContentBean;
import com.lanraro.shop.utils.GlideUtils;

public class HomeStudyingAdapter extends BaseQuickAdapter<NoteContentBean, BaseViewHolder> {
    public HomeStudyingAdapter(int layoutId) {
        // A layoutId of -1 selects item_home_studying, and any other value is used as given.
        super(layoutId == -1 ? R.layout.item_home_studying : layoutId);
    }

    @Override
    protected void convert(BaseViewHolder helper, NoteContentBean item) {

        // GlideUtils gets a corner radius of 10 and img_default as its default image.
        GlideUtils.loadImageViewRoundImg(mContext, item.getImg(), (ImageView) helper.getView(R.id.iv_item_img), 10, R.mipmap.img_default);
        helper.setText(R.id.tv_item_title, item.getTitle());
        helper.setText(R.id.tv_item_content, item.getIntroduce());
        // The count is concatenated, so 42 shows as "浏览：42".
        helper.setText(R.id.tv_item_num, "浏览：" + item.getNum());
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The last argument, 2, is passed unchanged to AgronomyDetailActivity.start.
                AgronomyDetailActivity.start(mContext, item.getInformationId(), 2);
            }
        });
    }
}
