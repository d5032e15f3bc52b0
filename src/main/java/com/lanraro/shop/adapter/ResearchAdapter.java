/*
 * Binds agronomy research articles with a title, introduction, view count and a thumbnail rounded
 * by 10, and opens the article's detail screen when the row is tapped.
 */
package com.lanraro.shop.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lanraro.shop.R;
import com.lanraro.shop.activity.AgronomyDetailActivity;
import com.lanraro.shop.base.BaseRecyclerAdapter;
import com.lanraro.shop.bean.NoteContentBean;
import com.lanraro.shop.utils.GlideUtils;

import java.util.List;

/**
 * 农研资料
 */
public class ResearchAdapter extends BaseRecyclerAdapter<NoteContentBean> {

    public ResearchAdapter(List<NoteContentBean> data, Context context) {
        super(R.layout.list_item_research, data, context);
    }

    @Override
    protected void convert(BaseViewHolder helper, NoteContentBean item) {
        helper.setText(R.id.tv_item_research_title, item.getTitle());
        helper.setText(R.id.tv_item_research_content, item.getIntroduce());
        // A count of 8 shows as 浏览：8.
        helper.setText(R.id.tv_item_research_num, "浏览：" + item.getNum());
        GlideUtils.loadImageViewRoundImg(mContext, item.getImg(), (ImageView) helper.getView(R.id.iv_item_research_img),
                10, R.mipmap.img_default);
        // The click listener is replaced on every bind, so a recycled row always opens the item it
        // currently shows.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The information id and the value 2 are passed as they are to
                // AgronomyDetailActivity.start.
                AgronomyDetailActivity.start(mContext, item.getInformationId(), 2);
            }
        });

    }
}
