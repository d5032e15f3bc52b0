/*
 * Binds the home recommended-shop layout. inflate builds the tree from its layout resource, and
 * bind resolves the "more" row and the shop list into final fields. An instance exists only after
 * bind has found both children, so the fields are never null.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;

public final class LayoutHomeRecommendShopBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat llMoreShop;

  @NonNull
  public final RecyclerView rvShopList;

  private LayoutHomeRecommendShopBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llMoreShop, @NonNull RecyclerView rvShopList) {
    this.rootView = rootView;
    this.llMoreShop = llMoreShop;
    this.rvShopList = rvShopList;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * With no parent, nothing is attached and the root's own layout attributes have no container to
   * turn them into layout params.
   */
  @NonNull
  public static LayoutHomeRecommendShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeRecommendShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_home_recommend_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeRecommendShopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_more_shop;
      LinearLayoutCompat llMoreShop = rootView.findViewById(id);
      if (llMoreShop == null) {
        break missingId;
      }

      id = R.id.rv_shop_list;
      RecyclerView rvShopList = rootView.findViewById(id);
      if (rvShopList == null) {
        break missingId;
      }

      return new LayoutHomeRecommendShopBinding((LinearLayoutCompat) rootView, llMoreShop,
          rvShopList);
    }
    // getResourceName gives the full name in package:type/entry form, so a missing rv_shop_list
    // yields a message ending in id/rv_shop_list. The method throws rather than return a binding
    // with a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
