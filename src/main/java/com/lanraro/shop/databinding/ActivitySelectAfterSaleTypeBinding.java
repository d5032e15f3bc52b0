/*
 * Binds the after-sale type selection layout to typed fields. inflate builds the view tree from
 * R.layout.activity_select_after_sale_type and hands its root to bind. bind looks up seven child
 * views by id and passes them, with the root, to the private constructor. Each field is set once
 * there, so a binding object exists only when all seven views were found; otherwise bind throws.
 * Callers use getRoot as the content view and the public fields for the children.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;

public final class ActivitySelectAfterSaleTypeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat llContactService;

  @NonNull
  public final LinearLayoutCompat llRefund;

  @NonNull
  public final LinearLayoutCompat llRefundGoods;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvShopName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way to create an instance, and it passes only views it has
   * already checked for null.
   */
  private ActivitySelectAfterSaleTypeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llContactService, @NonNull LinearLayoutCompat llRefund,
      @NonNull LinearLayoutCompat llRefundGoods, @NonNull RecyclerView rvGoods,
      @NonNull Toolbar toolbar, @NonNull AppCompatTextView tvShopName, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llContactService = llContactService;
    this.llRefund = llRefund;
    this.llRefundGoods = llRefundGoods;
    this.rvGoods = rvGoods;
    this.toolbar = toolbar;
    this.tvShopName = tvShopName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectAfterSaleTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's own layout parameters are not resolved against any container,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectAfterSaleTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false even when attachToParent is true, because inflating with attach true would
    // return the parent instead of the new root, and bind needs the root. The parent is still
    // passed so the root gets layout parameters that suit it.
    View root = inflater.inflate(R.layout.activity_select_after_sale_type, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; parent must then be non-null, or this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectAfterSaleTypeBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run in field order. A break skips the remaining lookups and the return, leaving id
    // at the view that was not found.
    missingId: {
      id = R.id.ll_contact_service;
      LinearLayoutCompat llContactService = rootView.findViewById(id);
      if (llContactService == null) {
        break missingId;
      }

      id = R.id.ll_refund;
      LinearLayoutCompat llRefund = rootView.findViewById(id);
      if (llRefund == null) {
        break missingId;
      }

      id = R.id.ll_refund_goods;
      LinearLayoutCompat llRefundGoods = rootView.findViewById(id);
      if (llRefundGoods == null) {
        break missingId;
      }

      id = R.id.rv_goods;
      RecyclerView rvGoods = rootView.findViewById(id);
      if (rvGoods == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      AppCompatTextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayoutCompat; a root of another type
      // would throw ClassCastException here.
      return new ActivitySelectAfterSaleTypeBinding((LinearLayoutCompat) rootView, llContactService,
          llRefund, llRefundGoods, rvGoods, toolbar, tvShopName, tvTitle);
    }
    // getResourceName gives the full name, such as "com.lanraro.shop:id/ll_refund", so the message
    // shows which view the layout lacks. Only the first missing view is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
