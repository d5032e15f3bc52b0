/*
 * Binds a LinearLayout-rooted list row that holds a RoundedImageView, two text views typed as
 * AppCompatTextView and TextView, a second TextView, and an ImageView. inflate creates the row and
 * hands it to bind. bind finds all five children by id, throws a NullPointerException naming the
 * first absent one, and otherwise builds an immutable binding. Callers use the public fields to
 * fill the row and attach listeners.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ListItemShopListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivGoodsImg;

  @NonNull
  public final AppCompatTextView tvGoodsLowPrice;

  /**
   * Typed as ImageView. The view with id tv_item_shop_add_cart must be an image view, or the
   * lookup in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView tvItemShopAddCart;

  @NonNull
  public final TextView tvItemShopPrice;

  @NonNull
  public final TextView tvItemShopTitle;

  private ListItemShopListBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivGoodsImg, @NonNull AppCompatTextView tvGoodsLowPrice,
      @NonNull ImageView tvItemShopAddCart, @NonNull TextView tvItemShopPrice,
      @NonNull TextView tvItemShopTitle) {
    this.rootView = rootView;
    this.ivGoodsImg = ivGoodsImg;
    this.tvGoodsLowPrice = tvGoodsLowPrice;
    this.tvItemShopAddCart = tvItemShopAddCart;
    this.tvItemShopPrice = tvItemShopPrice;
    this.tvItemShopTitle = tvItemShopTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemShopListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout params. A true attachToParent with
    // a null parent throws at addView.
    View root = inflater.inflate(R.layout.list_item_shop_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemShopListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in declaration order, and the first null result breaks out with its id kept for
    // the error message.
    missingId: {
      id = R.id.iv_goods_img;
      // RoundedImageView comes from the roundedimageview library. The generic lookup casts to it,
      // so the layout must declare that class for iv_goods_img.
      RoundedImageView ivGoodsImg = rootView.findViewById(id);
      if (ivGoodsImg == null) {
        break missingId;
      }

      id = R.id.tv_goods_low_price;
      AppCompatTextView tvGoodsLowPrice = rootView.findViewById(id);
      if (tvGoodsLowPrice == null) {
        break missingId;
      }

      id = R.id.tv_item_shop_add_cart;
      ImageView tvItemShopAddCart = rootView.findViewById(id);
      if (tvItemShopAddCart == null) {
        break missingId;
      }

      id = R.id.tv_item_shop_price;
      TextView tvItemShopPrice = rootView.findViewById(id);
      if (tvItemShopPrice == null) {
        break missingId;
      }

      id = R.id.tv_item_shop_title;
      TextView tvItemShopTitle = rootView.findViewById(id);
      if (tvItemShopTitle == null) {
        break missingId;
      }

      // Every child was found; the cast still requires a LinearLayout root.
      return new ListItemShopListBinding((LinearLayout) rootView, ivGoodsImg, tvGoodsLowPrice,
          tvItemShopAddCart, tvItemShopPrice, tvItemShopTitle);
    }
    // Turns the numeric id into its resource name so the exception identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
