/*
 * Holds the views of the item_home_recommend_goods layout: a LinearLayout root, a
 * SimpleDraweeView, a plain TextView and two AppCompatTextViews. Creating a binding always goes
 * through bind, either directly on an existing view or after one of the inflate overloads, and
 * bind returns only once all four children are found.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lanraro.shop.R;

public final class ItemHomeRecommendGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView ivPic;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvUnit;

  private ItemHomeRecommendGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleDraweeView ivPic, @NonNull TextView tvName,
      @NonNull AppCompatTextView tvPrice, @NonNull AppCompatTextView tvUnit) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeRecommendGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeRecommendGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params; with attachToParent true
    // it must not be null, as addView is called on it.
    View root = inflater.inflate(R.layout.item_home_recommend_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeRecommendGoodsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and stop at the first miss; if iv_pic is present but tv_name is
    // not, id holds R.id.tv_name at the break and tv_price and tv_unit are never searched.
    missingId: {
      id = R.id.iv_pic;
      SimpleDraweeView ivPic = rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      AppCompatTextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      AppCompatTextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      // Casting fails with ClassCastException if the root of the layout is not a LinearLayout.
      return new ItemHomeRecommendGoodsBinding((LinearLayout) rootView, ivPic, tvName, tvPrice,
          tvUnit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
