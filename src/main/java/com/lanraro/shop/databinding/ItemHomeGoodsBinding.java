/*
 * Gives typed access to the views of the item_home_goods layout: a CardView root holding two image
 * views and three text views. Both inflate overloads end in bind, which resolves every child by ID
 * once and throws if one is absent, so a returned binding always has all five fields set. Callers
 * then read the public fields instead of searching the tree again.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;

public final class ItemHomeGoodsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView ivItemGoodAddCart;

  @NonNull
  public final AppCompatImageView ivItemGoodImg;

  @NonNull
  public final AppCompatTextView tvItemGoodPrice;

  @NonNull
  public final AppCompatTextView tvItemGoodPrice1;

  @NonNull
  public final AppCompatTextView tvItemGoodTitle;

  private ItemHomeGoodsBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView ivItemGoodAddCart, @NonNull AppCompatImageView ivItemGoodImg,
      @NonNull AppCompatTextView tvItemGoodPrice, @NonNull AppCompatTextView tvItemGoodPrice1,
      @NonNull AppCompatTextView tvItemGoodTitle) {
    this.rootView = rootView;
    this.ivItemGoodAddCart = ivItemGoodAddCart;
    this.ivItemGoodImg = ivItemGoodImg;
    this.tvItemGoodPrice = tvItemGoodPrice;
    this.tvItemGoodPrice1 = tvItemGoodPrice1;
    this.tvItemGoodTitle = tvItemGoodTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the inflater build fitting LayoutParams from the root's layout
    // attributes; attaching happens separately below, so passing attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.item_home_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeGoodsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching, so a break leaves id naming the first
    // missing view: if only tv_item_good_price is absent, both image lookups pass and id still
    // holds R.id.tv_item_good_price.
    missingId: {
      id = R.id.iv_item_good_add_cart;
      AppCompatImageView ivItemGoodAddCart = rootView.findViewById(id);
      if (ivItemGoodAddCart == null) {
        break missingId;
      }

      id = R.id.iv_item_good_img;
      AppCompatImageView ivItemGoodImg = rootView.findViewById(id);
      if (ivItemGoodImg == null) {
        break missingId;
      }

      id = R.id.tv_item_good_price;
      AppCompatTextView tvItemGoodPrice = rootView.findViewById(id);
      if (tvItemGoodPrice == null) {
        break missingId;
      }

      id = R.id.tv_item_good_price_1;
      AppCompatTextView tvItemGoodPrice1 = rootView.findViewById(id);
      if (tvItemGoodPrice1 == null) {
        break missingId;
      }

      id = R.id.tv_item_good_title;
      AppCompatTextView tvItemGoodTitle = rootView.findViewById(id);
      if (tvItemGoodTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a CardView and throws ClassCastException if it is
      // not.
      return new ItemHomeGoodsBinding((CardView) rootView, ivItemGoodAddCart, ivItemGoodImg,
          tvItemGoodPrice, tvItemGoodPrice1, tvItemGoodTitle);
    }
    // getResourceName turns the integer ID into its readable package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
