/*
 * Wraps the list_item_comment_reply layout, a root LinearLayout with two ImageViews and four
 * TextViews, in one object that holds a reference to each view. Both inflate overloads create the
 * layout and pass the root to bind. bind can also take a view that was already inflated. bind
 * fetches the six children by ID and either builds the binding or throws naming the first one it
 * could not find. The fields are final and fixed at construction, so one binding always points at
 * the same view tree.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;

/**
 * 评论回复列表
 */
public final class ListItemCommentReplyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivItemReplyHead;

    @NonNull
    public final ImageView ivItemReplyType;

    @NonNull
    public final TextView tvItemReplyContent;

    @NonNull
    public final TextView tvItemReplyName;

    @NonNull
    public final TextView tvItemReplyReply;

    @NonNull
    public final TextView tvItemReplyTime;

    private ListItemCommentReplyBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivItemReplyHead,
            @NonNull ImageView ivItemReplyType, @NonNull TextView tvItemReplyContent,
            @NonNull TextView tvItemReplyName, @NonNull TextView tvItemReplyReply,
            @NonNull TextView tvItemReplyTime) {
        this.rootView = rootView;
        this.ivItemReplyHead = ivItemReplyHead;
        this.ivItemReplyType = ivItemReplyType;
        this.tvItemReplyContent = tvItemReplyContent;
        this.tvItemReplyName = tvItemReplyName;
        this.tvItemReplyReply = tvItemReplyReply;
        this.tvItemReplyTime = tvItemReplyTime;
    }

    /**
     * Gives back the LinearLayout root; this is the view to add to a container or to hand to a
     * list holder.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Equivalent to the three-argument form with a null parent and no attachment.
     */
    @NonNull
    public static ListItemCommentReplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemCommentReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates without attaching, so the returned view is this layout's root and not the
        // parent; attaching happens afterwards by hand if requested.
        View root = inflater.inflate(R.layout.list_item_comment_reply, parent, false);
        // A true flag with a null parent fails at addView with a NullPointerException, so a caller
        // that attaches must supply the parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Only the first missing view is reported: for a layout without both tv_item_reply_name and
     * tv_item_reply_time, the error names tv_item_reply_name because it is checked first.
     */
    @NonNull
    public static ListItemCommentReplyBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the ID of the first missing view.
        int id;
        missingId: {
            id = R.id.iv_item_reply_head;
            ImageView ivItemReplyHead = rootView.findViewById(id);
            if (ivItemReplyHead == null) {
                break missingId;
            }

            id = R.id.iv_item_reply_type;
            ImageView ivItemReplyType = rootView.findViewById(id);
            if (ivItemReplyType == null) {
                break missingId;
            }

            id = R.id.tv_item_reply_content;
            TextView tvItemReplyContent = rootView.findViewById(id);
            if (tvItemReplyContent == null) {
                break missingId;
            }

            id = R.id.tv_item_reply_name;
            TextView tvItemReplyName = rootView.findViewById(id);
            if (tvItemReplyName == null) {
                break missingId;
            }

            id = R.id.tv_item_reply_reply;
            TextView tvItemReplyReply = rootView.findViewById(id);
            if (tvItemReplyReply == null) {
                break missingId;
            }

            id = R.id.tv_item_reply_time;
            TextView tvItemReplyTime = rootView.findViewById(id);
            if (tvItemReplyTime == null) {
                break missingId;
            }

            // Throws ClassCastException if rootView is not a LinearLayout, even when all six IDs
            // were found.
            return new ListItemCommentReplyBinding((LinearLayout) rootView, ivItemReplyHead, ivItemReplyType,
                    tvItemReplyContent, tvItemReplyName, tvItemReplyReply, tvItemReplyTime);
        }
        // Reached only through a break, so id is the failed ID; getResourceName throws
        // Resources.NotFoundException instead if that ID has no resource entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
