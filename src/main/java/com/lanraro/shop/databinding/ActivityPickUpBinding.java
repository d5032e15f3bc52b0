/*
 * Binds the pick-up screen layout's tab strip, pager, address text and shared title include to
 * typed fields. inflate builds the layout and passes its root to bind. bind looks up each required
 * id in order and returns an instance only when all are present; otherwise it throws, naming the
 * first absent id. The title include is exposed as its own nested binding rather than as a plain
 * view.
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

public final class ActivityPickUpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Wraps the included title section; its child views are reached through this nested binding.
   */
  @NonNull
  public final IncludeCommonTitleBinding includeCommonTitle;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvPickupAddr;

  @NonNull
  public final ViewPager viewPager;

  private ActivityPickUpBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeCommonTitleBinding includeCommonTitle, @NonNull TabLayout tabLayout,
      @NonNull TextView tvPickupAddr, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.includeCommonTitle = includeCommonTitle;
    this.tabLayout = tabLayout;
    this.tvPickupAddr = tvPickupAddr;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPickUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPickUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout's root, not the parent, is returned and bound. A
    // non-null parent only shapes its layout params.
    View root = inflater.inflate(R.layout.activity_pick_up, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPickUpBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A break from this block carries the failing id to the resource-name lookup below.
    missingId: {
      id = R.id.include_common_title;
      View includeCommonTitle = rootView.findViewById(id);
      if (includeCommonTitle == null) {
        break missingId;
      }
      // The include's view is null-checked first. IncludeCommonTitleBinding.bind then resolves its
      // children before the remaining lookups in this tree continue.
      IncludeCommonTitleBinding binding_includeCommonTitle = IncludeCommonTitleBinding.bind(includeCommonTitle);

      // Order matters for reporting: with both tab_layout and view_pager absent, only tab_layout
      // is named.
      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_pickup_addr;
      TextView tvPickupAddr = rootView.findViewById(id);
      if (tvPickupAddr == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivityPickUpBinding((LinearLayout) rootView, binding_includeCommonTitle,
          tabLayout, tvPickupAddr, viewPager);
    }
    // Converts the failing id to its resource name so the message names the view instead of a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
