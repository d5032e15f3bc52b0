/*
 * Binds the activity_agronomy layout: a search bar and a title bar that are both included layouts,
 * plus a TabLayout, a ViewPager and a text view. inflate builds the tree and calls bind. bind
 * looks up each ID in field order, wraps the two included views in their own binding classes, and
 * creates the instance only after all five are found. A single missing view stops the lookup and
 * becomes an exception, so a half-filled binding is never returned.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lanraro.shop.R;

public final class ActivityAgronomyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding of the included search layout; its child views are reached through this object,
   * not directly from the root.
   */
  @NonNull
  public final IncludeCommonSearchBinding includeCommonSearch;

  @NonNull
  public final IncludeCommonTitleBinding includeCommonTitle;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvAgronomyAsk;

  @NonNull
  public final ViewPager viewPager;

  private ActivityAgronomyBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeCommonSearchBinding includeCommonSearch,
      @NonNull IncludeCommonTitleBinding includeCommonTitle, @NonNull TabLayout tabLayout,
      @NonNull TextView tvAgronomyAsk, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.includeCommonSearch = includeCommonSearch;
    this.includeCommonTitle = includeCommonTitle;
    this.tabLayout = tabLayout;
    this.tvAgronomyAsk = tvAgronomyAsk;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAgronomyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgronomyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; adding the root to it is left to
    // the attachToParent branch below.
    View root = inflater.inflate(R.layout.activity_agronomy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgronomyBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Any break exits with id holding the ID being searched, for example R.id.tab_layout when the
    // TabLayout is absent; the search and title bindings already made are then discarded.
    missingId: {
      id = R.id.include_common_search;
      View includeCommonSearch = rootView.findViewById(id);
      if (includeCommonSearch == null) {
        break missingId;
      }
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

      id = R.id.tv_agronomy_ask;
      TextView tvAgronomyAsk = rootView.findViewById(id);
      if (tvAgronomyAsk == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityAgronomyBinding((LinearLayout) rootView, binding_includeCommonSearch,
          binding_includeCommonTitle, tabLayout, tvAgronomyAsk, viewPager);
    }
    // Turns the numeric ID into its resource name, such as com.lanraro.shop:id/view_pager, so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so a layout missing one of these IDs fails as soon as bind runs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
