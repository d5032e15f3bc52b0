/*
 * Inflates the activity_customer_details layout and exposes its LinearLayoutCompat root, a
 * RecyclerView list, a SmartRefreshLayout, a Toolbar and two text views (tvAllNum and tvAllPrice).
 * The inflate overloads build the view tree and hand it to bind. bind resolves the five ids in a
 * fixed order and either returns a complete binding or throws on the first missing one. A binding
 * therefore never holds a null field, and callers use the fields directly without checks.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityCustomerDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srlList;

  @NonNull
  public final Toolbar toolbarCustomerDetails;

  @NonNull
  public final TextView tvAllNum;

  @NonNull
  public final TextView tvAllPrice;

  private ActivityCustomerDetailsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView rvList, @NonNull SmartRefreshLayout srlList,
      @NonNull Toolbar toolbarCustomerDetails, @NonNull TextView tvAllNum,
      @NonNull TextView tvAllPrice) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.srlList = srlList;
    this.toolbarCustomerDetails = toolbarCustomerDetails;
    this.tvAllNum = tvAllNum;
    this.tvAllPrice = tvAllPrice;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives no parent and no attachment, so the returned root stands alone until the caller places
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. The view is added manually so that the
    // inflated root, and not the parent, goes on to bind.
    View root = inflater.inflate(R.layout.activity_customer_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerDetailsBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so the first missing view can be reported by name.
    int id;
    missingId: {
      // Lookups follow the constructor's argument order. If both rv_list and tv_all_price are
      // absent, only rv_list is reported, because the block exits at the first null.
      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.srl_list;
      // findViewById searches rootView and all of its descendants, so srl_list is found wherever
      // it is nested under the root.
      SmartRefreshLayout srlList = rootView.findViewById(id);
      if (srlList == null) {
        break missingId;
      }

      id = R.id.toolbar_customer_details;
      Toolbar toolbarCustomerDetails = rootView.findViewById(id);
      if (toolbarCustomerDetails == null) {
        break missingId;
      }

      id = R.id.tv_all_num;
      TextView tvAllNum = rootView.findViewById(id);
      if (tvAllNum == null) {
        break missingId;
      }

      id = R.id.tv_all_price;
      TextView tvAllPrice = rootView.findViewById(id);
      if (tvAllPrice == null) {
        break missingId;
      }

      // Succeeds only when the layout's top element is a LinearLayoutCompat; any other root type
      // throws ClassCastException here.
      return new ActivityCustomerDetailsBinding((LinearLayoutCompat) rootView, rvList, srlList,
          toolbarCustomerDetails, tvAllNum, tvAllPrice);
    }
    // getResourceName turns the numeric id into its package:id/name form, so the exception shows a
    // readable id such as id/srl_list instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
