/*
 * Provides typed handles on the ten child views of the item_shop_superior_goods layout, rooted in
 * a LinearLayoutCompat: a RoundedImageView, an image tag and eight text views. The inflate
 * overloads create the tree and hand it to bind, and bind alone can wrap a tree inflated
 * elsewhere. bind resolves each id in turn and throws on the first absent one, so a returned
 * binding never holds a null field.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemShopSuperiorGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Declared as RoundedImageView, so the view under iv_goods_img must be that class or a subclass,
   * or the lookup's cast fails.
   */
  @NonNull
  public final RoundedImageView ivGoodsImg;

  @NonNull
  public final AppCompatImageView ivGoodsTag;

  @NonNull
  public final AppCompatTextView tvGoodsLowPrice;

  @NonNull
  public final AppCompatTextView tvGoodsName;

  @NonNull
  public final AppCompatTextView tvGoodsUnit;

  @NonNull
  public final AppCompatTextView tvPriceDecimal;

  @NonNull
  public final AppCompatTextView tvPriceInteger;

  @NonNull
  public final AppCompatTextView tvSale;

  @NonNull
  public final AppCompatTextView tvSendTime;

  @NonNull
  public final AppCompatTextView tvShopAddr;

  private ItemShopSuperiorGoodsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RoundedImageView ivGoodsImg, @NonNull AppCompatImageView ivGoodsTag,
      @NonNull AppCompatTextView tvGoodsLowPrice, @NonNull AppCompatTextView tvGoodsName,
      @NonNull AppCompatTextView tvGoodsUnit, @NonNull AppCompatTextView tvPriceDecimal,
      @NonNull AppCompatTextView tvPriceInteger, @NonNull AppCompatTextView tvSale,
      @NonNull AppCompatTextView tvSendTime, @NonNull AppCompatTextView tvShopAddr) {
    this.rootView = rootView;
    this.ivGoodsImg = ivGoodsImg;
    this.ivGoodsTag = ivGoodsTag;
    this.tvGoodsLowPrice = tvGoodsLowPrice;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsUnit = tvGoodsUnit;
    this.tvPriceDecimal = tvPriceDecimal;
    this.tvPriceInteger = tvPriceInteger;
    this.tvSale = tvSale;
    this.tvSendTime = tvSendTime;
    this.tvShopAddr = tvShopAddr;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Returns the object passed to bind, typed as LinearLayoutCompat; adding it to a container is
    // the caller's job unless inflate attached it.
    return rootView;
  }

  @NonNull
  public static ItemShopSuperiorGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the root detached for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopSuperiorGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params for the root come from parent when one is given; attaching waits for the
    // addView step, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_shop_superior_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopSuperiorGoodsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // With both iv_goods_img and tv_sale absent, this first check fails and the exception names
      // iv_goods_img; tv_sale is never looked up.
      id = R.id.iv_goods_img;
      RoundedImageView ivGoodsImg = rootView.findViewById(id);
      if (ivGoodsImg == null) {
        break missingId;
      }

      id = R.id.iv_goods_tag;
      AppCompatImageView ivGoodsTag = rootView.findViewById(id);
      if (ivGoodsTag == null) {
        break missingId;
      }

      id = R.id.tv_goods_low_price;
      AppCompatTextView tvGoodsLowPrice = rootView.findViewById(id);
      if (tvGoodsLowPrice == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      AppCompatTextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_goods_unit;
      AppCompatTextView tvGoodsUnit = rootView.findViewById(id);
      if (tvGoodsUnit == null) {
        break missingId;
      }

      id = R.id.tv_price_decimal;
      AppCompatTextView tvPriceDecimal = rootView.findViewById(id);
      if (tvPriceDecimal == null) {
        break missingId;
      }

      id = R.id.tv_price_integer;
      AppCompatTextView tvPriceInteger = rootView.findViewById(id);
      if (tvPriceInteger == null) {
        break missingId;
      }

      id = R.id.tv_sale;
      AppCompatTextView tvSale = rootView.findViewById(id);
      if (tvSale == null) {
        break missingId;
      }

      id = R.id.tv_send_time;
      AppCompatTextView tvSendTime = rootView.findViewById(id);
      if (tvSendTime == null) {
        break missingId;
      }

      // tv_shop_addr is the final check, and once it passes every field of the binding has a
      // non-null view.
      id = R.id.tv_shop_addr;
      AppCompatTextView tvShopAddr = rootView.findViewById(id);
      if (tvShopAddr == null) {
        break missingId;
      }

      // The LinearLayoutCompat cast comes after all lookups, so a root of another class passes the
      // id checks and then throws ClassCastException.
      return new ItemShopSuperiorGoodsBinding((LinearLayoutCompat) rootView, ivGoodsImg, ivGoodsTag,
          tvGoodsLowPrice, tvGoodsName, tvGoodsUnit, tvPriceDecimal, tvPriceInteger, tvSale,
          tvSendTime, tvShopAddr);
    }
    // The message names the id in package:type/entry form, e.g. com.lanraro.shop:id/tv_shop_addr.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
