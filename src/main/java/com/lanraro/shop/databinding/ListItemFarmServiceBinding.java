/*
 * Wraps an inflated list_item_farm_service layout as a ViewBinding, holding the root LinearLayout
 * and four child views in final fields. Both inflate overloads end in bind, which finds each child
 * by id and builds the binding only when all four exist; otherwise it throws, naming the first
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
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;

public final class ListItemFarmServiceBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, whose return type is narrowed from View to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llItemFarmService;

  @NonNull
  public final TextView tvItemFarmServiceName;

  @NonNull
  public final TextView tvItemFarmServicePrice;

  @NonNull
  public final TextView tvItemFarmServiceTitle;

  private ListItemFarmServiceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llItemFarmService, @NonNull TextView tvItemFarmServiceName,
      @NonNull TextView tvItemFarmServicePrice, @NonNull TextView tvItemFarmServiceTitle) {
    this.rootView = rootView;
    this.llItemFarmService = llItemFarmService;
    this.tvItemFarmServiceName = tvItemFarmServiceName;
    this.tvItemFarmServicePrice = tvItemFarmServicePrice;
    this.tvItemFarmServiceTitle = tvItemFarmServiceTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemFarmServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemFarmServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here because true would return the parent rather than the layout root
    // that bind expects; a given parent only lends layout params.
    View root = inflater.inflate(R.layout.list_item_farm_service, parent, false);
    // Attaching with a null parent fails on addView, so true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemFarmServiceBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.ll_item_farm_service;
      LinearLayout llItemFarmService = rootView.findViewById(id);
      if (llItemFarmService == null) {
        break missingId;
      }

      id = R.id.tv_item_farm_service_name;
      TextView tvItemFarmServiceName = rootView.findViewById(id);
      if (tvItemFarmServiceName == null) {
        break missingId;
      }

      id = R.id.tv_item_farm_service_price;
      TextView tvItemFarmServicePrice = rootView.findViewById(id);
      if (tvItemFarmServicePrice == null) {
        break missingId;
      }

      id = R.id.tv_item_farm_service_title;
      TextView tvItemFarmServiceTitle = rootView.findViewById(id);
      if (tvItemFarmServiceTitle == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout, otherwise
      // ClassCastException.
      return new ListItemFarmServiceBinding((LinearLayout) rootView, llItemFarmService,
          tvItemFarmServiceName, tvItemFarmServicePrice, tvItemFarmServiceTitle);
    }
    // Reached only by a break, so id is the failing lookup; with the price view absent, the
    // message ends in the resource name of tv_item_farm_service_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
