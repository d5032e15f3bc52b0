/*
 * Holds typed references to the four views of the item_foot_print_child layout: an
 * AppCompatImageButton, an AppCompatImageView and two TextViews under a LinearLayout root. Callers
 * either inflate the layout or bind a view they already have, and both paths end in bind. bind
 * checks the ids in field order and stops at the first one absent from the tree.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;

public final class ItemFootPrintChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as AppCompatImageButton, so the generic lookup in bind casts to it on assignment; a view
   * of an unrelated class under btn_choose fails with a ClassCastException instead of the
   * missing-view error.
   */
  @NonNull
  public final AppCompatImageButton btnChoose;

  @NonNull
  public final AppCompatImageView ivGoodsImg;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPrice;

  private ItemFootPrintChildBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageButton btnChoose, @NonNull AppCompatImageView ivGoodsImg,
      @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsPrice) {
    this.rootView = rootView;
    this.btnChoose = btnChoose;
    this.ivGoodsImg = ivGoodsImg;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFootPrintChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root comes back detached, and the caller adds it
    // to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFootPrintChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_foot_print_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFootPrintChildBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_choose;
      AppCompatImageButton btnChoose = rootView.findViewById(id);
      if (btnChoose == null) {
        break missingId;
      }

      id = R.id.iv_goods_img;
      AppCompatImageView ivGoodsImg = rootView.findViewById(id);
      if (ivGoodsImg == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_goods_price;
      TextView tvGoodsPrice = rootView.findViewById(id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      return new ItemFootPrintChildBinding((LinearLayout) rootView, btnChoose, ivGoodsImg,
          tvGoodsName, tvGoodsPrice);
    }
    // Reached only through a break, with id still holding the lookup that returned null. For
    // example, if btn_choose and iv_goods_img are found but tv_goods_name is not, the message
    // names tv_goods_name and tv_goods_price is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
