/*
 * Binds a detail layout made of two included parts and a RecyclerView. Each include is found by
 * its tag's id and wrapped in its own nested binding. inflate builds the tree and calls bind. bind
 * checks include_comment_bottom, then include_common_title, then recycler_view. It stops at the
 * first one that is absent.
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

public final class ActivityLandDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the included bottom bar; callers reach its views through this object, not
   * by their own lookups on the root.
   */
  @NonNull
  public final IncludeCommentBottomBinding includeCommentBottom;

  @NonNull
  public final IncludeCommonTitleBinding includeCommonTitle;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityLandDetailBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeCommentBottomBinding includeCommentBottom,
      @NonNull IncludeCommonTitleBinding includeCommonTitle,
      @NonNull RecyclerView recyclerView) {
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
  public static ActivityLandDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLandDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is passed false even when a parent is given. addView below attaches the root
    // only if asked, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_land_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLandDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.include_comment_bottom;
      View includeCommentBottom = rootView.findViewById(id);
      if (includeCommentBottom == null) {
        break missingId;
      }
      // Each include root is wrapped right after its null check. If include_common_title is later
      // found absent, the bottom binding built here is discarded with the exception.
      IncludeCommentBottomBinding binding_includeCommentBottom = IncludeCommentBottomBinding.bind(includeCommentBottom);

      id = R.id.include_common_title;
      View includeCommonTitle = rootView.findViewById(id);
      if (includeCommonTitle == null) {
        break missingId;
      }
      // Any exception thrown by this nested bind leaves the method directly, skipping the
      // missing-id message.
      IncludeCommonTitleBinding binding_includeCommonTitle = IncludeCommonTitleBinding.bind(includeCommonTitle);

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all three lookups pass. A root of another
      // class throws ClassCastException here.
      return new ActivityLandDetailBinding((LinearLayout) rootView, binding_includeCommentBottom,
          binding_includeCommonTitle, recyclerView);
    }
    // id holds whichever of the three ids failed last, and it is resolved to a name of the form
    // package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
