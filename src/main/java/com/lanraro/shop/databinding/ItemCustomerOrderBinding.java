/*
 * Wraps the item_customer_order row: a plain LinearLayout root holding a RecyclerView and three
 * TextView fields. inflate creates the tree from the layout resource and passes the root to bind.
 * bind looks up the four children and throws, naming the first absent id. The RecyclerView is only
 * referenced here; this class sets no adapter or layout manager on it.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;

public final class ItemCustomerOrderBinding implements ViewBinding {
  /**
   * Typed as android.widget.LinearLayout, unlike the LinearLayoutCompat roots of the other item
   * bindings, and getRoot returns that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvPayment;

  @NonNull
  public final TextView tvTotalPrice;

  private ItemCustomerOrderBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvList,
      @NonNull TextView tvOrderNumber, @NonNull TextView tvPayment,
      @NonNull TextView tvTotalPrice) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.tvOrderNumber = tvOrderNumber;
    this.tvPayment = tvPayment;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomerOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomerOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is the row itself. It becomes a child of parent only through the addView
    // below.
    View root = inflater.inflate(R.layout.item_customer_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomerOrderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      TextView tvOrderNumber = rootView.findViewById(id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_payment;
      TextView tvPayment = rootView.findViewById(id);
      if (tvPayment == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = rootView.findViewById(id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // The cast matches the LinearLayout field. A root that is not a LinearLayout throws
      // ClassCastException even though every child was found.
      return new ItemCustomerOrderBinding((LinearLayout) rootView, rvList, tvOrderNumber, tvPayment,
          tvTotalPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
