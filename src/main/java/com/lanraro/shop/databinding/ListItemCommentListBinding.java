/*
 * Gives typed access to the views of the list_item_comment_list layout, so a caller finds each
 * child once instead of searching for it on every use. Both inflate overloads build the layout and
 * pass its root to bind. bind finds seven required children by ID and gives them, with the root,
 * to the private constructor. bind can also wrap a view inflated elsewhere. If the root is not a
 * LinearLayout, or any child is missing, bind throws and no binding is returned.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;

public final class ListItemCommentListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivItemCommentHead;

    @NonNull
    public final ImageView ivItemCommentType;

    @NonNull
    public final RecyclerView rvCommentReply;

    @NonNull
    public final TextView tvItemCommentContent;

    @NonNull
    public final TextView tvItemCommentName;

    @NonNull
    public final TextView tvItemCommentReply;

    @NonNull
    public final TextView tvItemCommentTime;

    /**
     * Private, so every instance comes from bind, which has already checked that none of these
     * arguments is null.
     */
    private ListItemCommentListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivItemCommentHead,
            @NonNull ImageView ivItemCommentType, @NonNull RecyclerView rvCommentReply,
            @NonNull TextView tvItemCommentContent, @NonNull TextView tvItemCommentName,
            @NonNull TextView tvItemCommentReply, @NonNull TextView tvItemCommentTime) {
        this.rootView = rootView;
        this.ivItemCommentHead = ivItemCommentHead;
        this.ivItemCommentType = ivItemCommentType;
        this.rvCommentReply = rvCommentReply;
        this.tvItemCommentContent = tvItemCommentContent;
        this.tvItemCommentName = tvItemCommentName;
        this.tvItemCommentReply = tvItemCommentReply;
        this.tvItemCommentTime = tvItemCommentTime;
    }

    /**
     * Returns the view that bind received, cast to LinearLayout; for a binding made by inflate
     * this is the newly inflated layout itself.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout parameters from a container; the
     * three-argument form with a parent lets the inflater build parameters that match that
     * parent's type.
     */
    @NonNull
    public static ListItemCommentListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemCommentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always passes false, even when attachToParent is true: with false the inflater returns
        // the layout's own root rather than the parent, and bind needs that root, while the parent
        // still supplies layout parameters.
        View root = inflater.inflate(R.layout.list_item_comment_list, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly; a null parent here throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each child in a fixed order; findViewById checks rootView and all of its
     * descendants, so a child may sit at any depth under the root.
     */
    @NonNull
    public static ListItemCommentListBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the ID of the first missing view.
        int id;
        // Every failed lookup jumps out of this labeled block with id still holding the ID that
        // failed; the success path returns from inside the block, so the lines after it run only
        // on failure.
        missingId: {
            id = R.id.iv_item_comment_head;
            ImageView ivItemCommentHead = rootView.findViewById(id);
            if (ivItemCommentHead == null) {
                break missingId;
            }

            id = R.id.iv_item_comment_type;
            ImageView ivItemCommentType = rootView.findViewById(id);
            if (ivItemCommentType == null) {
                break missingId;
            }

            id = R.id.rv_comment_reply;
            RecyclerView rvCommentReply = rootView.findViewById(id);
            if (rvCommentReply == null) {
                break missingId;
            }

            id = R.id.tv_item_comment_content;
            TextView tvItemCommentContent = rootView.findViewById(id);
            if (tvItemCommentContent == null) {
                break missingId;
            }

            id = R.id.tv_item_comment_name;
            TextView tvItemCommentName = rootView.findViewById(id);
            if (tvItemCommentName == null) {
                break missingId;
            }

            id = R.id.tv_item_comment_reply;
            TextView tvItemCommentReply = rootView.findViewById(id);
            if (tvItemCommentReply == null) {
                break missingId;
            }

            id = R.id.tv_item_comment_time;
            TextView tvItemCommentTime = rootView.findViewById(id);
            if (tvItemCommentTime == null) {
                break missingId;
            }

            // The cast needs the layout's root to be a LinearLayout; a view of any other type that
            // holds all seven IDs passes the lookups and then fails here with ClassCastException.
            return new ListItemCommentListBinding((LinearLayout) rootView, ivItemCommentHead, ivItemCommentType,
                    rvCommentReply, tvItemCommentContent, tvItemCommentName, tvItemCommentReply, tvItemCommentTime);
        }
        // getResourceName turns the numeric ID into its full resource name, so a missing time view
        // is reported by a name ending in id/tv_item_comment_time, not as a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
