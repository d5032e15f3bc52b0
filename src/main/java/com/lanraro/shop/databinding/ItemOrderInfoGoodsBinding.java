/*
 * Ties the views of the item_order_info_goods layout to typed fields, so callers reach them
 * without looking each one up by id. Either inflate overload builds the layout and hands its root
 * to bind. bind finds the nine child views by id and passes them, together with the cast root, to
 * the private constructor. Because bind throws on the first view it cannot find, a finished
 * binding always holds every view, and its final fields keep those references for the binding's
 * whole life.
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

public final class ItemOrderInfoGoodsBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which the ViewBinding interface requires; bind casts it to
   * LinearLayoutCompat before it lands here.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RoundedImageView ivGoodsImg;

  @NonNull
  public final AppCompatImageView ivSafeShopping;

  @NonNull
  public final AppCompatTextView tvAddCart;

  @NonNull
  public final AppCompatTextView tvGoodsName;

  @NonNull
  public final AppCompatTextView tvGoodsNum;

  @NonNull
  public final AppCompatTextView tvGoodsPrice;

  @NonNull
  public final AppCompatTextView tvGoodsSpec;

  @NonNull
  public final AppCompatTextView tvGoodsUnit;

  @NonNull
  public final AppCompatTextView tvToComment;

  private ItemOrderInfoGoodsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RoundedImageView ivGoodsImg, @NonNull AppCompatImageView ivSafeShopping,
      @NonNull AppCompatTextView tvAddCart, @NonNull AppCompatTextView tvGoodsName,
      @NonNull AppCompatTextView tvGoodsNum, @NonNull AppCompatTextView tvGoodsPrice,
      @NonNull AppCompatTextView tvGoodsSpec, @NonNull AppCompatTextView tvGoodsUnit,
      @NonNull AppCompatTextView tvToComment) {
    this.rootView = rootView;
    this.ivGoodsImg = ivGoodsImg;
    this.ivSafeShopping = ivSafeShopping;
    this.tvAddCart = tvAddCart;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsNum = tvGoodsNum;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsSpec = tvGoodsSpec;
    this.tvGoodsUnit = tvGoodsUnit;
    this.tvToComment = tvToComment;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderInfoGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no layout params from a container, and
    // the caller must add it to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderInfoGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root from it.
    // Attaching is left to the next lines, so the root is added to parent at most once.
    View root = inflater.inflate(R.layout.item_order_info_goods, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws here, a root added just above stays attached to parent.
    return bind(root);
  }

  @NonNull
  public static ItemOrderInfoGoodsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The id is stored before each lookup, so on a break it names the view that was not found.
      // Lookups run in this fixed order, so only the first missing view is reported, even if later
      // ones are missing too.
      id = R.id.iv_goods_img;
      // findViewById searches the root and all of its descendants, so the view may sit at any
      // depth. The assignment casts the result to RoundedImageView, so a view of another class
      // under this id throws ClassCastException.
      RoundedImageView ivGoodsImg = rootView.findViewById(id);
      if (ivGoodsImg == null) {
        break missingId;
      }

      id = R.id.iv_safe_shopping;
      AppCompatImageView ivSafeShopping = rootView.findViewById(id);
      if (ivSafeShopping == null) {
        break missingId;
      }

      id = R.id.tv_add_cart;
      AppCompatTextView tvAddCart = rootView.findViewById(id);
      if (tvAddCart == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      AppCompatTextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_goods_num;
      AppCompatTextView tvGoodsNum = rootView.findViewById(id);
      if (tvGoodsNum == null) {
        break missingId;
      }

      id = R.id.tv_goods_price;
      AppCompatTextView tvGoodsPrice = rootView.findViewById(id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_goods_spec;
      AppCompatTextView tvGoodsSpec = rootView.findViewById(id);
      if (tvGoodsSpec == null) {
        break missingId;
      }

      id = R.id.tv_goods_unit;
      AppCompatTextView tvGoodsUnit = rootView.findViewById(id);
      if (tvGoodsUnit == null) {
        break missingId;
      }

      id = R.id.tv_to_comment;
      AppCompatTextView tvToComment = rootView.findViewById(id);
      if (tvToComment == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayoutCompat.
      return new ItemOrderInfoGoodsBinding((LinearLayoutCompat) rootView, ivGoodsImg,
          ivSafeShopping, tvAddCart, tvGoodsName, tvGoodsNum, tvGoodsPrice, tvGoodsSpec, tvGoodsUnit,
          tvToComment);
    }
    // Turns the int id back into its full resource name. For example, a missing tv_goods_price
    // gives a name of the form package:id/tv_goods_price, which is then appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
