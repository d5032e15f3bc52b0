/*
 * Binds the shipping address list layout. inflate creates the tree from
 * R.layout.activity_shipping_address, and bind finds a new-address button, a SwipeMenuRecyclerView
 * and a toolbar by id. The binding is built only when all three are found. Callers reach the list
 * through rvList, typed as the swipe-menu class, so the layout must declare that class for
 * rv_list.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public final class ActivityShippingAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnNewAddress;

  @NonNull
  public final SwipeMenuRecyclerView rvList;

  @NonNull
  public final Toolbar toolbarShippingAddress;

  private ActivityShippingAddressBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnNewAddress, @NonNull SwipeMenuRecyclerView rvList,
      @NonNull Toolbar toolbarShippingAddress) {
    this.rootView = rootView;
    this.btnNewAddress = btnNewAddress;
    this.rvList = rvList;
    this.toolbarShippingAddress = toolbarShippingAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShippingAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout parameters are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the list layout's root comes back for bind, not parent.
    View root = inflater.inflate(R.layout.activity_shipping_address, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShippingAddressBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    // Example: if btn_new_address is found but rv_list is absent, the break leaves id as
    // R.id.rv_list, and the toolbar is never looked up.
    missingId: {
      id = R.id.btn_new_address;
      AppCompatButton btnNewAddress = rootView.findViewById(id);
      if (btnNewAddress == null) {
        break missingId;
      }

      id = R.id.rv_list;
      SwipeMenuRecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.toolbar_shipping_address;
      Toolbar toolbarShippingAddress = rootView.findViewById(id);
      if (toolbarShippingAddress == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityShippingAddressBinding((LinearLayout) rootView, btnNewAddress, rvList,
          toolbarShippingAddress);
    }
    // Resolves the id to a name like "com.lanraro.shop:id/rv_list" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
