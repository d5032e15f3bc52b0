/*
 * Connects the include_item_comment layout to its two count text views below a LinearLayout root.
 * Both inflate overloads inflate without attaching, optionally add the root to a parent, and call
 * bind. bind returns a binding only when both views are found and otherwise throws, naming the
 * first missing id.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;

public final class IncludeItemCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemCommentNum;

  @NonNull
  public final TextView tvItemLikeNum;

  private IncludeItemCommentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemCommentNum, @NonNull TextView tvItemLikeNum) {
    this.rootView = rootView;
    this.tvItemCommentNum = tvItemCommentNum;
    this.tvItemLikeNum = tvItemLikeNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is detached and has no parent-derived layout params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if non-null, only shapes the layout params here. Attaching with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.include_item_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeItemCommentBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // tv_item_comment_num is checked first, so when both views are missing the exception names
      // it rather than tv_item_like_num.
      id = R.id.tv_item_comment_num;
      TextView tvItemCommentNum = rootView.findViewById(id);
      if (tvItemCommentNum == null) {
        break missingId;
      }

      id = R.id.tv_item_like_num;
      TextView tvItemLikeNum = rootView.findViewById(id);
      if (tvItemLikeNum == null) {
        break missingId;
      }

      // Reached only after both lookups return non-null; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new IncludeItemCommentBinding((LinearLayout) rootView, tvItemCommentNum, tvItemLikeNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
