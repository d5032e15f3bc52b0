/*
 * Binds the shop-manage layout to its four LinearLayoutCompat rows, toolbar and title text. Both
 * inflate overloads create the tree from activity_shop_manage and return through bind. bind
 * resolves the six child views by id, in a fixed order, before building the instance through the
 * private constructor. The first absent view ends bind with a NullPointerException naming its id.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;

public final class ActivityShopManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The four rows are held as plain LinearLayoutCompat containers. Any views inside them are not
   * bound here and must be reached through these fields.
   */
  @NonNull
  public final LinearLayoutCompat llInformation;

  @NonNull
  public final LinearLayoutCompat llMaintenance;

  @NonNull
  public final LinearLayoutCompat llMap;

  @NonNull
  public final LinearLayoutCompat llPic;

  @NonNull
  public final Toolbar toolbarShopManage;

  @NonNull
  public final TextView tvTitle;

  private ActivityShopManageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayoutCompat llInformation, @NonNull LinearLayoutCompat llMaintenance,
      @NonNull LinearLayoutCompat llMap, @NonNull LinearLayoutCompat llPic,
      @NonNull Toolbar toolbarShopManage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llInformation = llInformation;
    this.llMaintenance = llMaintenance;
    this.llMap = llMap;
    this.llPic = llPic;
    this.toolbarShopManage = toolbarShopManage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater for layout parameters only, with attach left false, so
   * bind receives the layout root rather than the parent. Passing true with a null parent fails at
   * addView.
   */
  @NonNull
  public static ActivityShopManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_shop_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopManageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // id always holds the lookup in progress, so a break from this block reports exactly the view
    // that was not found.
    missingId: {
      id = R.id.ll_information;
      LinearLayoutCompat llInformation = rootView.findViewById(id);
      if (llInformation == null) {
        break missingId;
      }

      id = R.id.ll_maintenance;
      LinearLayoutCompat llMaintenance = rootView.findViewById(id);
      if (llMaintenance == null) {
        break missingId;
      }

      id = R.id.ll_map;
      LinearLayoutCompat llMap = rootView.findViewById(id);
      if (llMap == null) {
        break missingId;
      }

      id = R.id.ll_pic;
      LinearLayoutCompat llPic = rootView.findViewById(id);
      if (llPic == null) {
        break missingId;
      }

      id = R.id.toolbar_shop_manage;
      Toolbar toolbarShopManage = rootView.findViewById(id);
      if (toolbarShopManage == null) {
        break missingId;
      }

      // The id name tv_title is also used by the goods-edit layout. The lookup here is confined to
      // this rootView, so the two do not interfere.
      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityShopManageBinding((LinearLayout) rootView, llInformation, llMaintenance,
          llMap, llPic, toolbarShopManage, tvTitle);
    }
    // Builds the exception message from the id's resource name instead of its numeric value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
