/*
 * Binds the order-management layout, a LinearLayoutCompat root with a TabLayout, a ViewPager and a
 * toolbar, to typed fields. inflate builds the tree from R.layout.activity_order_manager and
 * passes it to bind. bind finds the three views in order and either throws naming the first
 * missing one or constructs the binding.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lanraro.shop.R;

public final class ActivityOrderManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TabLayout orderTab;

  @NonNull
  public final ViewPager orderVp;

  @NonNull
  public final Toolbar toolbarOrderManage;

  private ActivityOrderManagerBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TabLayout orderTab, @NonNull ViewPager orderVp,
      @NonNull Toolbar toolbarOrderManage) {
    this.rootView = rootView;
    this.orderTab = orderTab;
    this.orderVp = orderVp;
    this.toolbarOrderManage = toolbarOrderManage;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false here, and the explicit addView below does the attaching, so parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_order_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderManagerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break leaves id on the failing lookup: if order_tab is present but order_vp is missing,
    // the message names order_vp and toolbar_order_manage is never searched.
    missingId: {
      id = R.id.order_tab;
      TabLayout orderTab = rootView.findViewById(id);
      if (orderTab == null) {
        break missingId;
      }

      id = R.id.order_vp;
      ViewPager orderVp = rootView.findViewById(id);
      if (orderVp == null) {
        break missingId;
      }

      id = R.id.toolbar_order_manage;
      Toolbar toolbarOrderManage = rootView.findViewById(id);
      if (toolbarOrderManage == null) {
        break missingId;
      }

      // The cast requires a LinearLayoutCompat root; other root types throw ClassCastException.
      return new ActivityOrderManagerBinding((LinearLayoutCompat) rootView, orderTab, orderVp,
          toolbarOrderManage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
