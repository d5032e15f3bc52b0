/*
 * Binds the views of the activity_my_order_group layout to typed final fields: a toolbar, a
 * TabLayout, a SmartRefreshLayout and a RecyclerView under a ConstraintLayout root. inflate builds
 * the tree from the layout resource and passes its root to bind. bind checks the four IDs in order
 * and throws with the resource name of the first one it cannot find.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.lanraro.shop.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityMyOrderGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srlList;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbarMyOrder;

  private ActivityMyOrderGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvList, @NonNull SmartRefreshLayout srlList,
      @NonNull TabLayout tabLayout, @NonNull Toolbar toolbarMyOrder) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.srlList = srlList;
    this.tabLayout = tabLayout;
    this.toolbarMyOrder = toolbarMyOrder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyOrderGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so the returned view is the layout root, then attaches it to parent
   * only on request; parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static ActivityMyOrderGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_order_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyOrderGroupBinding bind(@NonNull View rootView) {
    // After a break this holds the ID that failed, which the code after the labeled block turns
    // into a resource name for the message.
    int id;
    missingId: {
      // The order of these lookups decides which ID is reported when several are absent: rv_list
      // is checked first and toolbar_my_order last.
      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.srl_list;
      SmartRefreshLayout srlList = rootView.findViewById(id);
      if (srlList == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_my_order;
      Toolbar toolbarMyOrder = rootView.findViewById(id);
      if (toolbarMyOrder == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; another root type throws
      // ClassCastException even though all four children were found.
      return new ActivityMyOrderGroupBinding((ConstraintLayout) rootView, rvList, srlList, tabLayout,
          toolbarMyOrder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
