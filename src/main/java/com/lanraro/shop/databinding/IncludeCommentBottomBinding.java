/*
 * Binds a LinearLayout-rooted layout to three text views. inflate inflates the layout, optionally
 * adds it to the given parent, then hands the root to bind. bind checks tv_comment_num,
 * tv_comment_txt and tv_good_num in that order. It throws a NullPointerException naming the first
 * missing one, or else builds the binding.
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

/**
 * A view binding class for the layout include_comment_bottom.xml.
 */
@SuppressWarnings("all")
public final class IncludeCommentBottomBinding implements ViewBinding {
  /**
   * getRoot returns this; the three text views were located within its tree.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvCommentTxt;

  @NonNull
  public final TextView tvGoodNum;

  /**
   * Only bind calls this, after checking each argument for null.
   */
  private IncludeCommentBottomBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCommentNum,
      @NonNull TextView tvCommentTxt, @NonNull TextView tvGoodNum) {
    this.rootView = rootView;
    this.tvCommentNum = tvCommentNum;
    this.tvCommentTxt = tvCommentTxt;
    this.tvGoodNum = tvGoodNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCommentBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCommentBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; when attachToParent is true, addView does it after
    // inflation, with parent-derived layout params already set.
    View root = inflater.inflate(R.layout.include_comment_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCommentBottomBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Views found before a failure are dropped when the block is left, so a partial binding is
    // never returned.
    missingId: {
      id = R.id.tv_comment_num;
      TextView tvCommentNum = rootView.findViewById(id);
      if (tvCommentNum == null) {
        break missingId;
      }

      id = R.id.tv_comment_txt;
      TextView tvCommentTxt = rootView.findViewById(id);
      if (tvCommentTxt == null) {
        break missingId;
      }

      id = R.id.tv_good_num;
      TextView tvGoodNum = rootView.findViewById(id);
      if (tvGoodNum == null) {
        break missingId;
      }

      return new IncludeCommentBottomBinding((LinearLayout) rootView, tvCommentNum, tvCommentTxt,
          tvGoodNum);
    }
    // Example: a missing tv_good_num yields its package-qualified resource name after the fixed
    // prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
