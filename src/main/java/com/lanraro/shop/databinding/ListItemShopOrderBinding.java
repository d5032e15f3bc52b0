/*
 * Binds a LinearLayout-rooted list row with eleven typed references. These are a select image, an
 * editable count field, a RoundedImageView, add and subtract image controls, and several AppCompat
 * text views. inflate creates the row and delegates to bind. bind resolves ten children by id and
 * throws on the first absent one. llChild is not looked up by id but assigned the root itself, so
 * llChild and getRoot refer to the same LinearLayout.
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

public final class ListItemShopOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as ImageView. The view with id checkbox_select_goods must be an image view, since bind
   * casts to that type.
   */
  @NonNull
  public final ImageView checkboxSelectGoods;

  /**
   * An AppCompatEditText, so callers can read and change the entered count through getText and
   * setText.
   */
  @NonNull
  public final AppCompatEditText etBuyNumber;

  @NonNull
  public final RoundedImageView ivPhoto;

  /**
   * Holds the root view itself rather than a child found by id, so any change made through llChild
   * also applies to the object getRoot returns.
   */
  @NonNull
  public final LinearLayout llChild;

  /**
   * tvAdd and tvSubtract are both AppCompatImageView. Their layout views must be image views, or
   * bind throws ClassCastException.
   */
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

  private ListItemShopOrderBinding(@NonNull LinearLayout rootView,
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
  public static ListItemShopOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemShopOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens below, and attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.list_item_shop_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemShopOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each lookup stores its id first, so a break reports exactly the child that was absent.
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

      // This step sets no id and cannot break, so it is never the reported view. A root that is
      // not a LinearLayout throws ClassCastException here, before the remaining lookups run.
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

      // All ten lookups succeeded. The root is passed twice, once as rootView and once as llChild.
      return new ListItemShopOrderBinding((LinearLayout) rootView, checkboxSelectGoods,
          etBuyNumber, ivPhoto, llChild, tvAdd, tvGoodsLowPrice, tvName, tvPriceValue, tvSpec,
          tvSubtract, tvUnit);
    }
    // Resolves the stored id to its resource name, for example the tv_spec entry, for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
