/*
 * Shows top-level comments, each with its own nested list of replies. A reply to the comment
 * itself and a reply to one of its child replies both end in OnReplyListener.onReply with the id
 * of the comment being answered. The listener field is read at click time, so it may be set after
 * the adapter is attached, and while it is null the taps are ignored.
 */
package com.lanraro.shop.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanraro.shop.R;
import com.lanraro.shop.base.BaseRecyclerAdapter;
import com.lanraro.shop.bean.CommentBean;
import com.lanraro.shop.utils.GlideUtils;

import java.util.List;

public class CommentListAdapter extends BaseRecyclerAdapter<CommentBean> {

    private OnReplyListener onReplyListener;

    public CommentListAdapter(List<CommentBean> beanList, Context context) {
        super(R.layout.list_item_comment_list, beanList, context);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommentBean item) {
        helper.setText(R.id.tv_item_comment_name, item.getMemberName());
        ImageView ivHead = helper.getView(R.id.iv_item_comment_head);
        GlideUtils.loadImageViewCircleImg(mContext, item.getMemberAvator(), ivHead);

        helper.setText(R.id.tv_item_comment_content, item.getCommentContent());
        helper.setText(R.id.tv_item_comment_time, item.getCreateAt());

        // A new reply adapter is built on every bind because the child list changes with the bound
        // comment.
        RecyclerView rvCommentReply = helper.getView(R.id.rv_comment_reply);
        rvCommentReply.setLayoutManager(new LinearLayoutManager(mContext));
        CommentListReplyAdapter listReplyAdapter = new CommentListReplyAdapter(item.getChildrenList(), mContext);
        rvCommentReply.setAdapter(listReplyAdapter);
        // The nested adapter reports the reply's position, which indexes the same children list
        // passed in above; position 1 targets the second reply's id.
        listReplyAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int id = view.getId();
                if (id == R.id.tv_item_reply_reply) {
                    if (onReplyListener != null) {
                        onReplyListener.onReply(item.getChildrenList().get(position).getMemberCommentId());
                    }
                }
            }
        });

        TextView tvCommentReply = helper.getView(R.id.tv_item_comment_reply);
        // Setting the listener on each bind replaces the one from the row's previous comment, so
        // the id always matches the bound item.
        tvCommentReply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onReplyListener != null) {
                    onReplyListener.onReply(item.getMemberCommentId());
                }
            }
        });
    }

    /**
     * Receives the id of the comment or reply being answered.
     */
    public interface OnReplyListener {
        void onReply(String memberCommentId);
    }

    public void setOnReplyListener(OnReplyListener onReplyListener) {
        this.onReplyListener = onReplyListener;
    }
}
