/*
 * Wraps one inflated view tree and exposes thirteen of its child views as typed, final fields.
 * Callers either inflate the layout through one of the two inflate overloads or pass an already
 * inflated root to bind, and both paths end in bind. bind looks up every child by id and only then
 * calls the private constructor. An instance therefore never holds a null field, and a layout
 * lacking any of the ids fails at bind time rather than at first use.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;

public final class ItemAfterSaleBinding implements ViewBinding {
  /**
   * Root of the tree, kept private and returned by getRoot; its type is fixed, so bind casts
   * whatever root it receives to LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat llBtn;

  @NonNull
  public final LinearLayoutCompat llStatus;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final AppCompatTextView tvApplyAfterSale;

  @NonNull
  public final AppCompatTextView tvCanelApply;

  @NonNull
  public final AppCompatTextView tvDetail;

  @NonNull
  public final AppCompatTextView tvNumber;

  @NonNull
  public final AppCompatTextView tvShopName;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvStatusTip;

  @NonNull
  public final AppCompatTextView tvType;

  @NonNull
  public final AppCompatTextView tvWarnTip;

  @NonNull
  public final View vLine;

  /**
   * Only bind calls this, after every lookup has succeeded, so each argument is known to be
   * non-null; the constructor just stores the references and touches no view.
   */
  private ItemAfterSaleBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llBtn, @NonNull LinearLayoutCompat llStatus,
      @NonNull RecyclerView rvGoods, @NonNull AppCompatTextView tvApplyAfterSale,
      @NonNull AppCompatTextView tvCanelApply, @NonNull AppCompatTextView tvDetail,
      @NonNull AppCompatTextView tvNumber, @NonNull AppCompatTextView tvShopName,
      @NonNull AppCompatTextView tvStatus, @NonNull AppCompatTextView tvStatusTip,
      @NonNull AppCompatTextView tvType, @NonNull AppCompatTextView tvWarnTip,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.llBtn = llBtn;
    this.llStatus = llStatus;
    this.rvGoods = rvGoods;
    this.tvApplyAfterSale = tvApplyAfterSale;
    this.tvCanelApply = tvCanelApply;
    this.tvDetail = tvDetail;
    this.tvNumber = tvNumber;
    this.tvShopName = tvShopName;
    this.tvStatus = tvStatus;
    this.tvStatusTip = tvStatusTip;
    this.tvType = tvType;
    this.tvWarnTip = tvWarnTip;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate with no parent and no attaching, so the root gets no layout params from
   * a parent and nothing is added anywhere.
   */
  @NonNull
  public static ItemAfterSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // while still returning the inflated root itself, which bind needs; attaching, when asked, is
    // done by hand just after.
    View root = inflater.inflate(R.layout.item_after_sale, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order and stop at the first id not found, so only that one id is
   * reported even if several are missing. findViewById searches rootView and its descendants, and
   * each result is assigned to a typed local, so a view of another class under a known id throws
   * ClassCastException instead.
   */
  @NonNull
  public static ItemAfterSaleBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      id = R.id.ll_btn;
      LinearLayoutCompat llBtn = rootView.findViewById(id);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.ll_status;
      LinearLayoutCompat llStatus = rootView.findViewById(id);
      if (llStatus == null) {
        break missingId;
      }

      id = R.id.rv_goods;
      RecyclerView rvGoods = rootView.findViewById(id);
      if (rvGoods == null) {
        break missingId;
      }

      id = R.id.tv_apply_after_sale;
      AppCompatTextView tvApplyAfterSale = rootView.findViewById(id);
      if (tvApplyAfterSale == null) {
        break missingId;
      }

      id = R.id.tv_canel_apply;
      AppCompatTextView tvCanelApply = rootView.findViewById(id);
      if (tvCanelApply == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      AppCompatTextView tvDetail = rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_number;
      AppCompatTextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      AppCompatTextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      AppCompatTextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_status_tip;
      AppCompatTextView tvStatusTip = rootView.findViewById(id);
      if (tvStatusTip == null) {
        break missingId;
      }

      id = R.id.tv_type;
      AppCompatTextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_warn_tip;
      AppCompatTextView tvWarnTip = rootView.findViewById(id);
      if (tvWarnTip == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a LinearLayoutCompat; a root of another class
      // throws ClassCastException here even when every child was found.
      return new ItemAfterSaleBinding((LinearLayoutCompat) rootView, llBtn, llStatus, rvGoods,
          tvApplyAfterSale, tvCanelApply, tvDetail, tvNumber, tvShopName, tvStatus, tvStatusTip,
          tvType, tvWarnTip, vLine);
    }
    // The message carries the full resource name, such as "com.lanraro.shop:id/tv_status" for a
    // missing status text.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, in keeping with the non-null contract
    // of every field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
