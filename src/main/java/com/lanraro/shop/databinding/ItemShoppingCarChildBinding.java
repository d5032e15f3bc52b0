/*
 * Wraps one inflated shopping-cart child row and exposes each of its required views as a non-null
 * field, so callers don't repeat lookups. Both inflate overloads inflate the
 * item_shopping_car_child layout and hand the root to bind. bind looks up every view in a fixed
 * order and builds the instance only when all of them are present. A missing view aborts binding
 * with a NullPointerException naming the first absent id, so a binding never holds a partial set
 * of views.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemShoppingCarChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView checkboxSelectGoods;

  @NonNull
  public final AppCompatEditText etBuyNumber;

  @NonNull
  public final RoundedImageView ivPhoto;

  /**
   * Refers to the same LinearLayout object as rootView, since bind assigns it by casting the root
   * rather than by a lookup.
   */
  @NonNull
  public final LinearLayout llChild;

  @NonNull
  public final AppCompatImageView tvAdd;

  @NonNull
  public final AppCompatTextView tvGoodsLowPrice;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPriceValue;

  @NonNull
  public final AppCompatTextView tvSpec;

  @NonNull
  public final AppCompatImageView tvSubtract;

  @NonNull
  public final TextView tvUnit;

  private ItemShoppingCarChildBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView checkboxSelectGoods, @NonNull AppCompatEditText etBuyNumber,
      @NonNull RoundedImageView ivPhoto, @NonNull LinearLayout llChild,
      @NonNull AppCompatImageView tvAdd, @NonNull AppCompatTextView tvGoodsLowPrice,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvPriceValue,
      @NonNull AppCompatTextView tvSpec, @NonNull AppCompatImageView tvSubtract,
      @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.checkboxSelectGoods = checkboxSelectGoods;
    this.etBuyNumber = etBuyNumber;
    this.ivPhoto = ivPhoto;
    this.llChild = llChild;
    this.tvAdd = tvAdd;
    this.tvGoodsLowPrice = tvGoodsLowPrice;
    this.tvName = tvName;
    this.tvPriceValue = tvPriceValue;
    this.tvSpec = tvSpec;
    this.tvSubtract = tvSubtract;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShoppingCarChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShoppingCarChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive layout params for the root, while attaching is left
    // false here and done by addView below only when asked, so the root is attached at most once.
    View root = inflater.inflate(R.layout.item_shopping_car_child, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShoppingCarChildBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup that finds nothing breaks out of this labeled block, skipping the constructor
    // and falling through to the error path with id still holding the failed lookup.
    missingId: {
      id = R.id.checkbox_select_goods;
      ImageView checkboxSelectGoods = rootView.findViewById(id);
      if (checkboxSelectGoods == null) {
        break missingId;
      }

      id = R.id.et_buy_number;
      AppCompatEditText etBuyNumber = rootView.findViewById(id);
      if (etBuyNumber == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      RoundedImageView ivPhoto = rootView.findViewById(id);
      if (ivPhoto == null) {
        break missingId;
      }

      // No lookup here: the root itself serves as llChild, and the cast throws ClassCastException
      // if the layout's root is not a LinearLayout.
      LinearLayout llChild = (LinearLayout) rootView;

      id = R.id.tv_add;
      AppCompatImageView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_goods_low_price;
      AppCompatTextView tvGoodsLowPrice = rootView.findViewById(id);
      if (tvGoodsLowPrice == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price_value;
      AppCompatTextView tvPriceValue = rootView.findViewById(id);
      if (tvPriceValue == null) {
        break missingId;
      }

      id = R.id.tv_spec;
      AppCompatTextView tvSpec = rootView.findViewById(id);
      if (tvSpec == null) {
        break missingId;
      }

      id = R.id.tv_subtract;
      AppCompatImageView tvSubtract = rootView.findViewById(id);
      if (tvSubtract == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      return new ItemShoppingCarChildBinding((LinearLayout) rootView, checkboxSelectGoods,
          etBuyNumber, ivPhoto, llChild, tvAdd, tvGoodsLowPrice, tvName, tvPriceValue, tvSpec,
          tvSubtract, tvUnit);
    }
    // For example, if et_buy_number is absent, id was last set to that id before the break, so the
    // message names et_buy_number in the resource's package:type/entry form; checkbox_select_goods
    // must already have been found, and later views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
