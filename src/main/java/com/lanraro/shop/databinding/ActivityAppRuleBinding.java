/*
 * Binds the activity_app_rule layout, a LinearLayout root holding a RecyclerView and a Toolbar.
 * inflate builds the tree and calls bind, which finds both views, rv_list first, and returns a
 * binding or throws naming the missing ID.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;

public final class ActivityAppRuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final Toolbar toolbarAppRule;

  private ActivityAppRuleBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvList,
      @NonNull Toolbar toolbarAppRule) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.toolbarAppRule = toolbarAppRule;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies only layout params; attaching happens below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_app_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppRuleBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // If both views are missing, only rv_list is reported, because the first failed lookup breaks
    // out at once.
    missingId: {
      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.toolbar_app_rule;
      Toolbar toolbarAppRule = rootView.findViewById(id);
      if (toolbarAppRule == null) {
        break missingId;
      }

      // Requires the bound root to be a LinearLayout, or the cast throws ClassCastException.
      return new ActivityAppRuleBinding((LinearLayout) rootView, rvList, toolbarAppRule);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // This line is reached only by a break, so no binding is built when either view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
