/*
 * Binds the item_goods_group layout, whose root is a CardView, to an object with one public field
 * per child view: a RoundedImageView, two more image views and eight AppCompatTextViews. Both
 * inflate overloads build the view tree and then call bind. bind finds each child by id under the
 * root and throws on the first one it cannot find. Otherwise it passes all of them to the private
 * constructor, so a caller gets either a binding whose eleven view fields are all non-null or an
 * exception.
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

public final class ItemGoodsGroupBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RoundedImageView ivGoodsImg;

  @NonNull
  public final AppCompatImageView ivGoodsTag;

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
   * Private, so bind is the only path to an instance, and bind calls it only after every lookup
   * has returned a view.
   */
  private ItemGoodsGroupBinding(@NonNull CardView rootView, @NonNull RoundedImageView ivGoodsImg,
      @NonNull AppCompatImageView ivGoodsTag, @NonNull ImageView ivItemAddCart,
      @NonNull AppCompatTextView tvGoodsLowPrice, @NonNull AppCompatTextView tvGoodsName,
      @NonNull AppCompatTextView tvGoodsPrice, @NonNull AppCompatTextView tvGoodsUnit,
      @NonNull AppCompatTextView tvSaleNum, @NonNull AppCompatTextView tvSendTime,
      @NonNull AppCompatTextView tvShopAddr, @NonNull AppCompatTextView tvShopName) {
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
  public static ItemGoodsGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build LayoutParams for, so the card's
    // own layout_ attributes are not applied until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that inflate returns the card rather than the parent; a
    // non-null parent still supplies LayoutParams for the card.
    View root = inflater.inflate(R.layout.item_goods_group, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because it is dereferenced here
      // before bind runs.
      parent.addView(root);
    }
    // bind runs after addView, so a layout missing a child throws only once the card is already
    // inside the parent.
    return bind(root);
  }

  @NonNull
  public static ItemGoodsGroupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this fixed order, so if both iv_goods_tag and tv_shop_name are absent, id
      // is left at iv_goods_tag and only that name is reported.
      id = R.id.iv_goods_img;
      // findViewById searches the root and its descendants; a view with this id but of another
      // class fails the assignment cast with ClassCastException instead of reaching the null
      // check.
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

      // The root is cast only after all lookups pass, so a layout whose top element is not a
      // CardView throws ClassCastException here.
      return new ItemGoodsGroupBinding((CardView) rootView, ivGoodsImg, ivGoodsTag, ivItemAddCart,
          tvGoodsLowPrice, tvGoodsName, tvGoodsPrice, tvGoodsUnit, tvSaleNum, tvSendTime, tvShopAddr,
          tvShopName);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message ends
    // in something like id/iv_goods_img rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
