/*
 * Gives typed access to the views of item_goods_list: a CardView root holding a RoundedImageView,
 * an AppCompatImageView and seven AppCompatTextViews. That is the group item's set without
 * ivItemAddCart and tvGoodsLowPrice. inflate creates the tree and delegates to bind, which
 * resolves each id under the root. bind either throws for the first absent id or hands all nine
 * views to the private constructor, so every public field of a returned binding is non-null.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemGoodsListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RoundedImageView ivGoodsImg;

  @NonNull
  public final AppCompatImageView ivGoodsTag;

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
   * Only bind calls this, after checking each argument against null.
   */
  private ItemGoodsListBinding(@NonNull CardView rootView, @NonNull RoundedImageView ivGoodsImg,
      @NonNull AppCompatImageView ivGoodsTag, @NonNull AppCompatTextView tvGoodsName,
      @NonNull AppCompatTextView tvGoodsPrice, @NonNull AppCompatTextView tvGoodsUnit,
      @NonNull AppCompatTextView tvSaleNum, @NonNull AppCompatTextView tvSendTime,
      @NonNull AppCompatTextView tvShopAddr, @NonNull AppCompatTextView tvShopName) {
    this.rootView = rootView;
    this.ivGoodsImg = ivGoodsImg;
    this.ivGoodsTag = ivGoodsTag;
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
  public static ItemGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no LayoutParams are generated for the card, so its layout_ attributes wait
    // until a caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the card itself; attaching is done just below when
    // asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_goods_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is updated before each lookup so that, on a break, it holds the id that failed; for
      // example, a layout lacking only tv_send_time reports tv_send_time.
      id = R.id.iv_goods_img;
      // A child with this id but of a different class fails the implicit cast here rather than
      // coming back as null.
      RoundedImageView ivGoodsImg = rootView.findViewById(id);
      if (ivGoodsImg == null) {
        break missingId;
      }

      id = R.id.iv_goods_tag;
      AppCompatImageView ivGoodsTag = rootView.findViewById(id);
      if (ivGoodsTag == null) {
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

      // Reached only when all nine lookups succeed; the cast throws ClassCastException if the
      // layout's root element is not a CardView.
      return new ItemGoodsListBinding((CardView) rootView, ivGoodsImg, ivGoodsTag, tvGoodsName,
          tvGoodsPrice, tvGoodsUnit, tvSaleNum, tvSendTime, tvShopAddr, tvShopName);
    }
    // Converts the failing int id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
