/*
 * Wraps the views of one inflated layout so that callers reach its included title section and its
 * RecyclerView through typed final fields instead of repeated lookups. Callers get an instance
 * from inflate, which builds the view tree, or from bind, which checks a tree that already exists;
 * both paths end in bind, the only place the private constructor is called. The include is held as
 * its own IncludeCommonTitleBinding rather than a bare View, so its nested views are reached
 * through that object.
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

public final class ActivityCommentAllBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeCommonTitleBinding includeCommonTitle;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityCommentAllBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeCommonTitleBinding includeCommonTitle, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.includeCommonTitle = includeCommonTitle;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommentAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommentAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so it only supplies layout parameters.
    // Attaching happens below, which keeps the returned root as the inflated view itself. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_comment_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommentAllBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      View includeCommonTitle;
      id = R.id.include_common_title;
      includeCommonTitle = rootView.findViewById(id);
      if (includeCommonTitle == null) {
        break missingId;
      }
      IncludeCommonTitleBinding binding_includeCommonTitle = IncludeCommonTitleBinding.bind(includeCommonTitle);

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ActivityCommentAllBinding((LinearLayout) rootView, binding_includeCommonTitle,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
