/*
 * Gives typed access to the views of the activity_shop_data layout. inflate builds the view tree
 * and hands its root to bind; bind can also be called on a tree that was inflated elsewhere. bind
 * looks up the child views by id in a fixed order and wraps them, with the root, in a new instance
 * whose fields never change. The search stops at the first id that finds nothing, so an instance
 * exists only when every listed view is present; otherwise a NullPointerException names the
 * missing id.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.lanraro.shop.R;

public final class ActivityShopDataBinding implements ViewBinding {
  /**
   * Kept as the concrete LinearLayout type because bind casts the root to it, and exposed only
   * through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public final references set once by the constructor; they point into the same tree as rootView
   * and stay valid as long as that tree is in use.
   */
  @NonNull
  public final TabLayout tabFilter;

  @NonNull
  public final Toolbar toolbarShopData;

  @NonNull
  public final TextView tvGoodsCartNum;

  @NonNull
  public final TextView tvGoodsCollectNum;

  @NonNull
  public final TextView tvGoodsMemberNum;

  @NonNull
  public final TextView tvGoodsViewNum;

  @NonNull
  public final TextView tvGoodsVisitNum;

  @NonNull
  public final TextView tvOrderMemberNum;

  @NonNull
  public final TextView tvOrderPrice;

  @NonNull
  public final TextView tvOrderRate;

  @NonNull
  public final TextView tvPayRate;

  @NonNull
  public final TextView tvShopAvgViewNum;

  @NonNull
  public final TextView tvShopMemberNum;

  @NonNull
  public final TextView tvShopNewMemberNum;

  @NonNull
  public final TextView tvShopOldMemberNum;

  @NonNull
  public final TextView tvShopViewNum;

  @NonNull
  public final TextView tvShouCollectNum;

  @NonNull
  public final TextView tvStayTime;

  /**
   * Private so that instances come only from bind, which has already checked every argument
   * against null.
   */
  private ActivityShopDataBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tabFilter,
      @NonNull Toolbar toolbarShopData, @NonNull TextView tvGoodsCartNum,
      @NonNull TextView tvGoodsCollectNum, @NonNull TextView tvGoodsMemberNum,
      @NonNull TextView tvGoodsViewNum, @NonNull TextView tvGoodsVisitNum,
      @NonNull TextView tvOrderMemberNum, @NonNull TextView tvOrderPrice,
      @NonNull TextView tvOrderRate, @NonNull TextView tvPayRate,
      @NonNull TextView tvShopAvgViewNum, @NonNull TextView tvShopMemberNum,
      @NonNull TextView tvShopNewMemberNum, @NonNull TextView tvShopOldMemberNum,
      @NonNull TextView tvShopViewNum, @NonNull TextView tvShouCollectNum,
      @NonNull TextView tvStayTime) {
    this.rootView = rootView;
    this.tabFilter = tabFilter;
    this.toolbarShopData = toolbarShopData;
    this.tvGoodsCartNum = tvGoodsCartNum;
    this.tvGoodsCollectNum = tvGoodsCollectNum;
    this.tvGoodsMemberNum = tvGoodsMemberNum;
    this.tvGoodsViewNum = tvGoodsViewNum;
    this.tvGoodsVisitNum = tvGoodsVisitNum;
    this.tvOrderMemberNum = tvOrderMemberNum;
    this.tvOrderPrice = tvOrderPrice;
    this.tvOrderRate = tvOrderRate;
    this.tvPayRate = tvPayRate;
    this.tvShopAvgViewNum = tvShopAvgViewNum;
    this.tvShopMemberNum = tvShopMemberNum;
    this.tvShopNewMemberNum = tvShopNewMemberNum;
    this.tvShopOldMemberNum = tvShopOldMemberNum;
    this.tvShopViewNum = tvShopViewNum;
    this.tvShouCollectNum = tvShouCollectNum;
    this.tvStayTime = tvStayTime;
  }

  /**
   * Narrows the ViewBinding return type from View to LinearLayout, so callers can use
   * layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no container: the root gets no layout params from a parent and is
   * not attached to anything.
   */
  @NonNull
  public static ActivityShopDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so that inflate returns the layout's own root rather
    // than parent. parent is still given so the root receives layout params that suit it.
    View root = inflater.inflate(R.layout.activity_shop_data, parent, false);
    // Attaching is done here by hand after inflation. When attachToParent is true, parent is
    // dereferenced, so it has to be non-null in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind always receives the layout root, never the parent, which its LinearLayout cast relies
    // on.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds these ids. findViewById searches rootView and all of its
   * descendants, so a view may sit at any depth.
   */
  @NonNull
  public static ActivityShopDataBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break from this labeled block skips the return and lands at the throw below, with id still
    // holding the id that was just looked up.
    missingId: {
      // The first failed lookup ends the search. If both tab_filter and tv_stay_time were absent,
      // only tab_filter would be reported.
      id = R.id.tab_filter;
      TabLayout tabFilter = rootView.findViewById(id);
      if (tabFilter == null) {
        break missingId;
      }

      id = R.id.toolbar_shop_data;
      Toolbar toolbarShopData = rootView.findViewById(id);
      if (toolbarShopData == null) {
        break missingId;
      }

      id = R.id.tv_goods_cart_num;
      TextView tvGoodsCartNum = rootView.findViewById(id);
      if (tvGoodsCartNum == null) {
        break missingId;
      }

      id = R.id.tv_goods_collect_num;
      TextView tvGoodsCollectNum = rootView.findViewById(id);
      if (tvGoodsCollectNum == null) {
        break missingId;
      }

      id = R.id.tv_goodsMemberNum;
      TextView tvGoodsMemberNum = rootView.findViewById(id);
      if (tvGoodsMemberNum == null) {
        break missingId;
      }

      id = R.id.tv_goodsViewNum;
      TextView tvGoodsViewNum = rootView.findViewById(id);
      if (tvGoodsViewNum == null) {
        break missingId;
      }

      id = R.id.tv_goods_visit_num;
      TextView tvGoodsVisitNum = rootView.findViewById(id);
      if (tvGoodsVisitNum == null) {
        break missingId;
      }

      id = R.id.tv_orderMemberNum;
      TextView tvOrderMemberNum = rootView.findViewById(id);
      if (tvOrderMemberNum == null) {
        break missingId;
      }

      id = R.id.tv_orderPrice;
      TextView tvOrderPrice = rootView.findViewById(id);
      if (tvOrderPrice == null) {
        break missingId;
      }

      id = R.id.tv_orderRate;
      TextView tvOrderRate = rootView.findViewById(id);
      if (tvOrderRate == null) {
        break missingId;
      }

      id = R.id.tv_payRate;
      TextView tvPayRate = rootView.findViewById(id);
      if (tvPayRate == null) {
        break missingId;
      }

      id = R.id.tv_shopAvgViewNum;
      TextView tvShopAvgViewNum = rootView.findViewById(id);
      if (tvShopAvgViewNum == null) {
        break missingId;
      }

      id = R.id.tv_shopMemberNum;
      TextView tvShopMemberNum = rootView.findViewById(id);
      if (tvShopMemberNum == null) {
        break missingId;
      }

      id = R.id.tv_shopNewMemberNum;
      TextView tvShopNewMemberNum = rootView.findViewById(id);
      if (tvShopNewMemberNum == null) {
        break missingId;
      }

      id = R.id.tv_shopOldMemberNum;
      TextView tvShopOldMemberNum = rootView.findViewById(id);
      if (tvShopOldMemberNum == null) {
        break missingId;
      }

      id = R.id.tv_shopViewNum;
      TextView tvShopViewNum = rootView.findViewById(id);
      if (tvShopViewNum == null) {
        break missingId;
      }

      id = R.id.tv_shouCollectNum;
      TextView tvShouCollectNum = rootView.findViewById(id);
      if (tvShouCollectNum == null) {
        break missingId;
      }

      id = R.id.tv_stay_time;
      TextView tvStayTime = rootView.findViewById(id);
      if (tvStayTime == null) {
        break missingId;
      }

      // Throws ClassCastException instead of returning if rootView is not a LinearLayout, for
      // example when bind is given some other container that holds these ids.
      return new ActivityShopDataBinding((LinearLayout) rootView, tabFilter, toolbarShopData,
          tvGoodsCartNum, tvGoodsCollectNum, tvGoodsMemberNum, tvGoodsViewNum, tvGoodsVisitNum,
          tvOrderMemberNum, tvOrderPrice, tvOrderRate, tvPayRate, tvShopAvgViewNum, tvShopMemberNum,
          tvShopNewMemberNum, tvShopOldMemberNum, tvShopViewNum, tvShouCollectNum, tvStayTime);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message shows
    // the XML id rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
