/*
 * Wraps the offline order card layout and binds its ConstraintLayout root to eight child views: a
 * title row, a goods RecyclerView and six text views. Both inflate overloads inflate the card
 * without attaching it, add it to the parent when asked, and pass it to bind. Bind looks the views
 * up in a fixed order and returns a holder only when every one is present. The first absent id
 * ends the search and is reported in a NullPointerException. Each lookup is limited to the given
 * root, so ids shared with other row layouts do not clash.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;

public final class ItemOfflineOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat llTitle;

  /**
   * Only the view reference is held; setting its adapter and layout manager is left to callers.
   */
  @NonNull
  public final RecyclerView rvGoodsList;

  @NonNull
  public final AppCompatTextView tvDetail;

  /**
   * Declared as a plain TextView while the other labels are AppCompatTextView; the layout view
   * under this id must still be some TextView, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final TextView tvModifyOrder;

  @NonNull
  public final AppCompatTextView tvOrderSn;

  @NonNull
  public final AppCompatTextView tvOrderStatus;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * Private, so an instance exists only after bind has found all eight views.
   */
  private ItemOfflineOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat llTitle, @NonNull RecyclerView rvGoodsList,
      @NonNull AppCompatTextView tvDetail, @NonNull TextView tvModifyOrder,
      @NonNull AppCompatTextView tvOrderSn, @NonNull AppCompatTextView tvOrderStatus,
      @NonNull AppCompatTextView tvPrice, @NonNull AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.llTitle = llTitle;
    this.rvGoodsList = rvGoodsList;
    this.tvDetail = tvDetail;
    this.tvModifyOrder = tvModifyOrder;
    this.tvOrderSn = tvOrderSn;
    this.tvOrderStatus = tvOrderStatus;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOfflineOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the card has no parent layout params and is not attached to
    // any view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOfflineOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a non-null parent and attachToRoot false, the parent only supplies layout params, and
    // the returned view is the card rather than the parent.
    View root = inflater.inflate(R.layout.item_offline_order, parent, false);
    // Attaching by hand needs a non-null parent when the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOfflineOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Checks run top to bottom and stop at the first null, so if tv_order_sn and tv_price were
    // both missing, only tv_order_sn would be named.
    missingId: {
      id = R.id.ll_title;
      LinearLayoutCompat llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.rv_goods_list;
      RecyclerView rvGoodsList = rootView.findViewById(id);
      if (rvGoodsList == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      AppCompatTextView tvDetail = rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_modify_order;
      TextView tvModifyOrder = rootView.findViewById(id);
      if (tvModifyOrder == null) {
        break missingId;
      }

      id = R.id.tv_order_sn;
      AppCompatTextView tvOrderSn = rootView.findViewById(id);
      if (tvOrderSn == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      AppCompatTextView tvOrderStatus = rootView.findViewById(id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_price;
      AppCompatTextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a ConstraintLayout.
      return new ItemOfflineOrderBinding((ConstraintLayout) rootView, llTitle, rvGoodsList,
          tvDetail, tvModifyOrder, tvOrderSn, tvOrderStatus, tvPrice, tvTime);
    }
    // getResourceName turns the failing id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
