/*
 * Holds direct references to the views of the home recommended-goods layout, whose root is a
 * LinearLayoutCompat. Both inflate overloads build the view tree and pass it to bind. bind looks
 * up each required child in turn and returns an instance only when all of them are found. It can
 * also be called directly on a tree inflated elsewhere.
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

public final class LayoutHomeRecommendGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat llMoreRecommendGoods;

  @NonNull
  public final RecyclerView rvRecommendGoodsList;

  private LayoutHomeRecommendGoodsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llMoreRecommendGoods,
      @NonNull RecyclerView rvRecommendGoodsList) {
    this.rootView = rootView;
    this.llMoreRecommendGoods = llMoreRecommendGoods;
    this.rvRecommendGoodsList = rvRecommendGoodsList;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeRecommendGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach, so a non-null parent only supplies layout params. The root
   * is added by hand afterwards, which needs a non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static LayoutHomeRecommendGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_home_recommend_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeRecommendGoodsBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the most recent lookup, so breaking out of this block reports the first
    // missing child; ll_more_recommend_goods is checked before rv_recommend_goods_list.
    missingId: {
      id = R.id.ll_more_recommend_goods;
      LinearLayoutCompat llMoreRecommendGoods = rootView.findViewById(id);
      if (llMoreRecommendGoods == null) {
        break missingId;
      }

      id = R.id.rv_recommend_goods_list;
      RecyclerView rvRecommendGoodsList = rootView.findViewById(id);
      if (rvRecommendGoodsList == null) {
        break missingId;
      }

      return new LayoutHomeRecommendGoodsBinding((LinearLayoutCompat) rootView,
          llMoreRecommendGoods, rvRecommendGoodsList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
