/*
 * Holds direct references to the views of item_goods_shop, a CardView with the same eleven
 * children, under the same ids, as the goods-group item. An instance comes from inflate, which
 * builds the layout and calls bind, or from bind called directly on an existing tree. bind stops
 * at the first id it cannot find and throws; otherwise it creates the binding, so no instance has
 * a null field.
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

public final class ItemGoodsShopBinding implements ViewBinding {
  /**
   * Private and final; getRoot is its only reader and returns it unchanged.
   */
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
   * Each argument is stored as it is; the fields are final, so a binding stays tied to one view
   * tree for its whole life.
   */
  private ItemGoodsShopBinding(@NonNull CardView rootView, @NonNull RoundedImageView ivGoodsImg,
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
  public static ItemGoodsShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent and without attaching; the caller then has to add
    // getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed for attachToRoot because with true the inflater would return the
    // parent instead of the new card, and bind needs the card.
    View root = inflater.inflate(R.layout.item_goods_shop, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child throws only after the card has already been
    // added to the parent.
    return bind(root);
  }

  @NonNull
  public static ItemGoodsShopBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The order matters only for the error: the first null in this sequence decides which id is
      // reported, even if later ones are missing too.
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

      // All eleven checks have passed; the root cast can still throw ClassCastException when the
      // layout's top element is not a CardView.
      return new ItemGoodsShopBinding((CardView) rootView, ivGoodsImg, ivGoodsTag, ivItemAddCart,
          tvGoodsLowPrice, tvGoodsName, tvGoodsPrice, tvGoodsUnit, tvSaleNum, tvSendTime, tvShopAddr,
          tvShopName);
    }
    // Resolved into a name ending in, say, id/tv_shop_name, because the raw int would mean nothing
    // in a crash log.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
