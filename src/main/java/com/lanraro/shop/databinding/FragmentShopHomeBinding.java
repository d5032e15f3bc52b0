/*
 * Binds the fragment_shop_home layout: inflate builds the tree from the resource and passes it to
 * bind. bind finds three RecyclerViews and one text view by id and stores them in final fields,
 * together with the SmartRefreshLayout root. The root also fills the srl field, so srl and getRoot
 * are the same view. Every lookup runs once, at bind time, and a missing id throws there instead
 * of leaving a null field.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

@SuppressWarnings("all")
public final class FragmentShopHomeBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView rvNewGoods;

  @NonNull
  public final RecyclerView rvShopHomeFx;

  @NonNull
  public final RecyclerView rvShopRecommendGoods;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final AppCompatTextView tvMore;

  private FragmentShopHomeBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView rvNewGoods, @NonNull RecyclerView rvShopHomeFx,
      @NonNull RecyclerView rvShopRecommendGoods, @NonNull SmartRefreshLayout srl,
      @NonNull AppCompatTextView tvMore) {
    this.rootView = rootView;
    this.rvNewGoods = rvNewGoods;
    this.rvShopHomeFx = rvShopHomeFx;
    this.rvShopRecommendGoods = rvShopRecommendGoods;
    this.srl = srl;
    this.tvMore = tvMore;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's root, which bind expects; the
    // parent only shapes its layout params, and a true attachToParent needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.fragment_shop_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in the order rv_new_goods, rv_shop_home_fx, rv_shop_recommend_goods, tv_more,
    // and the first one that returns null breaks out with its id kept for the message.
    missingId: {
      id = R.id.rv_new_goods;
      RecyclerView rvNewGoods = rootView.findViewById(id);
      if (rvNewGoods == null) {
        break missingId;
      }

      id = R.id.rv_shop_home_fx;
      RecyclerView rvShopHomeFx = rootView.findViewById(id);
      if (rvShopHomeFx == null) {
        break missingId;
      }

      id = R.id.rv_shop_recommend_goods;
      RecyclerView rvShopRecommendGoods = rootView.findViewById(id);
      if (rvShopRecommendGoods == null) {
        break missingId;
      }

      // Cast from the root rather than found by id, so a root that is not a SmartRefreshLayout
      // throws ClassCastException here.
      SmartRefreshLayout srl = (SmartRefreshLayout) rootView;

      id = R.id.tv_more;
      AppCompatTextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      return new FragmentShopHomeBinding((SmartRefreshLayout) rootView, rvNewGoods, rvShopHomeFx,
          rvShopRecommendGoods, srl, tvMore);
    }
    // The numeric id is resolved to its resource name so the exception names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
