/*
 * Binds the activity_my_seek_truck layout to a LinearLayoutCompat root plus four typed children: a
 * list, its refresh wrapper, a tab bar and a toolbar. inflate builds the tree and delegates to
 * bind, which resolves each child by ID. bind either returns a fully populated binding or throws,
 * so callers never see a partly filled one.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.lanraro.shop.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityMySeekTruckBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srlList;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbarMySeekTruck;

  private ActivityMySeekTruckBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView rvList, @NonNull SmartRefreshLayout srlList,
      @NonNull TabLayout tabLayout, @NonNull Toolbar toolbarMySeekTruck) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.srlList = srlList;
    this.tabLayout = tabLayout;
    this.toolbarMySeekTruck = toolbarMySeekTruck;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMySeekTruckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMySeekTruckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done explicitly below, so root is
    // always the layout's own top view.
    View root = inflater.inflate(R.layout.activity_my_seek_truck, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMySeekTruckBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // Breaking this label skips the constructor call, and id still holds the last ID tried, which
    // is the one that was missing.
    missingId: {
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

      id = R.id.toolbar_my_seek_truck;
      Toolbar toolbarMySeekTruck = rootView.findViewById(id);
      if (toolbarMySeekTruck == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayoutCompat.
      return new ActivityMySeekTruckBinding((LinearLayoutCompat) rootView, rvList, srlList,
          tabLayout, toolbarMySeekTruck);
    }
    // Only the first missing view in lookup order is reported. For example, with both srl_list and
    // tab_layout gone, the message names srl_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
