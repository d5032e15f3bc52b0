/*
 * Holds typed references to the views of the refund details layout, built either by inflating that
 * layout or by binding a view tree that already exists. Both inflate overloads end in bind. bind
 * looks up each required child by id in a fixed order and hands them all to the private
 * constructor, so an instance exists only when all fifteen child views were found. The first id
 * that finds nothing stops the lookups and becomes a NullPointerException naming that resource.
 * The fields are final and set once, so a binding stays tied to the tree it was made from.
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
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;

public final class ActivityRefundDetailsBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and exposed through getRoot, which narrows the return type to
   * LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final Toolbar toolbarRefundDetails;

  @NonNull
  public final TextView tvAllMoney;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final AppCompatTextView tvExplain;

  @NonNull
  public final TextView tvExpressCode;

  @NonNull
  public final TextView tvExpressName;

  @NonNull
  public final AppCompatTextView tvOrderNumber;

  @NonNull
  public final AppCompatTextView tvPolicy;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvRefundNumber;

  @NonNull
  public final TextView tvRefundReason;

  @NonNull
  public final TextView tvRefundReasonDetail;

  @NonNull
  public final TextView tvTopStatus;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; the constructor itself only stores the references.
   */
  private ActivityRefundDetailsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView rvList, @NonNull Toolbar toolbarRefundDetails,
      @NonNull TextView tvAllMoney, @NonNull TextView tvCopy, @NonNull TextView tvCreateTime,
      @NonNull AppCompatTextView tvExplain, @NonNull TextView tvExpressCode,
      @NonNull TextView tvExpressName, @NonNull AppCompatTextView tvOrderNumber,
      @NonNull AppCompatTextView tvPolicy, @NonNull TextView tvReason,
      @NonNull TextView tvRefundNumber, @NonNull TextView tvRefundReason,
      @NonNull TextView tvRefundReasonDetail, @NonNull TextView tvTopStatus) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.toolbarRefundDetails = toolbarRefundDetails;
    this.tvAllMoney = tvAllMoney;
    this.tvCopy = tvCopy;
    this.tvCreateTime = tvCreateTime;
    this.tvExplain = tvExplain;
    this.tvExpressCode = tvExpressCode;
    this.tvExpressName = tvExpressName;
    this.tvOrderNumber = tvOrderNumber;
    this.tvPolicy = tvPolicy;
    this.tvReason = tvReason;
    this.tvRefundNumber = tvRefundNumber;
    this.tvRefundReason = tvRefundReason;
    this.tvRefundReasonDetail = tvRefundReasonDetail;
    this.tvTopStatus = tvTopStatus;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout parameters declared on the layout's root are not applied
   * until the caller adds the root to a container.
   */
  @NonNull
  public static ActivityRefundDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRefundDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params suited to
    // parent while leaving attachment to the lines below. The returned root is therefore always
    // the inflated layout itself, never parent.
    View root = inflater.inflate(R.layout.activity_refund_details, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRefundDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labelled block and skips the return, so the code
    // after the block runs only when a view is missing, with id still holding that view's id.
    // Lookups after the first failure are never made.
    missingId: {
      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.toolbar_refund_details;
      Toolbar toolbarRefundDetails = rootView.findViewById(id);
      if (toolbarRefundDetails == null) {
        break missingId;
      }

      id = R.id.tv_all_money;
      TextView tvAllMoney = rootView.findViewById(id);
      if (tvAllMoney == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = rootView.findViewById(id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = rootView.findViewById(id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_explain;
      AppCompatTextView tvExplain = rootView.findViewById(id);
      if (tvExplain == null) {
        break missingId;
      }

      id = R.id.tv_express_code;
      TextView tvExpressCode = rootView.findViewById(id);
      if (tvExpressCode == null) {
        break missingId;
      }

      id = R.id.tv_express_name;
      TextView tvExpressName = rootView.findViewById(id);
      if (tvExpressName == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      AppCompatTextView tvOrderNumber = rootView.findViewById(id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_policy;
      AppCompatTextView tvPolicy = rootView.findViewById(id);
      if (tvPolicy == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = rootView.findViewById(id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_refund_number;
      TextView tvRefundNumber = rootView.findViewById(id);
      if (tvRefundNumber == null) {
        break missingId;
      }

      id = R.id.tv_refund_reason;
      TextView tvRefundReason = rootView.findViewById(id);
      if (tvRefundReason == null) {
        break missingId;
      }

      id = R.id.tv_refund_reason_detail;
      TextView tvRefundReasonDetail = rootView.findViewById(id);
      if (tvRefundReasonDetail == null) {
        break missingId;
      }

      id = R.id.tv_top_status;
      TextView tvTopStatus = rootView.findViewById(id);
      if (tvTopStatus == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayoutCompat; a root of another type throws
      // ClassCastException here rather than a missing-view error.
      return new ActivityRefundDetailsBinding((LinearLayoutCompat) rootView, rvList,
          toolbarRefundDetails, tvAllMoney, tvCopy, tvCreateTime, tvExplain, tvExpressCode,
          tvExpressName, tvOrderNumber, tvPolicy, tvReason, tvRefundNumber, tvRefundReason,
          tvRefundReasonDetail, tvTopStatus);
    }
    // Example: if tv_copy is absent, the first three lookups pass, id still equals R.id.tv_copy,
    // and the message ends with that id's full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
