/*
 * Ties the item_coupon_sel row layout to named fields: an AppCompatImageView, a plain TextView and
 * four AppCompatTextView children under a LinearLayoutCompat root. Callers get an instance only
 * through inflate, which creates the tree from the layout resource, or through bind, which works
 * on an existing tree; inflate always ends in bind. bind looks the six children up one after
 * another and constructs the holder only after the last lookup succeeds, so no caller sees a
 * binding with a missing field.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;

public final class ItemCouponSelBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivSel;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final AppCompatTextView tvEnoughPrice;

  @NonNull
  public final AppCompatTextView tvSalePrice;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvUnit;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ItemCouponSelBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivSel, @NonNull TextView tvDate,
      @NonNull AppCompatTextView tvEnoughPrice, @NonNull AppCompatTextView tvSalePrice,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvUnit) {
    this.rootView = rootView;
    this.ivSel = ivSel;
    this.tvDate = tvDate;
    this.tvEnoughPrice = tvEnoughPrice;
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
  public static ItemCouponSelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponSelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_coupon_sel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponSelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // iv_sel is checked first and lookups stop at the first miss. If it and later views are all
      // missing, only iv_sel appears in the exception.
      id = R.id.iv_sel;
      AppCompatImageView ivSel = rootView.findViewById(id);
      if (ivSel == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_enough_price;
      AppCompatTextView tvEnoughPrice = rootView.findViewById(id);
      if (tvEnoughPrice == null) {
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

      return new ItemCouponSelBinding((LinearLayoutCompat) rootView, ivSel, tvDate, tvEnoughPrice,
          tvSalePrice, tvTitle, tvUnit);
    }
    // getResourceName turns the numeric id back into its package:type/entry name for the message.
    // This point is reached only after a break, never after a successful lookup of all six views.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
