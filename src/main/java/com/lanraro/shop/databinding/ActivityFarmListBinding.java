/*
 * Holds typed references to the views of the activity_farm_list layout, so callers can use them
 * without repeated lookups. Either inflate method inflates that layout and passes its root to
 * bind. bind finds each required view by ID in a fixed order and wraps the included search section
 * in its own binding. It then hands everything to the private constructor. The first ID that
 * cannot be found stops the lookup and raises a NullPointerException naming that ID's resource, so
 * a binding is only ever returned with every field set.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lanraro.shop.R;

public final class ActivityFarmListBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as LinearLayout because bind casts the layout
   * root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding for the included search section rather than the raw included view; its
   * children are reached through this object.
   */
  @NonNull
  public final IncludeCommonSearchBinding includeCommonSearch;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTab0;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewPager;

/**
 * Private so that bind is the only way to get an instance, which ensures every argument was found
 * and is non-null.
 */
private ActivityFarmListBinding(@NonNull LinearLayout rootView,
    @NonNull IncludeCommonSearchBinding includeCommonSearch,
    @NonNull TabLayout tabLayout, @NonNull Toolbar toolbar, @NonNull TextView tvTab0,
    @NonNull TextView tvTab1, @NonNull TextView tvTab2, @NonNull TextView tvTitle,
    @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.includeCommonSearch = includeCommonSearch;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvTab0 = tvTab0;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFarmListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the root gets no layout parameters from a parent, and
    // the caller must add it to a hierarchy itself, for example with
    // setContentView(binding.getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFarmListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the call returns the layout's own
    // root rather than the parent; a given parent still supplies that root's layout parameters.
    View root = inflater.inflate(R.layout.activity_farm_list, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFarmListBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so after a break it names exactly the missing view; if
    // tv_tab_0 is found but tv_tab_1 is not, id is R.id.tv_tab_1 when the message is built.
    int id;
    missingId: {
      id = R.id.include_common_search;
      View includeCommonSearch = rootView.findViewById(id);
      if (includeCommonSearch == null) {
        break missingId;
      }
      IncludeCommonSearchBinding binding_includeCommonSearch = IncludeCommonSearchBinding.bind(includeCommonSearch);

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

      // Reached only when all eight lookups succeed; the cast requires the bound view itself to be
      // a LinearLayout, otherwise a ClassCastException is thrown.
      return new ActivityFarmListBinding((LinearLayout) rootView, binding_includeCommonSearch,
          tabLayout, toolbar, tvTab0, tvTab1, tvTab2, tvTitle, viewPager);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so the message
    // identifies the layout element rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
