/*
 * Wraps the inflated order-confirmation layout so callers reach its views through typed fields
 * instead of repeated lookups. Either inflate overload builds the view tree from
 * R.layout.activity_order_confirm_new and hands it to bind. bind finds every required view, throws
 * with the missing view's resource name if one is absent, and otherwise passes them all to the
 * private constructor. The root must be a LinearLayoutCompat, and the bottom section is exposed as
 * its own IncludeOrderAdoptBottomBinding built from the included view.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;

public final class ActivityOrderConfirmNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Nested binding for the included bottom section, built in bind from the view with id
   * include_order_bottom rather than holding that view directly.
   */
  @NonNull
  public final IncludeOrderAdoptBottomBinding includeOrderBottom;

  @NonNull
  public final LinearLayoutCompat llNewAddress;

  @NonNull
  public final LinearLayout llShippingAddress;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final Toolbar toolbarOrderConfirm;

  @NonNull
  public final TextView tvFullAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  private ActivityOrderConfirmNewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull IncludeOrderAdoptBottomBinding includeOrderBottom,
      @NonNull LinearLayoutCompat llNewAddress, @NonNull LinearLayout llShippingAddress,
      @NonNull RecyclerView rvList, @NonNull Toolbar toolbarOrderConfirm,
      @NonNull TextView tvFullAddress, @NonNull TextView tvName, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.includeOrderBottom = includeOrderBottom;
    this.llNewAddress = llNewAddress;
    this.llShippingAddress = llShippingAddress;
    this.rvList = rvList;
    this.toolbarOrderConfirm = toolbarOrderConfirm;
    this.tvFullAddress = tvFullAddress;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderConfirmNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderConfirmNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attach is
    // fixed to false; attaching is done only by the addView below, which needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_order_confirm_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderConfirmNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labeled block with id still holding the id just
    // tried, so the throw below names the first missing view in lookup order; only a complete set
    // of views reaches the return.
    missingId: {
      id = R.id.include_order_bottom;
      View includeOrderBottom = rootView.findViewById(id);
      // A missing include skips the whole block instead of breaking, yet control still lands on
      // the throw with id set to include_order_bottom.
      if (includeOrderBottom != null) {
        IncludeOrderAdoptBottomBinding binding_includeOrderBottom = IncludeOrderAdoptBottomBinding.bind(includeOrderBottom);
        id = R.id.ll_new_address;
        LinearLayoutCompat llNewAddress = rootView.findViewById(id);
        if (llNewAddress == null) {
          break missingId;
        }

        id = R.id.ll_shipping_address;
        LinearLayout llShippingAddress = rootView.findViewById(id);
        if (llShippingAddress == null) {
          break missingId;
        }

        id = R.id.rv_list;
        RecyclerView rvList = rootView.findViewById(id);
        if (rvList == null) {
          break missingId;
        }

        id = R.id.toolbar_order_confirm;
        Toolbar toolbarOrderConfirm = rootView.findViewById(id);
        if (toolbarOrderConfirm == null) {
          break missingId;
        }

        id = R.id.tv_full_address;
        TextView tvFullAddress = rootView.findViewById(id);
        if (tvFullAddress == null) {
          break missingId;
        }

        id = R.id.tv_name;
        TextView tvName = rootView.findViewById(id);
        if (tvName == null) {
          break missingId;
        }

        id = R.id.tv_phone;
        TextView tvPhone = rootView.findViewById(id);
        if (tvPhone == null) {
          break missingId;
        }

        // The cast requires the layout's root element to be a LinearLayoutCompat; any other root
        // type throws ClassCastException here instead of the missing-view error.
        return new ActivityOrderConfirmNewBinding((LinearLayoutCompat) rootView,
            binding_includeOrderBottom, llNewAddress, llShippingAddress, rvList,
            toolbarOrderConfirm, tvFullAddress, tvName, tvPhone);
      }
    }
    // getResourceName gives the full resource name, so a missing phone view yields a message
    // ending in id/tv_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
