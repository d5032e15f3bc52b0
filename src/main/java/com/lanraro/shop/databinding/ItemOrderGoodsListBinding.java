/*
 * Wraps the order goods list row: a LinearLayoutCompat root holding a RoundedImageView and a name
 * text view. Both inflate overloads inflate the layout, attach it only when requested, and pass it
 * to bind. Bind resolves the image and then the name by id, returning a holder only when both
 * exist. Otherwise, it throws a NullPointerException naming the missing id, so a returned holder
 * has both fields set.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemOrderGoodsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Typed as the library's RoundedImageView, so the view under iv_goods_img must be that class, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RoundedImageView ivGoodsImg;

  @NonNull
  public final TextView tvGoodName;

  private ItemOrderGoodsListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RoundedImageView ivGoodsImg, @NonNull TextView tvGoodName) {
    this.rootView = rootView;
    this.ivGoodsImg = ivGoodsImg;
    this.tvGoodName = tvGoodName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the row stays detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; the flag below does, and it requires a non-null parent when
    // true.
    View root = inflater.inflate(R.layout.item_order_goods_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderGoodsListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The image is checked first, so if both views were absent, only iv_goods_img would be
    // reported.
    missingId: {
      id = R.id.iv_goods_img;
      RoundedImageView ivGoodsImg = rootView.findViewById(id);
      if (ivGoodsImg == null) {
        break missingId;
      }

      id = R.id.tv_good_name;
      TextView tvGoodName = rootView.findViewById(id);
      if (tvGoodName == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat, or the cast throws ClassCastException.
      return new ItemOrderGoodsListBinding((LinearLayoutCompat) rootView, ivGoodsImg, tvGoodName);
    }
    // Resolves the missing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
