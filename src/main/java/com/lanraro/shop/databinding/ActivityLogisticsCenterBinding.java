/*
 * Gives typed access to four views of the activity_logistics_center layout, rooted in a
 * LinearLayoutCompat. inflate builds the layout and hands its root to bind; bind checks each id in
 * turn, constructs the object only when all are present, and otherwise throws a
 * NullPointerException that names the first id it could not find.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lanraro.shop.R;

public final class ActivityLogisticsCenterBinding implements ViewBinding {
  /**
   * The root is kept private and handed out by getRoot with its concrete LinearLayoutCompat type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageButton btnShare;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbarLogisticsCenter;

  @NonNull
  public final ViewPager vpContent;

  private ActivityLogisticsCenterBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageButton btnShare, @NonNull TabLayout tabLayout,
      @NonNull Toolbar toolbarLogisticsCenter, @NonNull ViewPager vpContent) {
    this.rootView = rootView;
    this.btnShare = btnShare;
    this.tabLayout = tabLayout;
    this.toolbarLogisticsCenter = toolbarLogisticsCenter;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogisticsCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogisticsCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root for bind;
    // attaching happens separately and dereferences parent, so a true attachToParent requires a
    // non-null one.
    View root = inflater.inflate(R.layout.activity_logistics_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a freshly inflated root or on a view inflated elsewhere, as long as every id below
   * exists somewhere in its subtree.
   */
  @NonNull
  public static ActivityLogisticsCenterBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btn_share;
      AppCompatImageButton btnShare = rootView.findViewById(id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_logistics_center;
      Toolbar toolbarLogisticsCenter = rootView.findViewById(id);
      if (toolbarLogisticsCenter == null) {
        break missingId;
      }

      id = R.id.vp_content;
      ViewPager vpContent = rootView.findViewById(id);
      if (vpContent == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; a root that is not a LinearLayoutCompat fails
      // this cast with ClassCastException.
      return new ActivityLogisticsCenterBinding((LinearLayoutCompat) rootView, btnShare, tabLayout,
          toolbarLogisticsCenter, vpContent);
    }
    // If toolbar_logistics_center and vp_content are both missing, the message names
    // toolbar_logistics_center, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
