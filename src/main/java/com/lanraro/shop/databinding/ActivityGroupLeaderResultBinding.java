/*
 * Binds a layout whose only required child is the shared title bar. The title bar is found by its
 * include id, wrapped in its own binding, and stored beside the root.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;

public final class ActivityGroupLeaderResultBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to LinearLayout, so any other root class throws.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeCommonTitleBinding includeCommonTitle;

  private ActivityGroupLeaderResultBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeCommonTitleBinding includeCommonTitle) {
    this.rootView = rootView;
    this.includeCommonTitle = includeCommonTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupLeaderResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and without attaching; the result is a detached tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupLeaderResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_group_leader_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupLeaderResultBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, a missing include_common_title is the only way to reach the exception
    // below.
    missingId: {
      id = R.id.include_common_title;
      View includeCommonTitle = rootView.findViewById(id);
      if (includeCommonTitle == null) {
        break missingId;
      }
      // The include root is passed to IncludeCommonTitleBinding.bind, and the nested binding it
      // returns is what the field holds.
      IncludeCommonTitleBinding binding_includeCommonTitle = IncludeCommonTitleBinding.bind(includeCommonTitle);

      return new ActivityGroupLeaderResultBinding((LinearLayout) rootView,
          binding_includeCommonTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
