/*
 * Gives typed access to the twelve child views of the item_shop_new_goods layout under a
 * LinearLayoutCompat root: a RoundedImageView, an image tag, nine text views and a plain View.
 * Callers get an instance from either inflate overload, which builds the layout and hands it to
 * bind, or by calling bind on a tree inflated elsewhere. bind checks the ids one after another and
 * stops at the first absent one, so no binding is created with a null field. Each field is final
 * and keeps the same view for the binding's lifetime.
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

public final class ItemShopNewGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Looked up with the RoundedImageView type, so the view under iv_goods_img must be that class or
   * a subclass, or the lookup's cast throws ClassCastException.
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
  public final AppCompatTextView tvSaleNum;

  @NonNull
  public final AppCompatTextView tvSendTime;

  @NonNull
  public final AppCompatTextView tvShopAddr;

  /**
   * Typed only as View, so a view of any class carrying the id v_line satisfies the lookup.
   */
  @NonNull
  public final View vLine;

  private ItemShopNewGoodsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RoundedImageView ivGoodsImg, @NonNull AppCompatImageView ivGoodsTag,
      @NonNull AppCompatTextView tvGoodsLowPrice, @NonNull AppCompatTextView tvGoodsName,
      @NonNull AppCompatTextView tvGoodsUnit, @NonNull AppCompatTextView tvPriceDecimal,
      @NonNull AppCompatTextView tvPriceInteger, @NonNull AppCompatTextView tvSale,
      @NonNull AppCompatTextView tvSaleNum, @NonNull AppCompatTextView tvSendTime,
      @NonNull AppCompatTextView tvShopAddr, @NonNull View vLine) {
    this.rootView = rootView;
    this.ivGoodsImg = ivGoodsImg;
    this.ivGoodsTag = ivGoodsTag;
    this.tvGoodsLowPrice = tvGoodsLowPrice;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsUnit = tvGoodsUnit;
    this.tvPriceDecimal = tvPriceDecimal;
    this.tvPriceInteger = tvPriceInteger;
    this.tvSale = tvSale;
    this.tvSaleNum = tvSaleNum;
    this.tvSendTime = tvSendTime;
    this.tvShopAddr = tvShopAddr;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopNewGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopNewGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it; attaching happens through
    // the addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_shop_new_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopNewGoodsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing the exception names only the
      // earliest; with iv_goods_img and tv_sale both absent it names iv_goods_img.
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

      // v_line is checked last, so a layout lacking only this view still passes eleven lookups
      // before the exception is thrown.
      id = R.id.v_line;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat only here, after every lookup, so a root of another
      // class passes the id checks and then throws ClassCastException.
      return new ItemShopNewGoodsBinding((LinearLayoutCompat) rootView, ivGoodsImg, ivGoodsTag,
          tvGoodsLowPrice, tvGoodsName, tvGoodsUnit, tvPriceDecimal, tvPriceInteger, tvSale,
          tvSaleNum, tvSendTime, tvShopAddr, vLine);
    }
    // Missing views surface as NullPointerException carrying the resource name, e.g.
    // com.lanraro.shop:id/v_line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
