/*
 * Keeps typed references to the views of the fragment_sell layout: a ConstraintLayout root holding
 * two RecyclerViews, a SmartRefreshLayout, an indicator view and many text views. Both inflate
 * overloads create the layout and pass its root to bind. bind looks up all twenty-two required
 * views by ID in a fixed order and either hands them to the private constructor or throws on the
 * first one that is absent. Since bind is the only caller of that constructor, every instance has
 * each view field set, all from the one tree that getRoot returns.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentSellBinding implements ViewBinding {
  /**
   * Declared as ConstraintLayout so getRoot can narrow the ViewBinding return type; bind casts the
   * supplied root to this type, so a root of another class fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout rvIndicator;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvShopMenu;

  @NonNull
  public final SmartRefreshLayout srlSell;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final AppCompatTextView tvOrderNum;

  @NonNull
  public final AppCompatTextView tvReceiveFilter;

  @NonNull
  public final AppCompatTextView tvSellCustomer;

  @NonNull
  public final AppCompatTextView tvSellData;

  @NonNull
  public final AppCompatTextView tvSellGoods;

  @NonNull
  public final AppCompatTextView tvSellMoney;

  @NonNull
  public final AppCompatTextView tvSellOrder;

  @NonNull
  public final AppCompatTextView tvSellShop;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final AppCompatTextView tvSort1;

  @NonNull
  public final AppCompatTextView tvSourceFilter;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final View viewIndicator;

  @NonNull
  public final TextView yesterdayamount;

  @NonNull
  public final TextView yesterdayorder;

  @NonNull
  public final TextView yesterdayvalue;

  /**
   * Only stores the references; every null check has already happened in bind, so nothing here
   * validates its arguments.
   */
  private FragmentSellBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout rvIndicator, @NonNull RecyclerView rvList,
      @NonNull RecyclerView rvShopMenu, @NonNull SmartRefreshLayout srlSell,
      @NonNull TextView tvAmount, @NonNull TextView tvOrder, @NonNull AppCompatTextView tvOrderNum,
      @NonNull AppCompatTextView tvReceiveFilter, @NonNull AppCompatTextView tvSellCustomer,
      @NonNull AppCompatTextView tvSellData, @NonNull AppCompatTextView tvSellGoods,
      @NonNull AppCompatTextView tvSellMoney, @NonNull AppCompatTextView tvSellOrder,
      @NonNull AppCompatTextView tvSellShop, @NonNull TextView tvShopName,
      @NonNull AppCompatTextView tvSort1, @NonNull AppCompatTextView tvSourceFilter,
      @NonNull TextView tvValue, @NonNull View viewIndicator, @NonNull TextView yesterdayamount,
      @NonNull TextView yesterdayorder, @NonNull TextView yesterdayvalue) {
    this.rootView = rootView;
    this.rvIndicator = rvIndicator;
    this.rvList = rvList;
    this.rvShopMenu = rvShopMenu;
    this.srlSell = srlSell;
    this.tvAmount = tvAmount;
    this.tvOrder = tvOrder;
    this.tvOrderNum = tvOrderNum;
    this.tvReceiveFilter = tvReceiveFilter;
    this.tvSellCustomer = tvSellCustomer;
    this.tvSellData = tvSellData;
    this.tvSellGoods = tvSellGoods;
    this.tvSellMoney = tvSellMoney;
    this.tvSellOrder = tvSellOrder;
    this.tvSellShop = tvSellShop;
    this.tvShopName = tvShopName;
    this.tvSort1 = tvSort1;
    this.tvSourceFilter = tvSourceFilter;
    this.tvValue = tvValue;
    this.viewIndicator = viewIndicator;
    this.yesterdayamount = yesterdayamount;
    this.yesterdayorder = yesterdayorder;
    this.yesterdayvalue = yesterdayvalue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the layout_ attributes on the XML root element
   * are ignored by the inflater.
   */
  @NonNull
  public static FragmentSellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because addView is called on it
   * directly; when it is false, parent may be null and only helps the inflater.
   */
  @NonNull
  public static FragmentSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because inflate with attach true returns the parent rather
    // than the new root, and bind needs the layout's own root; passing parent still lets the
    // inflater build LayoutParams from the XML.
    View root = inflater.inflate(R.layout.fragment_sell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing view makes bind throw here, after the root has already been added to parent when
    // attachToParent was true.
    return bind(root);
  }

  /**
   * Works on any view tree, including one inflated elsewhere. findViewById searches rootView and
   * its descendants, and if several views share an ID the first one found is bound. Each result is
   * assigned to its declared type, so a view of an incompatible class under one of these IDs
   * raises a ClassCastException instead of the missing-view exception.
   */
  @NonNull
  public static FragmentSellBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    // The labeled block stands in for nested ifs: a break leaves it with id still holding the ID
    // that failed, while a full pass returns from inside and never reaches the code after it.
    missingId: {
      id = R.id.rv_indicator;
      RelativeLayout rvIndicator = rootView.findViewById(id);
      if (rvIndicator == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.rv_shop_menu;
      RecyclerView rvShopMenu = rootView.findViewById(id);
      if (rvShopMenu == null) {
        break missingId;
      }

      // Example: if rv_indicator, rv_list and rv_shop_menu are found but srl_sell is absent, id
      // equals R.id.srl_sell when the break runs, and the message ends in id/srl_sell.
      id = R.id.srl_sell;
      SmartRefreshLayout srlSell = rootView.findViewById(id);
      if (srlSell == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_order;
      TextView tvOrder = rootView.findViewById(id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tv_order_num;
      AppCompatTextView tvOrderNum = rootView.findViewById(id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_receive_filter;
      AppCompatTextView tvReceiveFilter = rootView.findViewById(id);
      if (tvReceiveFilter == null) {
        break missingId;
      }

      id = R.id.tv_sell_customer;
      AppCompatTextView tvSellCustomer = rootView.findViewById(id);
      if (tvSellCustomer == null) {
        break missingId;
      }

      id = R.id.tv_sell_data;
      AppCompatTextView tvSellData = rootView.findViewById(id);
      if (tvSellData == null) {
        break missingId;
      }

      id = R.id.tv_sell_goods;
      AppCompatTextView tvSellGoods = rootView.findViewById(id);
      if (tvSellGoods == null) {
        break missingId;
      }

      id = R.id.tv_sell_money;
      AppCompatTextView tvSellMoney = rootView.findViewById(id);
      if (tvSellMoney == null) {
        break missingId;
      }

      id = R.id.tv_sell_order;
      AppCompatTextView tvSellOrder = rootView.findViewById(id);
      if (tvSellOrder == null) {
        break missingId;
      }

      id = R.id.tv_sell_shop;
      AppCompatTextView tvSellShop = rootView.findViewById(id);
      if (tvSellShop == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_sort_1;
      AppCompatTextView tvSort1 = rootView.findViewById(id);
      if (tvSort1 == null) {
        break missingId;
      }

      id = R.id.tv_source_filter;
      AppCompatTextView tvSourceFilter = rootView.findViewById(id);
      if (tvSourceFilter == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = rootView.findViewById(id);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.view_indicator;
      View viewIndicator = rootView.findViewById(id);
      if (viewIndicator == null) {
        break missingId;
      }

      id = R.id.yesterdayamount;
      TextView yesterdayamount = rootView.findViewById(id);
      if (yesterdayamount == null) {
        break missingId;
      }

      id = R.id.yesterdayorder;
      TextView yesterdayorder = rootView.findViewById(id);
      if (yesterdayorder == null) {
        break missingId;
      }

      // Lookups run in field order, so when several views are absent only the first in this
      // sequence is named; supplying it may reveal the next.
      id = R.id.yesterdayvalue;
      TextView yesterdayvalue = rootView.findViewById(id);
      if (yesterdayvalue == null) {
        break missingId;
      }

      // Casting here means a root of the wrong class is caught only after all twenty-two lookups
      // succeed.
      return new FragmentSellBinding((ConstraintLayout) rootView, rvIndicator, rvList, rvShopMenu,
          srlSell, tvAmount, tvOrder, tvOrderNum, tvReceiveFilter, tvSellCustomer, tvSellData,
          tvSellGoods, tvSellMoney, tvSellOrder, tvSellShop, tvShopName, tvSort1, tvSourceFilter,
          tvValue, viewIndicator, yesterdayamount, yesterdayorder, yesterdayvalue);
    }
    // Turns the numeric id into a readable name such as "com.lanraro.shop:id/rv_list" for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means a caller gets either a binding with every field
    // set or no binding at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
