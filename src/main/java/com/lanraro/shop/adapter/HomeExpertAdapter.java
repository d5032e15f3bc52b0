/*
 * Binds expert rows with a photo, the name, the class name and a score shown both as text and on a
 * RatingBar. A tap on the row opens ExpertDetailActivity.
 */
package com.lanraro.shop.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanraro.shop.R;
import com.lanraro.shop.activity.ExpertDetailActivity;
import com.lanraro.shop.bean.ExpertListBean;
import com.lanraro.shop.utils.GlideUtils;

/**
 * 首页专家
 */
public class HomeExpertAdapter extends BaseQuickAdapter<ExpertListBean, BaseViewHolder> {

    public HomeExpertAdapter(int layoutResId) {
        super(layoutResId == -1 ? R.layout.item_home_expert : layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, ExpertListBean item) {
        ImageView iv=helper.getView(R.id.iv_item_head);
        GlideUtils.loadImageView(mContext,item.getExpertImage(),iv);
        helper.setText(R.id.tv_item_name,item.getExpertName());
        helper.setText(R.id.tv_item_good,item.getClassName());


        // Divides by 150 and multiplies by 5, so 150 maps to 5 stars and 120 gives 120/150*5 =
        // 4.0. The same float feeds the score_1 text and the bar.
        float f=item.getExpertScore()/150f*5f;
        helper.setText(R.id.tv_item_score,mContext.getResources().getString(R.string.score_1,f));
        RatingBar rb=helper.getView(R.id.pb_item_zj);
        rb.setRating(f);
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the detail screen with the expert info id from the bound item, not with
                // the row position.
                ExpertDetailActivity.start(mContext, item.getExpertInfoId());
            }
        });
    }
}
