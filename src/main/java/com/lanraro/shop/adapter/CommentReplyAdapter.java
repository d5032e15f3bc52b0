/*
 * Displays replies as rows with user name, time, content and avatar, using a fixed layout. It
 * starts with its own empty list, so rows appear only after data is added through the library's
 * data methods.
 */
package com.lanraro.shop.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanraro.shop.R;
import com.lanraro.shop.base.BaseRecyclerAdapter;
import com.lanraro.shop.bean.CommentItem;

import java.util.ArrayList;

public class CommentReplyAdapter extends BaseRecyclerAdapter<CommentItem> {
    public CommentReplyAdapter(Context context) {
        // The list belongs to this adapter, so callers add rows later instead of passing in a
        // list.
        super(R.layout.item_comment_reply, new ArrayList<>(), context);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommentItem item) {
        super.convert(helper, item);
        helper.setText(R.id.tv_user_name, item.getMemberName())
                .setText(R.id.tv_time, item.getCreateAt())
                .setText(R.id.tv_cotent, item.getContent());
        ImageView ivAvator = helper.getView(R.id.iv_avator);
        Glide.with(mContext).load(item.getMemberAvator()).into(ivAvator);
    }
}
