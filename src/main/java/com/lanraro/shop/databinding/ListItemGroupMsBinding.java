/*
 * Binds the list_item_group_ms layout, whose top view is a CardView, to five children: two image
 * views and three text views. inflate builds the view tree and hands it to bind, which checks each
 * id in a fixed order and only then constructs the binding, so every public field is non-null once
 * an instance exists.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;

public final class ListItemGroupMsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivItemMsImg;

  /**
   * Typed as ImageView, so it accepts drawables and listeners but has no setText.
   */
  @NonNull
  public final ImageView tvItemMsAddCart;

  @NonNull
  public final TextView tvItemMsPrice;

  /**
   * A separate view from tvItemMsPrice, found under its own id tv_item_ms_price1.
   */
  @NonNull
  public final TextView tvItemMsPrice1;

  @NonNull
  public final TextView tvItemMsTitle;

  private ListItemGroupMsBinding(@NonNull CardView rootView, @NonNull ImageView ivItemMsImg,
      @NonNull ImageView tvItemMsAddCart, @NonNull TextView tvItemMsPrice,
      @NonNull TextView tvItemMsPrice1, @NonNull TextView tvItemMsTitle) {
    this.rootView = rootView;
    this.ivItemMsImg = ivItemMsImg;
    this.tvItemMsAddCart = tvItemMsAddCart;
    this.tvItemMsPrice = tvItemMsPrice;
    this.tvItemMsPrice1 = tvItemMsPrice1;
    this.tvItemMsTitle = tvItemMsTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemGroupMsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemGroupMsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets it shape layout params while the returned view
    // stays the CardView root that bind casts.
    View root = inflater.inflate(R.layout.list_item_group_ms, parent, false);
    // True with a null parent throws on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemGroupMsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.iv_item_ms_img;
      ImageView ivItemMsImg = rootView.findViewById(id);
      if (ivItemMsImg == null) {
        break missingId;
      }

      id = R.id.tv_item_ms_add_cart;
      ImageView tvItemMsAddCart = rootView.findViewById(id);
      if (tvItemMsAddCart == null) {
        break missingId;
      }

      id = R.id.tv_item_ms_price;
      TextView tvItemMsPrice = rootView.findViewById(id);
      if (tvItemMsPrice == null) {
        break missingId;
      }

      id = R.id.tv_item_ms_price1;
      TextView tvItemMsPrice1 = rootView.findViewById(id);
      if (tvItemMsPrice1 == null) {
        break missingId;
      }

      id = R.id.tv_item_ms_title;
      TextView tvItemMsTitle = rootView.findViewById(id);
      if (tvItemMsTitle == null) {
        break missingId;
      }

      // Any top view other than a CardView makes this cast throw ClassCastException.
      return new ListItemGroupMsBinding((CardView) rootView, ivItemMsImg, tvItemMsAddCart,
          tvItemMsPrice, tvItemMsPrice1, tvItemMsTitle);
    }
    // Lookups run image, add-cart, price, price1, title; if both price views are missing, only
    // tv_item_ms_price is named, since the first break wins.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
