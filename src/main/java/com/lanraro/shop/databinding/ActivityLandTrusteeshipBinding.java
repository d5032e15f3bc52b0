/*
 * Holds typed references to the views of the activity_land_trusteeship layout under a
 * RelativeLayout root; two of them are bindings of included layouts rather than plain views.
 * Callers either inflate the layout through inflate, which passes the new root to bind, or call
 * bind on a view already inflated from it. bind looks up every required id before building the
 * instance, so every public field is non-null once an object exists. A missing id ends in a
 * NullPointerException that names it.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lanraro.shop.R;

public final class ActivityLandTrusteeshipBinding implements ViewBinding {
  /**
   * Returned by getRoot, whose return type narrows the interface's View to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnMy;

  @NonNull
  public final ImageView btnSubmit;

  /**
   * Stores the binding that IncludeCommonSearchBinding.bind built for the included view, not the
   * included view itself.
   */
  @NonNull
  public final IncludeCommonSearchBinding includeCommonSearch;

  @NonNull
  public final IncludeCommonTitleBinding includeCommonTitle;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  private ActivityLandTrusteeshipBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnMy,
      @NonNull ImageView btnSubmit, @NonNull IncludeCommonSearchBinding includeCommonSearch,
      @NonNull IncludeCommonTitleBinding includeCommonTitle, @NonNull TabLayout tabLayout,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.btnMy = btnMy;
    this.btnSubmit = btnSubmit;
    this.includeCommonSearch = includeCommonSearch;
    this.includeCommonTitle = includeCommonTitle;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching, so no parent is available to generate layout params
   * for the root.
   */
  @NonNull
  public static ActivityLandTrusteeshipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the returned view is the layout's own root, which bind
   * needs, while a non-null parent still supplies layout params; attaching is then done by hand. A
   * true attachToParent requires a non-null parent, because addView is called on it.
   */
  @NonNull
  public static ActivityLandTrusteeshipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_land_trusteeship, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLandTrusteeshipBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btn_my;
      ImageView btnMy = rootView.findViewById(id);
      if (btnMy == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      ImageView btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.include_common_search;
      View includeCommonSearch = rootView.findViewById(id);
      if (includeCommonSearch == null) {
        break missingId;
      }
      // The include is turned into its own binding right away, so this call runs even if a later
      // lookup then fails.
      IncludeCommonSearchBinding binding_includeCommonSearch = IncludeCommonSearchBinding.bind(includeCommonSearch);

      id = R.id.include_common_title;
      View includeCommonTitle = rootView.findViewById(id);
      if (includeCommonTitle == null) {
        break missingId;
      }
      IncludeCommonTitleBinding binding_includeCommonTitle = IncludeCommonTitleBinding.bind(includeCommonTitle);

      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; bound to a root of any other type it
      // throws ClassCastException, not the missing-view error.
      return new ActivityLandTrusteeshipBinding((RelativeLayout) rootView, btnMy, btnSubmit,
          binding_includeCommonSearch, binding_includeCommonTitle, tabLayout, viewPager);
    }
    // Only reachable through a break, so id holds the first lookup in order that came back null;
    // if tab_layout and view_pager are both absent, the message names tab_layout. getResourceName
    // turns the int into its package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
