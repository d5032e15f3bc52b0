/*
 * Gives the nearby-farm screen typed access to its search field, search label, included title bar,
 * tab strip, refresh container and list. Both inflate overloads end in bind, which looks each view
 * up once and passes the results to the private constructor. The constructor only stores them, so
 * every public field is already set when an instance is returned, and no later lookups are needed.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.lanraro.shop.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityNearbyFarmBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatEditText etShopList;

  @NonNull
  public final IncludeCommonTitleBinding includeTitleBar;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppCompatTextView tvSearch;

  private ActivityNearbyFarmBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatEditText etShopList, @NonNull IncludeCommonTitleBinding includeTitleBar,
      @NonNull RecyclerView rvList, @NonNull SmartRefreshLayout srl, @NonNull TabLayout tabLayout,
      @NonNull AppCompatTextView tvSearch) {
    this.rootView = rootView;
    this.etShopList = etShopList;
    this.includeTitleBar = includeTitleBar;
    this.rvList = rvList;
    this.srl = srl;
    this.tabLayout = tabLayout;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNearbyFarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNearbyFarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // parent, while a non-null parent still supplies layout parameters for it.
    View root = inflater.inflate(R.layout.activity_nearby_farm, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNearbyFarmBinding bind(@NonNull View rootView) {
    // Resolve each required view; the first missing one is reported by its resource name.
    int id;
    // id is declared outside the labeled block, so after any break it still holds the id whose
    // lookup came back null.
    missingId: {
      id = R.id.et_shop_list;
      AppCompatEditText etShopList = rootView.findViewById(id);
      if (etShopList == null) {
        break missingId;
      }

      id = R.id.include_title_bar;
      View includeTitleBar = rootView.findViewById(id);
      if (includeTitleBar == null) {
        break missingId;
      }
      // The include tag's id finds the included layout's root, which is handed to the title bar's
      // own binding class rather than stored as a bare View.
      IncludeCommonTitleBinding binding_includeTitleBar = IncludeCommonTitleBinding.bind(includeTitleBar);

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.srl;
      SmartRefreshLayout srl = rootView.findViewById(id);
      if (srl == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_search;
      AppCompatTextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      // This cast requires the layout's outermost element to be a LinearLayoutCompat; any other
      // root type throws ClassCastException here.
      return new ActivityNearbyFarmBinding((LinearLayoutCompat) rootView, etShopList,
          binding_includeTitleBar, rvList, srl, tabLayout, tvSearch);
    }
    // getResourceName turns the numeric id into a "package:id/name" string. If both rv_list and
    // tv_search were absent, rv_list is checked first, so only it is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
