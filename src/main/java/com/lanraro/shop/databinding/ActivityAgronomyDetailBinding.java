/*
 * Binds the activity_agronomy_detail layout: two included layouts, a comment bar at the bottom and
 * a title bar, plus a RecyclerView. Inflating routes through bind, which resolves the IDs in
 * order, binds each included view through its own binding class, and throws with the name of the
 * first ID not found.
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

public final class ActivityAgronomyDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the included comment bar, so its own children are reached through it.
   */
  @NonNull
  public final IncludeCommentBottomBinding includeCommentBottom;

  @NonNull
  public final IncludeCommonTitleBinding includeCommonTitle;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityAgronomyDetailBinding(@NonNull LinearLayout rootView,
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
  public static ActivityAgronomyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgronomyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from adding the root; the parent, if any, only provides layout
    // params.
    View root = inflater.inflate(R.layout.activity_agronomy_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgronomyDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Lookups run in this order, so when several views are missing only the first is named:
    // include_comment_bottom before include_common_title before recycler_view.
    missingId: {
      id = R.id.include_comment_bottom;
      View includeCommentBottom = rootView.findViewById(id);
      if (includeCommentBottom == null) {
        break missingId;
      }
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

      // The cast requires the root view to be a LinearLayout; a different root type throws
      // ClassCastException.
      return new ActivityAgronomyDetailBinding((LinearLayout) rootView, binding_includeCommentBottom,
          binding_includeCommonTitle, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // This line is reached only through a break, so any view found before the failure is discarded
    // and no binding is built.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
