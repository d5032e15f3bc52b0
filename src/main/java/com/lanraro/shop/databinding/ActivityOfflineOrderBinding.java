/*
 * Gives the offline-order overview screen typed access to its add button, tab strip, toolbar,
 * order-count and total-price labels, and paged content area. Both inflate overloads end in bind.
 * bind checks six ids in a fixed order and builds the instance only when every view is present.
 * The root here is a ConstraintLayout, so getRoot and the cast in bind use that type.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lanraro.shop.R;

public final class ActivityOfflineOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnOrderAdd;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvOrderCount;

  @NonNull
  public final AppCompatTextView tvTotalPrice;

  @NonNull
  public final ViewPager viewPager;

  private ActivityOfflineOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnOrderAdd, @NonNull TabLayout tabLayout, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView tvOrderCount, @NonNull AppCompatTextView tvTotalPrice,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.btnOrderAdd = btnOrderAdd;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvOrderCount = tvOrderCount;
    this.tvTotalPrice = tvTotalPrice;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returned as ConstraintLayout, so callers can apply constraint changes to the root without
    // casting.
    return rootView;
  }

  @NonNull
  public static ActivityOfflineOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without LayoutParams from its own layout_ attributes until it
    // is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfflineOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, so the returned root is always the inflated
    // layout and never parent.
    View root = inflater.inflate(R.layout.activity_offline_order, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfflineOrderBinding bind(@NonNull View rootView) {
    // Resolve each required view; the first missing one is reported by its resource name.
    int id;
    // Breaking out of this block skips construction, and id still names the lookup that returned
    // null.
    missingId: {
      id = R.id.btn_order_add;
      AppCompatButton btnOrderAdd = rootView.findViewById(id);
      if (btnOrderAdd == null) {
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

      id = R.id.tv_order_count;
      AppCompatTextView tvOrderCount = rootView.findViewById(id);
      if (tvOrderCount == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      AppCompatTextView tvTotalPrice = rootView.findViewById(id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.view_pager;
      // A view under view_pager that is not a ViewPager throws ClassCastException on this
      // assignment instead of failing the null check.
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; a LinearLayout root would fail this cast.
      return new ActivityOfflineOrderBinding((ConstraintLayout) rootView, btnOrderAdd, tabLayout,
          toolbar, tvOrderCount, tvTotalPrice, viewPager);
    }
    // With tab_layout absent, btn_order_add has already passed, and the message ends with
    // tab_layout's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
