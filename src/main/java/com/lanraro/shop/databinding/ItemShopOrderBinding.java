/*
 * Binds the item_shop_order layout: a LinearLayout root with two buttons, a RecyclerView and five
 * text views, all reachable as public final fields. inflate builds the layout and delegates to
 * bind, and bind can also be used alone on a tree from elsewhere. Either path yields a binding
 * only when all eight ids resolve. The RecyclerView is handed over as found, with no adapter or
 * layout manager set here.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;

public final class ItemShopOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * btnBottom and btnBottom1 are distinct views under ids btn_bottom and btn_bottom1, and the
   * layout must contain both.
   */
  @NonNull
  public final AppCompatButton btnBottom;

  @NonNull
  public final AppCompatButton btnBottom1;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvAllPrice;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvOrderSn;

  @NonNull
  public final TextView tvPayment;

  @NonNull
  public final TextView tvTopStatus;

  private ItemShopOrderBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnBottom,
      @NonNull AppCompatButton btnBottom1, @NonNull RecyclerView rvList,
      @NonNull TextView tvAllPrice, @NonNull TextView tvFee, @NonNull TextView tvOrderSn,
      @NonNull TextView tvPayment, @NonNull TextView tvTopStatus) {
    this.rootView = rootView;
    this.btnBottom = btnBottom;
    this.btnBottom1 = btnBottom1;
    this.rvList = rvList;
    this.tvAllPrice = tvAllPrice;
    this.tvFee = tvFee;
    this.tvOrderSn = tvOrderSn;
    this.tvPayment = tvPayment;
    this.tvTopStatus = tvTopStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only for layout params while attaching is deferred; when attachToParent is
    // true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.item_shop_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Order affects only the error message: with btn_bottom and tv_fee both absent, the
      // exception names btn_bottom.
      id = R.id.btn_bottom;
      AppCompatButton btnBottom = rootView.findViewById(id);
      if (btnBottom == null) {
        break missingId;
      }

      id = R.id.btn_bottom1;
      AppCompatButton btnBottom1 = rootView.findViewById(id);
      if (btnBottom1 == null) {
        break missingId;
      }

      id = R.id.rv_list;
      // The lookup casts to RecyclerView, so a view of another class under rv_list throws
      // ClassCastException instead of the missing-view exception.
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_all_price;
      TextView tvAllPrice = rootView.findViewById(id);
      if (tvAllPrice == null) {
        break missingId;
      }

      id = R.id.tv_fee;
      TextView tvFee = rootView.findViewById(id);
      if (tvFee == null) {
        break missingId;
      }

      id = R.id.tv_order_sn;
      TextView tvOrderSn = rootView.findViewById(id);
      if (tvOrderSn == null) {
        break missingId;
      }

      id = R.id.tv_payment;
      TextView tvPayment = rootView.findViewById(id);
      if (tvPayment == null) {
        break missingId;
      }

      id = R.id.tv_top_status;
      TextView tvTopStatus = rootView.findViewById(id);
      if (tvTopStatus == null) {
        break missingId;
      }

      // The LinearLayout cast happens after all lookups, so a root of another type passes the id
      // checks and then fails here.
      return new ItemShopOrderBinding((LinearLayout) rootView, btnBottom, btnBottom1, rvList,
          tvAllPrice, tvFee, tvOrderSn, tvPayment, tvTopStatus);
    }
    // With tv_payment the first absent view, the message reads "Missing required view with ID:
    // com.lanraro.shop:id/tv_payment".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
