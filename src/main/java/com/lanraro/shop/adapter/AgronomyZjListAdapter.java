/*
 * Binds rows of the full expert list: avatar, name and specialty line, plus a score shown both as
 * text and as a rating bar. A tap on the row opens the expert's detail page.
 */
package com.lanraro.shop.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lanraro.shop.R;
import com.lanraro.shop.activity.ExpertDetailActivity;
import com.lanraro.shop.base.BaseRecyclerAdapter;
import com.lanraro.shop.bean.ExpertListBean;
import com.lanraro.shop.utils.GlideUtils;

import java.util.List;

/**
 * 农技问答专家列表适配器
 */
public class AgronomyZjListAdapter extends BaseRecyclerAdapter<ExpertListBean> {
    public AgronomyZjListAdapter(List<ExpertListBean> data, Context context) {
        super(R.layout.list_item_agronomy_zj_list, data, context);
    }

    @Override
    protected void convert(BaseViewHolder helper, ExpertListBean item) {
        GlideUtils.loadImageViewCircleImg(mContext, item.getExpertImage(),(ImageView) helper.getView(R.id.iv_item_zj_head));
        helper.setText(R.id.tv_item_zj_name, item.getExpertName());
        helper.setText(R.id.tv_item_zj_title, "专业擅长：" + item.getClassName());

        // The raw score is scaled by 5/150 in float arithmetic, so 120 gives 4.0 and 150 gives
        // 5.0; the same value feeds both the text and the rating bar.
        float score = item.getExpertScore() / 150f * 5;
        helper.setText(R.id.tv_item_zj_score, mContext.getResources().getString(R.string.score_1, score));
        RatingBar ratingBar = helper.getView(R.id.pb_item_zj);
        ratingBar.setRating(score);
        // The listener is set on each bind, so it always opens the item now shown in the row.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ExpertDetailActivity.start(mContext, item.getExpertInfoId());
            }
        });
    }
}
