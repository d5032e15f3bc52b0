/*
 * Gives typed access to the views of the item_refund_order layout, whose root must be a
 * LinearLayout. inflate builds the layout and passes the root to bind. bind looks up seven
 * required children by ID, in field order, and constructs the binding only when none is null;
 * otherwise it throws, naming the first missing one. Because the private constructor is reached
 * only from bind, an instance never holds a null view.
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

public final class ItemRefundOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvBottomStatus;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvStutas;

  private ItemRefundOrderBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvList,
      @NonNull TextView tvBottomStatus, @NonNull TextView tvCancel, @NonNull TextView tvDetail,
      @NonNull TextView tvMoney, @NonNull TextView tvOrderNumber, @NonNull TextView tvStutas) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.tvBottomStatus = tvBottomStatus;
    this.tvCancel = tvCancel;
    this.tvDetail = tvDetail;
    this.tvMoney = tvMoney;
    this.tvOrderNumber = tvOrderNumber;
    this.tvStutas = tvStutas;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRefundOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience for callers without a parent; the root then gets no LayoutParams from the
    // inflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRefundOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the item root, which bind requires,
    // while the parent still shapes its LayoutParams; addView below needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_refund_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRefundOrderBinding bind(@NonNull View rootView) {
    int id;
    // A break from any check skips the return and lands on the throw below; id still holds the ID
    // that failed.
    missingId: {
      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_bottom_status;
      TextView tvBottomStatus = rootView.findViewById(id);
      if (tvBottomStatus == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      TextView tvOrderNumber = rootView.findViewById(id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_stutas;
      TextView tvStutas = rootView.findViewById(id);
      if (tvStutas == null) {
        break missingId;
      }

      return new ItemRefundOrderBinding((LinearLayout) rootView, rvList, tvBottomStatus, tvCancel,
          tvDetail, tvMoney, tvOrderNumber, tvStutas);
    }
    // Example: with rv_list and tv_bottom_status found but tv_cancel missing, id is R.id.tv_cancel
    // and the NullPointerException message gives its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
