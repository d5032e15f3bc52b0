/*
 * Exposes the views of the item_shop_refund_order layout, a LinearLayout holding a RecyclerView
 * and seven text views, as typed final fields. Both inflate overloads produce the view tree and
 * pass it to bind. bind fetches the children by id in declaration order and throws on the first
 * absent one, and the private constructor only stores what bind found. The binding keeps no other
 * state, so every read of a field returns the same view object.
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

public final class ItemShopRefundOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvBottomStatus;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvDisagree;

  @NonNull
  public final TextView tvMony;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvStutas;

  private ItemShopRefundOrderBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvList, @NonNull TextView tvAgree,
      @NonNull TextView tvBottomStatus, @NonNull TextView tvDetail,
      @NonNull TextView tvDisagree, @NonNull TextView tvMony,
      @NonNull TextView tvOrderNumber, @NonNull TextView tvStutas) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.tvAgree = tvAgree;
    this.tvBottomStatus = tvBottomStatus;
    this.tvDetail = tvDetail;
    this.tvDisagree = tvDisagree;
    this.tvMony = tvMony;
    this.tvOrderNumber = tvOrderNumber;
    this.tvStutas = tvStutas;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopRefundOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no layout params from a container, and the caller
    // must add the returned root to one itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopRefundOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves attaching to the explicit addView below, which runs only on request and
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_shop_refund_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopRefundOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // rv_list is checked first, so when it and any text view are both missing, the exception
      // names rv_list.
      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      TextView tvAgree = rootView.findViewById(id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_bottom_status;
      TextView tvBottomStatus = rootView.findViewById(id);
      if (tvBottomStatus == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      // tv_agree and tv_disagree are separate required views, and the layout must contain both for
      // bind to succeed.
      id = R.id.tv_disagree;
      TextView tvDisagree = rootView.findViewById(id);
      if (tvDisagree == null) {
        break missingId;
      }

      id = R.id.tv_mony;
      TextView tvMony = rootView.findViewById(id);
      if (tvMony == null) {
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

      // The cast to LinearLayout runs after all eight lookups, so a root of another class gets
      // this far and throws ClassCastException.
      return new ItemShopRefundOrderBinding((LinearLayout) rootView, rvList, tvAgree,
          tvBottomStatus, tvDetail, tvDisagree, tvMony, tvOrderNumber, tvStutas);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
