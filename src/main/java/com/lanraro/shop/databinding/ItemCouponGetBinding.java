/*
 * Holds typed references into the item_coupon_get layout: the root LinearLayoutCompat, a nested
 * LinearLayoutCompat and six text views. inflate turns the layout resource into views and always
 * ends in bind. bind resolves the seven children in a fixed order and builds the holder only when
 * every one exists. The fields are final and filled once, so each binding stays tied to the single
 * view tree given to bind, and a separate binding is needed for each root view.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;

public final class ItemCouponGetBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat llCouponTitle;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvEnoughPrice;

  @NonNull
  public final AppCompatTextView tvGet;

  @NonNull
  public final AppCompatTextView tvSalePrice;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvUnit;

  private ItemCouponGetBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llCouponTitle, @NonNull AppCompatTextView tvDate,
      @NonNull AppCompatTextView tvEnoughPrice, @NonNull AppCompatTextView tvGet,
      @NonNull AppCompatTextView tvSalePrice, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvUnit) {
    this.rootView = rootView;
    this.llCouponTitle = llCouponTitle;
    this.tvDate = tvDate;
    this.tvEnoughPrice = tvEnoughPrice;
    this.tvGet = tvGet;
    this.tvSalePrice = tvSalePrice;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponGetBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflater has no container to build layout params for the root, so the
    // root gets default params from whatever container it is later added to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponGetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_coupon_get, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponGetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_coupon_title;
      // findViewById checks rootView itself and then searches its descendants, so a
      // ll_coupon_title nested at any depth is found. If several views share the id, the first one
      // met in that search is returned.
      LinearLayoutCompat llCouponTitle = rootView.findViewById(id);
      if (llCouponTitle == null) {
        break missingId;
      }

      id = R.id.tv_date;
      AppCompatTextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_enough_price;
      AppCompatTextView tvEnoughPrice = rootView.findViewById(id);
      if (tvEnoughPrice == null) {
        break missingId;
      }

      id = R.id.tv_get;
      AppCompatTextView tvGet = rootView.findViewById(id);
      if (tvGet == null) {
        break missingId;
      }

      id = R.id.tv_sale_price;
      AppCompatTextView tvSalePrice = rootView.findViewById(id);
      if (tvSalePrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      AppCompatTextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayoutCompat. Binding any other root
      // type throws ClassCastException here, even though all child lookups have succeeded.
      return new ItemCouponGetBinding((LinearLayoutCompat) rootView, llCouponTitle, tvDate,
          tvEnoughPrice, tvGet, tvSalePrice, tvTitle, tvUnit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
