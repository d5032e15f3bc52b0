/*
 * Links the item_comment_reply layout to four views under a LinearLayoutCompat root: a
 * RoundedImageView from the roundedimageview library and three TextViews. inflate produces the
 * tree and hands it to bind. bind either returns a binding holding all four references or throws
 * naming the first missing ID.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * A view Binding class for the layout: <code>item_comment_reply.xml</code>.
 */
@SuppressWarnings("unused")
public final class ItemCommentReplyBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    /**
     * The layout must declare RoundedImageView or a subclass under iv_avator, since bind assigns
     * the lookup result to that type.
     */
    @NonNull
    public final RoundedImageView ivAvator;

    @NonNull
    public final TextView tvCotent;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvUserName;

    /**
     * tvCotent, tvTime and tvUserName are all TextView, so the argument order in bind alone
     * decides which field gets which view.
     */
    private ItemCommentReplyBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull RoundedImageView ivAvator, @NonNull TextView tvCotent, @NonNull TextView tvTime,
            @NonNull TextView tvUserName) {
        this.rootView = rootView;
        this.ivAvator = ivAvator;
        this.tvCotent = tvCotent;
        this.tvTime = tvTime;
        this.tvUserName = tvUserName;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCommentReplyBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is neither attached nor given parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCommentReplyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is applied by the addView below rather than by the inflater, so a true
        // flag with a null parent fails there with NullPointerException.
        View root = inflater.inflate(R.layout.item_comment_reply, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCommentReplyBinding bind(@NonNull View rootView) {
        int id;
        // Reassigning id before each lookup means a break leaves it on the failing ID. With
        // tv_time missing, id ends as R.id.tv_time and tv_user_name is never looked up.
        missingId: {
            id = R.id.iv_avator;
            RoundedImageView ivAvator = rootView.findViewById(id);
            if (ivAvator == null) {
                break missingId;
            }

            id = R.id.tv_cotent;
            TextView tvCotent = rootView.findViewById(id);
            if (tvCotent == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_user_name;
            TextView tvUserName = rootView.findViewById(id);
            if (tvUserName == null) {
                break missingId;
            }

            return new ItemCommentReplyBinding((LinearLayoutCompat) rootView, ivAvator, tvCotent,
                    tvTime, tvUserName);
        }
        // getResourceName gives the package:id/entry form used in the message, which is more
        // readable than the raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
