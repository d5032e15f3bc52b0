/*
 * Collects the views of the list_item_expert_comment layout: an avatar ImageView, a RatingBar and
 * three TextViews under a LinearLayout root. The inflate overloads create the layout and delegate
 * to bind. bind looks up the five children and passes them to the private constructor, or throws
 * with the name of the first one missing. No state is shared between instances, so each inflated
 * row gets its own binding.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;

/**
 * 专家评论列表
 */
public final class ListItemExpertCommentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivItemCommentHead;

    /**
     * Typed as RatingBar, so rating methods such as setRating and getRating are reachable on it
     * without a cast.
     */
    @NonNull
    public final RatingBar pbItemZj;

    @NonNull
    public final TextView tvItemCommentContent;

    @NonNull
    public final TextView tvItemCommentName;

    @NonNull
    public final TextView tvItemCommentTime;

    /**
     * Argument order must match the call in bind; the three TextViews share a type, so swapping
     * two of them would still compile but would point fields at the wrong views.
     */
    private ListItemExpertCommentBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivItemCommentHead,
            @NonNull RatingBar pbItemZj, @NonNull TextView tvItemCommentContent,
            @NonNull TextView tvItemCommentName, @NonNull TextView tvItemCommentTime) {
        this.rootView = rootView;
        this.ivItemCommentHead = ivItemCommentHead;
        this.pbItemZj = pbItemZj;
        this.tvItemCommentContent = tvItemCommentContent;
        this.tvItemCommentName = tvItemCommentName;
        this.tvItemCommentTime = tvItemCommentTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Leaves the root detached and without container layout parameters, which suits a view that
     * will be placed later.
     */
    @NonNull
    public static ListItemExpertCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemExpertCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent, when given, only shapes the layout parameters here; the view is not added to
        // it at this point.
        View root = inflater.inflate(R.layout.list_item_expert_comment, parent, false);
        // Attaching needs a non-null parent, because addView is called on it with no null check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts an existing view as well as one from inflate; the lookups search the whole subtree
     * under rootView.
     */
    @NonNull
    public static ListItemExpertCommentBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the ID of the first missing view.
        int id;
        missingId: {
            id = R.id.iv_item_comment_head;
            ImageView ivItemCommentHead = rootView.findViewById(id);
            if (ivItemCommentHead == null) {
                break missingId;
            }

            // Lookup succeeds only if the view under this ID is a RatingBar or a subclass; another
            // widget type under the same ID fails at runtime with ClassCastException.
            id = R.id.pb_item_zj;
            RatingBar pbItemZj = rootView.findViewById(id);
            if (pbItemZj == null) {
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

            id = R.id.tv_item_comment_time;
            TextView tvItemCommentTime = rootView.findViewById(id);
            if (tvItemCommentTime == null) {
                break missingId;
            }

            // The root itself must be a LinearLayout, or this cast throws after all five lookups
            // have succeeded.
            return new ListItemExpertCommentBinding((LinearLayout) rootView, ivItemCommentHead, pbItemZj,
                    tvItemCommentContent, tvItemCommentName, tvItemCommentTime);
        }
        // Turns the integer ID left by the break into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
