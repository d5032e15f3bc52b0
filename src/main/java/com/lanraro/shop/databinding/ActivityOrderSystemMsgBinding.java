/*
 * Gives typed references to five required views of the activity_order_system_msg layout, whose
 * root is a LinearLayoutCompat: a RecyclerView, a SmartRefreshLayout, a Toolbar and two text
 * views. The inflate overloads inflate the layout and delegate to bind. bind looks the ids up in
 * declaration order and either builds the binding or throws for the first one not found.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityOrderSystemMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView rvMsg;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvAfterSale;

  @NonNull
  public final AppCompatTextView tvMineOrder;

  private ActivityOrderSystemMsgBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView rvMsg, @NonNull SmartRefreshLayout srl, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView tvAfterSale, @NonNull AppCompatTextView tvMineOrder) {
    this.rootView = rootView;
    this.rvMsg = rvMsg;
    this.srl = srl;
    this.toolbar = toolbar;
    this.tvAfterSale = tvAfterSale;
    this.tvMineOrder = tvMineOrder;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderSystemMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderSystemMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false gives the root layout parameters from the
    // parent without adding it. addView below does the adding only when asked.
    View root = inflater.inflate(R.layout.activity_order_system_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderSystemMsgBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Worked case: if tv_after_sale is absent, rv_msg, srl and toolbar are found and id is left
      // at R.id.tv_after_sale. tv_mine_order is never searched, and the exception names
      // tv_after_sale.
      id = R.id.rv_msg;
      RecyclerView rvMsg = rootView.findViewById(id);
      if (rvMsg == null) {
        break missingId;
      }

      id = R.id.srl;
      SmartRefreshLayout srl = rootView.findViewById(id);
      if (srl == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_after_sale;
      AppCompatTextView tvAfterSale = rootView.findViewById(id);
      if (tvAfterSale == null) {
        break missingId;
      }

      id = R.id.tv_mine_order;
      AppCompatTextView tvMineOrder = rootView.findViewById(id);
      if (tvMineOrder == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views; the cast requires the layout root to be
      // a LinearLayoutCompat.
      return new ActivityOrderSystemMsgBinding((LinearLayoutCompat) rootView, rvMsg, srl, toolbar,
          tvAfterSale, tvMineOrder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
