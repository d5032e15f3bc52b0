/*
 * Fills one row of a comment list from a CommentBean: the member name, avatar, comment text and
 * creation time go into their views, and the comment score sets the row's RatingBar. Layout and
 * context come from BaseRecyclerAdapter, which calls convert for each row it binds.
 */
package com.lanraro.shop.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.RatingBar;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lanraro.shop.R;
import com.lanraro.shop.base.BaseRecyclerAdapter;
import com.lanraro.shop.bean.CommentBean;
import com.lanraro.shop.utils.GlideUtils;

import java.util.List;

public class ExpertCommentAdapter extends BaseRecyclerAdapter<CommentBean> {


    public ExpertCommentAdapter(List<CommentBean> datas, Context context) {
        super(R.layout.list_item_expert_comment, datas, context);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommentBean item) {

        helper.setText(R.id.tv_item_comment_name,item.getMemberName());
        // The avatar loads asynchronously through GlideUtils' circle loader into the head view.
        GlideUtils.loadImageViewCircleImg(mContext,item.getMemberAvator(),(ImageView) helper.getView(R.id.iv_item_comment_head));
        helper.setText(R.id.tv_item_comment_content,item.getCommentContent());
        helper.setText(R.id.tv_item_comment_time,item.getCreateAt());
        ((RatingBar) helper.getView(R.id.pb_item_zj)).setRating(item.getCommentScore());
    }
}
