/*
 * Gives typed access to the account screen's layout: inflate builds the tree from
 * R.layout.activity_account, optionally adds it to a parent and passes it to bind, which finds the
 * included title view, wraps it in its own IncludeCommonTitleBinding and returns the holder, or
 * throws NullPointerException naming the absent id.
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

public final class ActivityAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeCommonTitleBinding includeCommonTitle;

  private ActivityAccountBinding(@NonNull LinearLayout rootView,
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
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent only supplies layout parameters; the view
    // is added below by hand, and a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.include_common_title;
      View includeCommonTitle = rootView.findViewById(id);
      if (includeCommonTitle == null) {
        break missingId;
      }
      IncludeCommonTitleBinding binding_includeCommonTitle = IncludeCommonTitleBinding.bind(includeCommonTitle);

      // The root view must itself be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityAccountBinding((LinearLayout) rootView, binding_includeCommonTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
