/*
 * Binds the item_goods_classify layout to a holder with the same eleven view ids and field types
 * as ItemGoodsBinding, under a CardView root. Either inflate overload ends in bind. bind resolves
 * iv_goods_img through tv_shop_name one by one, then either builds the holder with all of them or
 * throws a NullPointerException naming the first id it could not find. The holder keeps no state
 * beyond these final references, so binding a view again builds a new instance.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemGoodsClassifyBinding implements ViewBinding {
  /**
   * Private; getRoot exposes it typed as CardView, so callers reach card methods without casting.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RoundedImageView ivGoodsImg;

  @NonNull
  public final AppCompatImageView ivGoodsTag;

  /**
   * Typed as ImageView, looser than the AppCompat fields around it, so the lookup accepts any
   * ImageView subclass under iv_item_add_cart.
   */
  @NonNull
  public final ImageView ivItemAddCart;

  @NonNull
  public final AppCompatTextView tvGoodsLowPrice;

  @NonNull
  public final AppCompatTextView tvGoodsName;

  @NonNull
  public final AppCompatTextView tvGoodsPrice;

  @NonNull
  public final AppCompatTextView tvGoodsUnit;

  @NonNull
  public final AppCompatTextView tvSaleNum;

  @NonNull
  public final AppCompatTextView tvSendTime;

  @NonNull
  public final AppCompatTextView tvShopAddr;

  @NonNull
  public final AppCompatTextView tvShopName;

  /**
   * All twelve arguments arrive non-null, because bind reaches this constructor only once every
   * lookup has succeeded.
   */
  private ItemGoodsClassifyBinding(@NonNull CardView rootView,
      @NonNull RoundedImageView ivGoodsImg, @NonNull AppCompatImageView ivGoodsTag,
      @NonNull ImageView ivItemAddCart, @NonNull AppCompatTextView tvGoodsLowPrice,
      @NonNull AppCompatTextView tvGoodsName, @NonNull AppCompatTextView tvGoodsPrice,
      @NonNull AppCompatTextView tvGoodsUnit, @NonNull AppCompatTextView tvSaleNum,
      @NonNull AppCompatTextView tvSendTime, @NonNull AppCompatTextView tvShopAddr,
      @NonNull AppCompatTextView tvShopName) {
    this.rootView = rootView;
    this.ivGoodsImg = ivGoodsImg;
    this.ivGoodsTag = ivGoodsTag;
    this.ivItemAddCart = ivItemAddCart;
    this.tvGoodsLowPrice = tvGoodsLowPrice;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsUnit = tvGoodsUnit;
    this.tvSaleNum = tvSaleNum;
    this.tvSendTime = tvSendTime;
    this.tvShopAddr = tvShopAddr;
    this.tvShopName = tvShopName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate(inflater, null, false): no container supplies layout params and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the inflated CardView; attaching,
    // when requested, happens separately through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_goods_classify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsClassifyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_goods_img;
      // The generic findViewById casts the result to RoundedImageView on assignment, so a view of
      // another class under this id throws ClassCastException instead of reaching the missing-view
      // path.
      RoundedImageView ivGoodsImg = rootView.findViewById(id);
      if (ivGoodsImg == null) {
        break missingId;
      }

      id = R.id.iv_goods_tag;
      AppCompatImageView ivGoodsTag = rootView.findViewById(id);
      if (ivGoodsTag == null) {
        break missingId;
      }

      id = R.id.iv_item_add_cart;
      ImageView ivItemAddCart = rootView.findViewById(id);
      if (ivItemAddCart == null) {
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

      id = R.id.tv_goods_price;
      AppCompatTextView tvGoodsPrice = rootView.findViewById(id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_goods_unit;
      AppCompatTextView tvGoodsUnit = rootView.findViewById(id);
      if (tvGoodsUnit == null) {
        break missingId;
      }

      id = R.id.tv_sale_num;
      AppCompatTextView tvSaleNum = rootView.findViewById(id);
      if (tvSaleNum == null) {
        break missingId;
      }

      id = R.id.tv_send_time;
      AppCompatTextView tvSendTime = rootView.findViewById(id);
      if (tvSendTime == null) {
        break missingId;
      }

      id = R.id.tv_shop_addr;
      AppCompatTextView tvShopAddr = rootView.findViewById(id);
      if (tvShopAddr == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      AppCompatTextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the CardView cast assumes rootView is the
      // layout's root, as inflate supplies.
      return new ItemGoodsClassifyBinding((CardView) rootView, ivGoodsImg, ivGoodsTag, ivItemAddCart,
          tvGoodsLowPrice, tvGoodsName, tvGoodsPrice, tvGoodsUnit, tvSaleNum, tvSendTime,
          tvShopAddr, tvShopName);
    }
    // id still holds the failing lookup. For example, if only tv_sale_num is absent, the first
    // seven checks pass and the eighth breaks. The message then names tv_sale_num, and
    // tv_send_time, tv_shop_addr and tv_shop_name go unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
