/*
 * Binds the activity_shop_order_confrim layout to an object holding typed, final references to its
 * LinearLayout root, two included sub-layouts and six child views. Both inflate overloads end in
 * bind, which finds every view by ID once and only then calls the private constructor, so a caller
 * gets either a fully populated object or an exception. After that, callers read the public fields
 * directly instead of searching the view tree again.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;

public final class ActivityShopOrderConfrimBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeCommonTitleBinding includeCommonTitle;

  @NonNull
  public final IncludeOrderBottomBinding includeGroupBottom;

  @NonNull
  public final LinearLayout llShopAddr;

  @NonNull
  public final LinearLayout llShopSelectUser;

  @NonNull
  public final TextView pointAddress;

  @NonNull
  public final TextView pointIn;

  @NonNull
  public final RecyclerView rvShopOrderConfirm;

  @NonNull
  public final TextView tvShopOrderName;

  /**
   * Private so instances come only from bind, which has already confirmed that none of the found
   * views is null.
   */
  private ActivityShopOrderConfrimBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeCommonTitleBinding includeCommonTitle,
      @NonNull IncludeOrderBottomBinding includeGroupBottom, @NonNull LinearLayout llShopAddr,
      @NonNull LinearLayout llShopSelectUser, @NonNull TextView pointAddress,
      @NonNull TextView pointIn, @NonNull RecyclerView rvShopOrderConfirm,
      @NonNull TextView tvShopOrderName) {
    this.rootView = rootView;
    this.includeCommonTitle = includeCommonTitle;
    this.includeGroupBottom = includeGroupBottom;
    this.llShopAddr = llShopAddr;
    this.llShopSelectUser = llShopSelectUser;
    this.pointAddress = pointAddress;
    this.pointIn = pointIn;
    this.rvShopOrderConfirm = rvShopOrderConfirm;
    this.tvShopOrderName = tvShopOrderName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopOrderConfrimBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes produce no LayoutParams, and the root is
    // left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopOrderConfrimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so a non-null parent only supplies LayoutParams
    // for the root. Attaching happens by hand on the next line, which dereferences parent, so
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_shop_order_confrim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopOrderConfrimBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.include_common_title;
      View includeCommonTitle = rootView.findViewById(id);
      if (includeCommonTitle == null) {
        break missingId;
      }
      // The lookup above only proves that the include's root view exists; the views inside it are
      // resolved by IncludeCommonTitleBinding.bind, and that binding is stored in place of the raw
      // view.
      IncludeCommonTitleBinding binding_includeCommonTitle = IncludeCommonTitleBinding.bind(includeCommonTitle);

      id = R.id.include_group_bottom;
      View includeGroupBottom = rootView.findViewById(id);
      if (includeGroupBottom == null) {
        break missingId;
      }
      IncludeOrderBottomBinding binding_includeGroupBottom = IncludeOrderBottomBinding.bind(includeGroupBottom);

      id = R.id.ll_shop_addr;
      LinearLayout llShopAddr = rootView.findViewById(id);
      if (llShopAddr == null) {
        break missingId;
      }

      id = R.id.ll_shop_select_user;
      LinearLayout llShopSelectUser = rootView.findViewById(id);
      if (llShopSelectUser == null) {
        break missingId;
      }

      id = R.id.pointAddress;
      TextView pointAddress = rootView.findViewById(id);
      if (pointAddress == null) {
        break missingId;
      }

      id = R.id.pointIn;
      TextView pointIn = rootView.findViewById(id);
      if (pointIn == null) {
        break missingId;
      }

      id = R.id.rv_shop_order_confirm;
      RecyclerView rvShopOrderConfirm = rootView.findViewById(id);
      if (rvShopOrderConfirm == null) {
        break missingId;
      }

      id = R.id.tv_shop_order_name;
      TextView tvShopOrderName = rootView.findViewById(id);
      if (tvShopOrderName == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; it is reached only after
      // all eight lookups succeed.
      return new ActivityShopOrderConfrimBinding((LinearLayout) rootView, binding_includeCommonTitle,
          binding_includeGroupBottom, llShopAddr, llShopSelectUser, pointAddress, pointIn,
          rvShopOrderConfirm, tvShopOrderName);
    }
    // For example, if ll_shop_addr is absent while both includes exist, id still holds
    // R.id.ll_shop_addr here and the message ends with its full resource name in package:id/name
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
