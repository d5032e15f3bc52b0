/*
 * Binds the replies under one comment: name, round avatar, content and time. The reply button is
 * registered as a child click, so whoever sets an item-child click listener on this adapter gets
 * the tap with the reply's position.
 */
package com.lanraro.shop.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lanraro.shop.R;
import com.lanraro.shop.base.BaseRecyclerAdapter;
import com.lanraro.shop.bean.CommentBean;
import com.lanraro.shop.utils.GlideUtils;

import java.util.List;

public class CommentListReplyAdapter extends BaseRecyclerAdapter<CommentBean.ChildrenListDTO> {

    public CommentListReplyAdapter(List<CommentBean.ChildrenListDTO> beanList, Context context) {
        super(R.layout.list_item_comment_reply, beanList, context);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommentBean.ChildrenListDTO item) {
        helper.setText(R.id.tv_item_reply_name, item.getMemberName());
        ImageView ivHead = helper.getView(R.id.iv_item_reply_head);
        GlideUtils.loadImageViewCircleImg(mContext, item.getMemberAvator(), ivHead);

        helper.setText(R.id.tv_item_reply_content, item.getCommentContent());
        helper.setText(R.id.tv_item_reply_time, item.getCreateAt());
        // Without this registration, taps on the reply button would not reach the item-child click
        // listener.
        helper.addOnClickListener(R.id.tv_item_reply_reply);
    }
}
