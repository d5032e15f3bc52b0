/*
 * Connects the include_group_bottom layout, whose root is a ConstraintLayout, to seven typed child
 * views. inflate builds the tree and delegates to bind. bind resolves the children in a fixed
 * order, stops at the first one that is absent, and throws an exception that names that child's
 * resource. Every field is final, so a binding stays tied to the views of one inflated tree; a new
 * tree needs a new bind call.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;

public final class IncludeGroupBottomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivGroupBottomCart;

  @NonNull
  public final RelativeLayout relay;

  @NonNull
  public final TextView tvGroupBottomNum;

  @NonNull
  public final TextView tvGroupBottomPay;

  @NonNull
  public final TextView tvGroupBottomPrice;

  @NonNull
  public final TextView tvGroupBottomTab;

  @NonNull
  public final TextView tvGroupLowPrice;

  private IncludeGroupBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivGroupBottomCart, @NonNull RelativeLayout relay,
      @NonNull TextView tvGroupBottomNum, @NonNull TextView tvGroupBottomPay,
      @NonNull TextView tvGroupBottomPrice, @NonNull TextView tvGroupBottomTab,
      @NonNull TextView tvGroupLowPrice) {
    this.rootView = rootView;
    this.ivGroupBottomCart = ivGroupBottomCart;
    this.relay = relay;
    this.tvGroupBottomNum = tvGroupBottomNum;
    this.tvGroupBottomPay = tvGroupBottomPay;
    this.tvGroupBottomPrice = tvGroupBottomPrice;
    this.tvGroupBottomTab = tvGroupBottomTab;
    this.tvGroupLowPrice = tvGroupLowPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeGroupBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so the returned root is detached and has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeGroupBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; adding the root is done by addView
    // so that both inflate paths end in the same bind call.
    View root = inflater.inflate(R.layout.include_group_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeGroupBottomBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Example: if iv_group_bottom_cart and relay exist but tv_group_bottom_num does not, the third
    // check breaks while id still holds tv_group_bottom_num, and the later lookups are never run.
    missingId: {
      id = R.id.iv_group_bottom_cart;
      ImageView ivGroupBottomCart = rootView.findViewById(id);
      if (ivGroupBottomCart == null) {
        break missingId;
      }

      // findViewById searches the root and all of its descendants, so relay may sit at any depth
      // inside the ConstraintLayout.
      id = R.id.relay;
      RelativeLayout relay = rootView.findViewById(id);
      if (relay == null) {
        break missingId;
      }

      id = R.id.tv_group_bottom_num;
      TextView tvGroupBottomNum = rootView.findViewById(id);
      if (tvGroupBottomNum == null) {
        break missingId;
      }

      id = R.id.tv_group_bottom_pay;
      TextView tvGroupBottomPay = rootView.findViewById(id);
      if (tvGroupBottomPay == null) {
        break missingId;
      }

      id = R.id.tv_group_bottom_price;
      TextView tvGroupBottomPrice = rootView.findViewById(id);
      if (tvGroupBottomPrice == null) {
        break missingId;
      }

      id = R.id.tv_group_bottom_tab;
      TextView tvGroupBottomTab = rootView.findViewById(id);
      if (tvGroupBottomTab == null) {
        break missingId;
      }

      id = R.id.tv_group_low_price;
      TextView tvGroupLowPrice = rootView.findViewById(id);
      if (tvGroupLowPrice == null) {
        break missingId;
      }

      // Reached only after all seven lookups returned non-null. A root that is not a
      // ConstraintLayout fails here with ClassCastException rather than with the missing-view
      // message.
      return new IncludeGroupBottomBinding((ConstraintLayout) rootView, ivGroupBottomCart, relay,
          tvGroupBottomNum, tvGroupBottomPay, tvGroupBottomPrice, tvGroupBottomTab, tvGroupLowPrice);
    }
    // Turns the numeric id into a readable "package:id/name" string for the message; the id always
    // comes from R, so it refers to a defined resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
