/*
 * Gives callers typed access to the eight child views of a land-order row: one logo image and
 * seven text fields. Both inflate overloads lead into bind, which checks the views one at a time,
 * in a set order, against the root and its descendants. The holder is built only when all eight
 * are found; the first miss aborts with a NullPointerException whose message holds that id's
 * resource name. The references are final, so a row's views are fixed once bound.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;

public final class ListItemMyLandOrderContentBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind's cast fixes its class, so a layout with a different root is
   * rejected with ClassCastException after every child check passes.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemLandOrderLogo;

  @NonNull
  public final TextView tvItemLandOrderName;

  @NonNull
  public final TextView tvItemLandOrderPay;

  @NonNull
  public final TextView tvItemLandOrderPrice;

  @NonNull
  public final TextView tvItemLandOrderSendType;

  @NonNull
  public final TextView tvItemLandOrderSize;

  @NonNull
  public final TextView tvItemLandOrderState;

  @NonNull
  public final TextView tvItemLandOrderTitle;

  /**
   * Reached only through bind, so every argument has already been checked to be non-null.
   */
  private ListItemMyLandOrderContentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemLandOrderLogo, @NonNull TextView tvItemLandOrderName,
      @NonNull TextView tvItemLandOrderPay, @NonNull TextView tvItemLandOrderPrice,
      @NonNull TextView tvItemLandOrderSendType, @NonNull TextView tvItemLandOrderSize,
      @NonNull TextView tvItemLandOrderState, @NonNull TextView tvItemLandOrderTitle) {
    this.rootView = rootView;
    this.ivItemLandOrderLogo = ivItemLandOrderLogo;
    this.tvItemLandOrderName = tvItemLandOrderName;
    this.tvItemLandOrderPay = tvItemLandOrderPay;
    this.tvItemLandOrderPrice = tvItemLandOrderPrice;
    this.tvItemLandOrderSendType = tvItemLandOrderSendType;
    this.tvItemLandOrderSize = tvItemLandOrderSize;
    this.tvItemLandOrderState = tvItemLandOrderState;
    this.tvItemLandOrderTitle = tvItemLandOrderTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMyLandOrderContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from its XML attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMyLandOrderContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the parent shape the root's layout params,
    // while the decision to add the row stays with attachToParent.
    View root = inflater.inflate(R.layout.list_item_my_land_order_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Because the row is added before bind runs, a failed lookup still leaves it inside parent.
    return bind(root);
  }

  @NonNull
  public static ListItemMyLandOrderContentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The block exits early on any null. For example, if send type, size and state are all
    // missing, the break at the send type check leaves id at R.id.tv_item_land_order_send_type,
    // and that is the only name reported.
    missingId: {
      id = R.id.iv_item_land_order_logo;
      ImageView ivItemLandOrderLogo = rootView.findViewById(id);
      if (ivItemLandOrderLogo == null) {
        break missingId;
      }

      id = R.id.tv_item_land_order_name;
      TextView tvItemLandOrderName = rootView.findViewById(id);
      if (tvItemLandOrderName == null) {
        break missingId;
      }

      id = R.id.tv_item_land_order_pay;
      TextView tvItemLandOrderPay = rootView.findViewById(id);
      if (tvItemLandOrderPay == null) {
        break missingId;
      }

      id = R.id.tv_item_land_order_price;
      TextView tvItemLandOrderPrice = rootView.findViewById(id);
      if (tvItemLandOrderPrice == null) {
        break missingId;
      }

      id = R.id.tv_item_land_order_send_type;
      TextView tvItemLandOrderSendType = rootView.findViewById(id);
      if (tvItemLandOrderSendType == null) {
        break missingId;
      }

      id = R.id.tv_item_land_order_size;
      TextView tvItemLandOrderSize = rootView.findViewById(id);
      if (tvItemLandOrderSize == null) {
        break missingId;
      }

      id = R.id.tv_item_land_order_state;
      TextView tvItemLandOrderState = rootView.findViewById(id);
      if (tvItemLandOrderState == null) {
        break missingId;
      }

      id = R.id.tv_item_land_order_title;
      TextView tvItemLandOrderTitle = rootView.findViewById(id);
      if (tvItemLandOrderTitle == null) {
        break missingId;
      }

      return new ListItemMyLandOrderContentBinding((LinearLayout) rootView, ivItemLandOrderLogo,
          tvItemLandOrderName, tvItemLandOrderPay, tvItemLandOrderPrice, tvItemLandOrderSendType,
          tvItemLandOrderSize, tvItemLandOrderState, tvItemLandOrderTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
