/*
 * Exposes the seven views of the item_home_spike_goods layout: a CardView root holding two image
 * views, a ProgressBar and four text views. Inflation and binding share one route, since both
 * inflate overloads finish in bind, which finds each child by ID in a fixed order and throws on
 * the first one missing. A returned binding therefore has every field non-null, and the fields
 * stay tied to the one view tree they came from.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;

public final class ItemHomeSpikeGoodsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView ivItemGoodAddCart;

  @NonNull
  public final AppCompatImageView ivItemGoodImg;

  @NonNull
  public final ProgressBar pbItemGood;

  @NonNull
  public final AppCompatTextView tvItemGoodPrice;

  @NonNull
  public final AppCompatTextView tvItemGoodPrice1;

  @NonNull
  public final AppCompatTextView tvItemGoodRe;

  @NonNull
  public final AppCompatTextView tvItemGoodTitle;

  private ItemHomeSpikeGoodsBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView ivItemGoodAddCart, @NonNull AppCompatImageView ivItemGoodImg,
      @NonNull ProgressBar pbItemGood, @NonNull AppCompatTextView tvItemGoodPrice,
      @NonNull AppCompatTextView tvItemGoodPrice1, @NonNull AppCompatTextView tvItemGoodRe,
      @NonNull AppCompatTextView tvItemGoodTitle) {
    this.rootView = rootView;
    this.ivItemGoodAddCart = ivItemGoodAddCart;
    this.ivItemGoodImg = ivItemGoodImg;
    this.pbItemGood = pbItemGood;
    this.tvItemGoodPrice = tvItemGoodPrice;
    this.tvItemGoodPrice1 = tvItemGoodPrice1;
    this.tvItemGoodRe = tvItemGoodRe;
    this.tvItemGoodTitle = tvItemGoodTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeSpikeGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeSpikeGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater sees the parent only to derive layout params for the root; the addView call
    // below does the attaching, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_spike_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeSpikeGoodsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search so that a break leaves it on the first absent view: if the
    // layout lacked pb_item_good, the two image lookups would pass, the third would break with id
    // equal to R.id.pb_item_good, and the four text views would not be searched.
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

      id = R.id.pb_item_good;
      ProgressBar pbItemGood = rootView.findViewById(id);
      if (pbItemGood == null) {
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

      id = R.id.tv_item_good_re;
      AppCompatTextView tvItemGoodRe = rootView.findViewById(id);
      if (tvItemGoodRe == null) {
        break missingId;
      }

      id = R.id.tv_item_good_title;
      AppCompatTextView tvItemGoodTitle = rootView.findViewById(id);
      if (tvItemGoodTitle == null) {
        break missingId;
      }

      // All seven lookups succeeded at this point; the cast still throws ClassCastException if the
      // root is not a CardView.
      return new ItemHomeSpikeGoodsBinding((CardView) rootView, ivItemGoodAddCart, ivItemGoodImg,
          pbItemGood, tvItemGoodPrice, tvItemGoodPrice1, tvItemGoodRe, tvItemGoodTitle);
    }
    // getResourceName maps the integer ID to its package:type/name string so the message names the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
