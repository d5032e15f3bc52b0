/*
 * Binds question posts in the agronomy Q&A list: the author's avatar, name, text and time, the
 * comment and like counts, and an optional image grid built from a comma-separated URL string. The
 * like count is put in the selected state when the post is marked as liked. The more button shows
 * only when the constructor flag is set. Taps on like, comment and more are reported through the
 * adapter's child-click listener.
 */
package com.lanraro.shop.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lanraro.shop.R;
import com.lanraro.shop.base.BaseRecyclerAdapter;
import com.lanraro.shop.bean.ExpertAskListBean;
import com.lanraro.shop.utils.GlideUtils;

import java.util.Arrays;
import java.util.List;

/**
 * 农技问答子列表适配器
 */
public class AgronomyAskContentAdapter extends BaseRecyclerAdapter<ExpertAskListBean> {
    /**
     * Fixed at construction; when true, every row shows the more button.
     */
    private boolean isMy;

    public AgronomyAskContentAdapter(List<ExpertAskListBean> data, Context context, boolean isMy) {
        super(R.layout.list_item_agronomy_ask_content, data, context);
        this.isMy = isMy;
    }

    @Override
    protected void convert(BaseViewHolder helper, ExpertAskListBean item) {
        GlideUtils.loadImageViewCircleImg(mContext, item.getMemberAvatar(),(ImageView) helper.getView(R.id.iv_item_ask_head));
        helper.setText(R.id.tv_item_ask_name, item.getMemberName());
        helper.setText(R.id.tv_item_ask_content, item.getContent());
        helper.setText(R.id.tv_item_ask_time, item.getCreateAt());

        // Counts are turned into text by string concatenation, because an int passed to setText
        // would be taken as a string resource id.
        helper.setText(R.id.tv_item_comment_num, "" + item.getCommentNum());
        helper.setText(R.id.tv_item_like_num, "" + item.getLikesNum());
        if (item.getImage() != null && !item.getImage().isEmpty()) {
            RecyclerView picView = helper.getView(R.id.rv_item_pic);
            picView.setLayoutManager(new GridLayoutManager(mContext, 3));
            // Comma-separated URLs fill a 3-column grid, e.g. "a.jpg,b.jpg" gives two cells. An
            // empty string gives no grid.
            String[] images = item.getImage().split(",");
            picView.setAdapter(new PicAdapter(Arrays.asList(images), mContext));
        } else {
            ((RecyclerView) helper.getView(R.id.rv_item_pic)).setAdapter(null);
        }
        // Only an isLike value of 1 marks the like as active; any other value clears it, which
        // also resets recycled rows.
        helper.getView(R.id.tv_item_like_num).setSelected(item.getIsLike() == 1);
        helper.setGone(R.id.iv_item_more, isMy);

        helper.addOnClickListener(R.id.tv_item_like_num, R.id.tv_item_comment_num, R.id.iv_item_more);
    }
}
