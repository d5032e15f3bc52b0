/*
 * Binds activity_ask_detail, whose root LinearLayout holds a RecyclerView and two included
 * sub-layouts. bind finds each include's root view by its include id and passes it to that
 * include's own binding class. The resulting object therefore exposes nested bindings rather than
 * the included views themselves. Lookups stop at the first missing id, and the constructor runs
 * only after all three succeed.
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

public final class ActivityAskDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeCommentBottomBinding includeCommentBottom;

  @NonNull
  public final IncludeCommonTitleBinding includeCommonTitle;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityAskDetailBinding(@NonNull LinearLayout rootView,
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
  public static ActivityAskDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ask_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAskDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.include_comment_bottom;
      // Looked up as a plain View because only its presence is checked here; typing of its
      // children is left to IncludeCommentBottomBinding.bind.
      View includeCommentBottom = rootView.findViewById(id);
      if (includeCommentBottom == null) {
        break missingId;
      }
      // This nested bind runs before the remaining ids are checked, so any exception it raises
      // surfaces ahead of a missing include_common_title or recycler_view.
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

      return new ActivityAskDetailBinding((LinearLayout) rootView, binding_includeCommentBottom,
          binding_includeCommonTitle, recyclerView);
    }
    // id is the include or list id tried last; an exception thrown inside a nested bind propagates
    // past this line instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
