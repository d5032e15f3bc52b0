/*
 * Holds typed references to the seven required views of the activity_agricultural_market layout,
 * rooted at a LinearLayoutCompat. The inflate overloads feed the inflated root to bind, which
 * checks each view by id in order and builds an instance only if all are found, throwing
 * otherwise.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.lanraro.shop.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityAgriculturalMarketBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind's cast requires the layout root to be a LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnSearch;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final RecyclerView rvCateList;

  @NonNull
  public final RecyclerView rvGoodsList;

  @NonNull
  public final SmartRefreshLayout srlList;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbarAgriculturalMarket;

  private ActivityAgriculturalMarketBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnSearch, @NonNull AppCompatEditText etSearch,
      @NonNull RecyclerView rvCateList, @NonNull RecyclerView rvGoodsList,
      @NonNull SmartRefreshLayout srlList, @NonNull TabLayout tabLayout,
      @NonNull Toolbar toolbarAgriculturalMarket) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.etSearch = etSearch;
    this.rvCateList = rvCateList;
    this.rvGoodsList = rvGoodsList;
    this.srlList = srlList;
    this.tabLayout = tabLayout;
    this.toolbarAgriculturalMarket = toolbarAgriculturalMarket;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * No parent and no attaching: the root gets no parent-derived layout params until the caller
   * adds it.
   */
  @NonNull
  public static ActivityAgriculturalMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and adds the root itself when attachToParent is true, so bind sees the
   * layout's root. In that case parent must be non-null, or addView throws NullPointerException.
   */
  @NonNull
  public static ActivityAgriculturalMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_agricultural_market, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups follow field order and stop at the first missing view; with both rv_cate_list and
   * tab_layout absent, rv_cate_list comes first and is the one reported.
   */
  @NonNull
  public static ActivityAgriculturalMarketBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_search;
      AppCompatButton btnSearch = rootView.findViewById(id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.et_search;
      AppCompatEditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.rv_cate_list;
      RecyclerView rvCateList = rootView.findViewById(id);
      if (rvCateList == null) {
        break missingId;
      }

      id = R.id.rv_goods_list;
      RecyclerView rvGoodsList = rootView.findViewById(id);
      if (rvGoodsList == null) {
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

      id = R.id.toolbar_agricultural_market;
      Toolbar toolbarAgriculturalMarket = rootView.findViewById(id);
      if (toolbarAgriculturalMarket == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; a root that is not a LinearLayoutCompat
      // makes this cast throw ClassCastException.
      return new ActivityAgriculturalMarketBinding((LinearLayoutCompat) rootView, btnSearch,
          etSearch, rvCateList, rvGoodsList, srlList, tabLayout, toolbarAgriculturalMarket);
    }
    // id still holds the failing lookup, which is turned here into a package:type/entry name, such
    // as one ending in :id/tab_layout, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
