/*
 * Binds comment beans to rows with an avatar, name, time, text and an optional picture grid. The
 * comment's images arrive as one comma-separated string, which is split into a list and shown
 * through a nested three-column PicAdapter. Taps on the delete control are routed to the owner's
 * item-child click listener.
 */
package com.lanraro.shop.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lanraro.shop.R;
import com.lanraro.shop.base.BaseRecyclerAdapter;
import com.lanraro.shop.bean.CommentItem;
import com.lanraro.shop.utils.GlideUtils;

import java.util.Arrays;
import java.util.List;

public class CommentAdapter extends BaseRecyclerAdapter<CommentItem> {
    public CommentAdapter(List<CommentItem> beanList, Context context) {
        super(R.layout.list_item_comment, beanList, context);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommentItem item) {
        RecyclerView rvPic = helper.getView(R.id.rv_comment_pic);
        // A null or empty image string hides the grid; "a.jpg,b.jpg" yields two cells. A fresh
        // layout manager and adapter are set on each bind, so a reused row never shows the
        // previous comment's pictures.
        if (TextUtils.isEmpty(item.getCommentImg())) {
            rvPic.setVisibility(View.GONE);
        } else {
            rvPic.setVisibility(View.VISIBLE);
            rvPic.setLayoutManager(new GridLayoutManager(mContext, 3));
            PicAdapter adapter = new PicAdapter(Arrays.asList(item.getCommentImg().split(",")), mContext);
            rvPic.setAdapter(adapter);
        }

        ImageView ivItemHead = helper.getView(R.id.iv_item_head);
        GlideUtils.loadImageViewCircleImg(mContext, item.getMemberAvator(), ivItemHead);
        helper.setText(R.id.tv_item_name, item.getMemberName());
        helper.setText(R.id.tv_item_time, item.getCreateAt());
        helper.setText(R.id.tv_item_content, item.getContent());
        helper.addOnClickListener(R.id.delete_comment);
    }

}
