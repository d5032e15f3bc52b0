/*
 * Binds the activity_supply_detail layout, a LinearLayout holding a RecyclerView and two included
 * layouts, each exposed through its own nested binding. bind checks include_comment_bottom,
 * include_common_title and recycler_view in that order. It binds each include immediately after
 * finding it and throws, naming the first id not found.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;

public final class ActivitySupplyDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding produced by IncludeCommentBottomBinding.bind from the view found under
   * include_comment_bottom.
   */
  @NonNull
  public final IncludeCommentBottomBinding includeCommentBottom;

  @NonNull
  public final IncludeCommonTitleBinding includeCommonTitle;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivitySupplyDetailBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeCommentBottomBinding includeCommentBottom,
      @NonNull IncludeCommonTitleBinding includeCommonTitle, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.includeCommentBottom = includeCommentBottom;
    this.includeCommonTitle = includeCommonTitle;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySupplyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySupplyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_supply_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySupplyDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.include_comment_bottom;
      View includeCommentBottom = rootView.findViewById(id);
      if (includeCommentBottom == null) {
        break missingId;
      }
      // Bound before include_common_title is even looked up, so this nested bind runs even when a
      // later required view turns out to be missing.
      IncludeCommentBottomBinding binding_includeCommentBottom = IncludeCommentBottomBinding.bind(includeCommentBottom);

      id = R.id.include_common_title;
      View includeCommonTitle = rootView.findViewById(id);
      if (includeCommonTitle == null) {
        break missingId;
      }
      IncludeCommonTitleBinding binding_includeCommonTitle = IncludeCommonTitleBinding.bind(includeCommonTitle);

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root must be a LinearLayout for the cast to hold. The two nested bindings are passed
      // in place of their raw views.
      return new ActivitySupplyDetailBinding((LinearLayout) rootView, binding_includeCommentBottom,
          binding_includeCommonTitle, recyclerView);
    }
    // Example: if both includes exist but recycler_view does not, id is R.id.recycler_view and the
    // exception message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
