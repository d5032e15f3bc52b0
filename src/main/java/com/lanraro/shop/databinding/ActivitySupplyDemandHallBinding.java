/*
 * Binds the activity_supply_demand_hall layout, a ConstraintLayout holding two SideImageView
 * buttons, a TabLayout, a Toolbar, a ViewPager and an included search layout. bind finds each
 * required view in order. For the included layout, it passes the found view to
 * IncludeCommonSearchBinding.bind and stores the result, so callers reach that layout through a
 * nested object. If any required id is not found, bind throws naming that id and no binding is
 * built.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lanraro.shop.R;
import com.lanraro.shop.widget.SideImageView;

public final class ActivitySupplyDemandHallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SideImageView btnMy;

  @NonNull
  public final SideImageView btnSubmit;

  /**
   * A nested binding rather than a View, produced by passing the view found under
   * include_comment_search to IncludeCommonSearchBinding.bind.
   */
  @NonNull
  public final IncludeCommonSearchBinding includeCommentSearch;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  private ActivitySupplyDemandHallBinding(@NonNull ConstraintLayout rootView,
      @NonNull SideImageView btnMy, @NonNull SideImageView btnSubmit,
      @NonNull IncludeCommonSearchBinding includeCommentSearch, @NonNull TabLayout tabLayout,
      @NonNull Toolbar toolbar, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.btnMy = btnMy;
    this.btnSubmit = btnSubmit;
    this.includeCommentSearch = includeCommentSearch;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySupplyDemandHallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySupplyDemandHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_supply_demand_hall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySupplyDemandHallBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_my;
      SideImageView btnMy = rootView.findViewById(id);
      if (btnMy == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      SideImageView btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.include_comment_search;
      // Fetched as a plain View and handed to the nested binding's bind rather than stored
      // directly.
      View includeCommentSearch = rootView.findViewById(id);
      if (includeCommentSearch == null) {
        break missingId;
      }
      // The nested bind runs as soon as the include is found, before tab_layout, toolbar and
      // view_pager are checked. Anything it throws therefore surfaces ahead of a missing later id.
      IncludeCommonSearchBinding binding_includeCommentSearch = IncludeCommonSearchBinding.bind(includeCommentSearch);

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

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivitySupplyDemandHallBinding((ConstraintLayout) rootView, btnMy, btnSubmit,
          binding_includeCommentSearch, tabLayout, toolbar, viewPager);
    }
    // id is whichever lookup failed. For example, if every earlier view is found but view_pager is
    // not, the message names view_pager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
