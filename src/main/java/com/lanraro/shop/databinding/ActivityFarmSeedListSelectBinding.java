/*
 * Wraps the view tree of the seed selection screen, which has the same title, tab layout and view
 * pager as the plain seed list plus a bottom seed include. inflate turns the layout resource into
 * views and delegates to bind. bind looks up the four children by ID in declaration order and
 * throws on the first absent one. Both include roots are passed to their own binding classes, so
 * callers reach the inner views through includeCommonTitle and includeSeed rather than by ID.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lanraro.shop.R;

public final class ActivityFarmSeedListSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeCommonTitleBinding includeCommonTitle;

  @NonNull
  public final IncludeSeedBottomBinding includeSeed;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  private ActivityFarmSeedListSelectBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeCommonTitleBinding includeCommonTitle,
      @NonNull IncludeSeedBottomBinding includeSeed, @NonNull TabLayout tabLayout,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.includeCommonTitle = includeCommonTitle;
    this.includeSeed = includeSeed;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFarmSeedListSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFarmSeedListSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets parent supply the root's layout parameters,
    // while attaching is left to the flag below.
    View root = inflater.inflate(R.layout.activity_farm_seed_list_select, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFarmSeedListSelectBinding bind(@NonNull View rootView) {
    int id;
    // For example, if include_seed is absent, the title include is already bound, id is left as
    // R.id.include_seed, and the break jumps to the exception. In that case tab_layout and
    // view_pager are never looked up.
    missingId: {
      id = R.id.include_common_title;
      View includeCommonTitle = rootView.findViewById(id);
      if (includeCommonTitle == null) {
        break missingId;
      }
      IncludeCommonTitleBinding binding_includeCommonTitle = IncludeCommonTitleBinding.bind(includeCommonTitle);

      id = R.id.include_seed;
      View includeSeed = rootView.findViewById(id);
      if (includeSeed == null) {
        break missingId;
      }
      // Only the include's binding is stored; the raw include view is not kept as a field.
      IncludeSeedBottomBinding binding_includeSeed = IncludeSeedBottomBinding.bind(includeSeed);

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

      // Every lookup has succeeded here; the cast assumes the layout root is a LinearLayout and
      // would throw ClassCastException otherwise.
      return new ActivityFarmSeedListSelectBinding((LinearLayout) rootView,
          binding_includeCommonTitle, binding_includeSeed, tabLayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
