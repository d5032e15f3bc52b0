/*
 * Holds direct references to the views of one adopt-order row so callers can fill them without
 * repeated lookups. Either inflate overload creates the row layout and hands its root to bind.
 * bind finds each of the nine child views by id in a fixed order and builds the holder only when
 * all nine are present. The first view not found stops the search and becomes a
 * NullPointerException whose message carries that id's resource name. The references are final, so
 * one instance serves one inflated row for its whole life.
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

public final class ListItemMyAdoptOrderContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemAdoptOrderLogo;

  @NonNull
  public final ImageView ivItemPic;

  @NonNull
  public final TextView tvItemAdoptOrderName;

  @NonNull
  public final TextView tvItemAdoptOrderNum;

  @NonNull
  public final TextView tvItemAdoptOrderPay;

  @NonNull
  public final TextView tvItemAdoptOrderPrice;

  @NonNull
  public final TextView tvItemAdoptOrderState;

  @NonNull
  public final TextView tvItemAdoptOrderTitle;

  @NonNull
  public final TextView tvItemAdoptOrderType;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ListItemMyAdoptOrderContentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemAdoptOrderLogo, @NonNull ImageView ivItemPic,
      @NonNull TextView tvItemAdoptOrderName, @NonNull TextView tvItemAdoptOrderNum,
      @NonNull TextView tvItemAdoptOrderPay, @NonNull TextView tvItemAdoptOrderPrice,
      @NonNull TextView tvItemAdoptOrderState, @NonNull TextView tvItemAdoptOrderTitle,
      @NonNull TextView tvItemAdoptOrderType) {
    this.rootView = rootView;
    this.ivItemAdoptOrderLogo = ivItemAdoptOrderLogo;
    this.ivItemPic = ivItemPic;
    this.tvItemAdoptOrderName = tvItemAdoptOrderName;
    this.tvItemAdoptOrderNum = tvItemAdoptOrderNum;
    this.tvItemAdoptOrderPay = tvItemAdoptOrderPay;
    this.tvItemAdoptOrderPrice = tvItemAdoptOrderPrice;
    this.tvItemAdoptOrderState = tvItemAdoptOrderState;
    this.tvItemAdoptOrderTitle = tvItemAdoptOrderTitle;
    this.tvItemAdoptOrderType = tvItemAdoptOrderType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMyAdoptOrderContentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without layout params from its XML attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMyAdoptOrderContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params, and attaching is left to the step
    // below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_my_adopt_order_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a view is missing, the row stays in the parent when the
    // exception leaves.
    return bind(root);
  }

  @NonNull
  public static ListItemMyAdoptOrderContentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each lookup below breaks out of this block on its first null, so reaching the return means
    // all nine views exist. For example, with the logo present but iv_item_pic absent, the second
    // check breaks with id set to R.id.iv_item_pic, and the error names that id and never any
    // later missing one.
    missingId: {
      id = R.id.iv_item_adopt_order_logo;
      ImageView ivItemAdoptOrderLogo = rootView.findViewById(id);
      if (ivItemAdoptOrderLogo == null) {
        break missingId;
      }

      id = R.id.iv_item_pic;
      ImageView ivItemPic = rootView.findViewById(id);
      if (ivItemPic == null) {
        break missingId;
      }

      id = R.id.tv_item_adopt_order_name;
      TextView tvItemAdoptOrderName = rootView.findViewById(id);
      if (tvItemAdoptOrderName == null) {
        break missingId;
      }

      id = R.id.tv_item_adopt_order_num;
      TextView tvItemAdoptOrderNum = rootView.findViewById(id);
      if (tvItemAdoptOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_item_adopt_order_pay;
      TextView tvItemAdoptOrderPay = rootView.findViewById(id);
      if (tvItemAdoptOrderPay == null) {
        break missingId;
      }

      id = R.id.tv_item_adopt_order_price;
      TextView tvItemAdoptOrderPrice = rootView.findViewById(id);
      if (tvItemAdoptOrderPrice == null) {
        break missingId;
      }

      id = R.id.tv_item_adopt_order_state;
      TextView tvItemAdoptOrderState = rootView.findViewById(id);
      if (tvItemAdoptOrderState == null) {
        break missingId;
      }

      id = R.id.tv_item_adopt_order_title;
      TextView tvItemAdoptOrderTitle = rootView.findViewById(id);
      if (tvItemAdoptOrderTitle == null) {
        break missingId;
      }

      id = R.id.tv_item_adopt_order_type;
      TextView tvItemAdoptOrderType = rootView.findViewById(id);
      if (tvItemAdoptOrderType == null) {
        break missingId;
      }

      return new ListItemMyAdoptOrderContentBinding((LinearLayout) rootView, ivItemAdoptOrderLogo,
          ivItemPic, tvItemAdoptOrderName, tvItemAdoptOrderNum, tvItemAdoptOrderPay,
          tvItemAdoptOrderPrice, tvItemAdoptOrderState, tvItemAdoptOrderTitle,
          tvItemAdoptOrderType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
