/*
 * Gives typed access to the views of the farm adoption screen layout. inflate builds the tree from
 * R.layout.activity_farm_adoption and passes its root to bind. bind looks up fifteen ids in a
 * fixed order, wraps the included search bar in its own binding, and calls the private constructor
 * only after every lookup has found a view. A caller can also call bind directly on a tree it
 * inflated some other way. Every field is final and set once, so it refers to the same view for
 * the life of the binding.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.lanraro.shop.R;

/**
 * ViewBinding itself requires only getRoot; the public final fields are the rest of what callers
 * use.
 */
public final class ActivityFarmAdoptionBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot with its concrete CoordinatorLayout type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout ctlMy;

  /**
   * This is a nested binding, not a View. The search bar's own views are reached through its
   * fields.
   */
  @NonNull
  public final IncludeCommonSearchBinding includeCommonSearch;

  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final ImageView ivFarmAdoption;

  @NonNull
  public final RelativeLayout rvFarmAdoptionTitle;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The five tab text views are looked up one by one, and nothing here links them to tabLayout.
   */
  @NonNull
  public final TextView tvTab0;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  @NonNull
  public final TextView tvTab3;

  @NonNull
  public final TextView tvTab4;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Only bind calls this, and only after all fifteen lookups succeed, so no field is ever null.
   */
  private ActivityFarmAdoptionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CollapsingToolbarLayout ctlMy,
      @NonNull IncludeCommonSearchBinding includeCommonSearch, @NonNull ImageButton ivBack,
      @NonNull ImageView ivFarmAdoption, @NonNull RelativeLayout rvFarmAdoptionTitle,
      @NonNull TabLayout tabLayout, @NonNull Toolbar toolbar, @NonNull TextView tvTab0,
      @NonNull TextView tvTab1, @NonNull TextView tvTab2, @NonNull TextView tvTab3,
      @NonNull TextView tvTab4, @NonNull TextView tvTitle, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.ctlMy = ctlMy;
    this.includeCommonSearch = includeCommonSearch;
    this.ivBack = ivBack;
    this.ivFarmAdoption = ivFarmAdoption;
    this.rvFarmAdoptionTitle = rvFarmAdoptionTitle;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvTab0 = tvTab0;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.tvTab3 = tvTab3;
    this.tvTab4 = tvTab4;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the same object on every call: the view that bind received, cast to
    // CoordinatorLayout.
    return rootView;
  }

  @NonNull
  public static ActivityFarmAdoptionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from a container and stays detached, so the
    // caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFarmAdoptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent is used only to build the root's LayoutParams,
    // and inflate returns the layout's own root rather than parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.activity_farm_adoption, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws NullPointerException
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups search only root's subtree, so adding root to parent first does not change which
    // views are found.
    return bind(root);
  }

  @NonNull
  public static ActivityFarmAdoptionBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with id set to that view's id.
    int id;
    missingId: {
      // findViewById checks root itself and then its descendants, and returns the first match. A
      // null result means the id is absent from the whole tree.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.ctl_my;
      CollapsingToolbarLayout ctlMy = rootView.findViewById(id);
      if (ctlMy == null) {
        break missingId;
      }

      id = R.id.include_common_search;
      View includeCommonSearch = rootView.findViewById(id);
      if (includeCommonSearch == null) {
        break missingId;
      }
      // The child bind resolves the search bar's views inside this subtree. If one of them is
      // missing, it throws with that inner id, so the message below is never reached.
      IncludeCommonSearchBinding binding_includeCommonSearch = IncludeCommonSearchBinding.bind(includeCommonSearch);

      id = R.id.iv_back;
      ImageButton ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_farm_adoption;
      ImageView ivFarmAdoption = rootView.findViewById(id);
      if (ivFarmAdoption == null) {
        break missingId;
      }

      id = R.id.rv_farm_adoption_title;
      RelativeLayout rvFarmAdoptionTitle = rootView.findViewById(id);
      if (rvFarmAdoptionTitle == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_tab_0;
      TextView tvTab0 = rootView.findViewById(id);
      if (tvTab0 == null) {
        break missingId;
      }

      id = R.id.tv_tab_1;
      TextView tvTab1 = rootView.findViewById(id);
      if (tvTab1 == null) {
        break missingId;
      }

      id = R.id.tv_tab_2;
      TextView tvTab2 = rootView.findViewById(id);
      if (tvTab2 == null) {
        break missingId;
      }

      id = R.id.tv_tab_3;
      TextView tvTab3 = rootView.findViewById(id);
      if (tvTab3 == null) {
        break missingId;
      }

      id = R.id.tv_tab_4;
      TextView tvTab4 = rootView.findViewById(id);
      if (tvTab4 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // rootView must be a CoordinatorLayout. Any other type throws ClassCastException here, even
      // after every lookup has succeeded.
      return new ActivityFarmAdoptionBinding((CoordinatorLayout) rootView, appBarLayout, ctlMy,
          binding_includeCommonSearch, ivBack, ivFarmAdoption, rvFarmAdoptionTitle, tabLayout,
          toolbar, tvTab0, tvTab1, tvTab2, tvTab3, tvTab4, tvTitle, viewPager);
    }
    // This is reached only after a lookup returned null. id still holds that lookup's id, so the
    // message names the first missing view in lookup order, for example
    // com.lanraro.shop:id/tab_layout when only the tab layout is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
