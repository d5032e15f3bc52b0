/*
 * Gives typed access to the nineteen child views of the activity_apply_refund layout: a goods
 * list, an upload list, an address block, and reason and payment fields. Instances come from
 * inflate, which hands off to bind, or from bind called directly on an existing tree. bind checks
 * every id before calling the private constructor, so a returned object never holds a null field.
 * The instance holds only references, so it stays usable for as long as the view tree it wraps.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;

public final class ActivityApplyRefundBinding implements ViewBinding {
  /**
   * Private; callers reach the root through getRoot, typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final AppCompatEditText etReasonDetail;

  @NonNull
  public final AppCompatImageView ivAddressArrow;

  @NonNull
  public final AppCompatImageView ivLocation;

  /**
   * Typed ConstraintLayout while llSelReason is a LinearLayoutCompat; each field type must match
   * the tag in the layout, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout llAddress;

  @NonNull
  public final LinearLayoutCompat llSelReason;

  /**
   * Two separate RecyclerViews; this class only holds them, and adapters and layout managers are
   * left to the caller.
   */
  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final RecyclerView rvUpload;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvAddressTitle;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final AppCompatTextView tvPayment;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvReason;

  @NonNull
  public final AppCompatTextView tvShopName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final AppCompatTextView tvUserName;

  /**
   * Held as a plain View because bind needs no subtype-specific API from it, so any view class in
   * the layout satisfies this lookup.
   */
  @NonNull
  public final View vAddressLine;

  /**
   * Argument order must match the call at the end of bind, since several parameters share a type
   * and a swap would still compile.
   */
  private ActivityApplyRefundBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnSubmit, @NonNull AppCompatEditText etReasonDetail,
      @NonNull AppCompatImageView ivAddressArrow, @NonNull AppCompatImageView ivLocation,
      @NonNull ConstraintLayout llAddress, @NonNull LinearLayoutCompat llSelReason,
      @NonNull RecyclerView rvGoods, @NonNull RecyclerView rvUpload, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView tvAddress, @NonNull AppCompatTextView tvAddressTitle,
      @NonNull TextView tvPayType, @NonNull AppCompatTextView tvPayment,
      @NonNull AppCompatTextView tvPhone, @NonNull AppCompatTextView tvReason,
      @NonNull AppCompatTextView tvShopName, @NonNull TextView tvTitle,
      @NonNull AppCompatTextView tvUserName, @NonNull View vAddressLine) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etReasonDetail = etReasonDetail;
    this.ivAddressArrow = ivAddressArrow;
    this.ivLocation = ivLocation;
    this.llAddress = llAddress;
    this.llSelReason = llSelReason;
    this.rvGoods = rvGoods;
    this.rvUpload = rvUpload;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvAddressTitle = tvAddressTitle;
    this.tvPayType = tvPayType;
    this.tvPayment = tvPayment;
    this.tvPhone = tvPhone;
    this.tvReason = tvReason;
    this.tvShopName = tvShopName;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
    this.vAddressLine = vAddressLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attach, so the caller must add getRoot to a hierarchy itself, for example
   * through setContentView.
   */
  @NonNull
  public static ActivityApplyRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the root manually gives the same tree as
    // attaching, but inflate then returns the layout's own root rather than parent, which is the
    // view bind needs.
    View root = inflater.inflate(R.layout.activity_apply_refund, parent, false);
    // A null parent with attachToParent set to true fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyRefundBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Each lookup overwrites id before calling findViewById, so after a break id names exactly the
    // view that was absent, and a single throw below serves every view.
    missingId: {
      id = R.id.btn_submit;
      AppCompatButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_reason_detail;
      AppCompatEditText etReasonDetail = rootView.findViewById(id);
      if (etReasonDetail == null) {
        break missingId;
      }

      id = R.id.iv_address_arrow;
      AppCompatImageView ivAddressArrow = rootView.findViewById(id);
      if (ivAddressArrow == null) {
        break missingId;
      }

      id = R.id.iv_location;
      AppCompatImageView ivLocation = rootView.findViewById(id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.ll_address;
      ConstraintLayout llAddress = rootView.findViewById(id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.ll_sel_reason;
      LinearLayoutCompat llSelReason = rootView.findViewById(id);
      if (llSelReason == null) {
        break missingId;
      }

      id = R.id.rv_goods;
      RecyclerView rvGoods = rootView.findViewById(id);
      if (rvGoods == null) {
        break missingId;
      }

      id = R.id.rv_upload;
      RecyclerView rvUpload = rootView.findViewById(id);
      if (rvUpload == null) {
        break missingId;
      }

      // The same id is used by ActivityAuthChooseBinding; findViewById searches only within
      // rootView, so another screen's toolbar is not picked up.
      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_address;
      AppCompatTextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_title;
      AppCompatTextView tvAddressTitle = rootView.findViewById(id);
      if (tvAddressTitle == null) {
        break missingId;
      }

      id = R.id.tv_pay_type;
      TextView tvPayType = rootView.findViewById(id);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.tv_payment;
      AppCompatTextView tvPayment = rootView.findViewById(id);
      if (tvPayment == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      AppCompatTextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      AppCompatTextView tvReason = rootView.findViewById(id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      AppCompatTextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      AppCompatTextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.v_address_line;
      View vAddressLine = rootView.findViewById(id);
      if (vAddressLine == null) {
        break missingId;
      }

      // The root type is not checked until this point: a tree whose root is not a LinearLayout
      // passes every lookup and still fails here with ClassCastException.
      return new ActivityApplyRefundBinding((LinearLayout) rootView, btnSubmit, etReasonDetail,
          ivAddressArrow, ivLocation, llAddress, llSelReason, rvGoods, rvUpload, toolbar, tvAddress,
          tvAddressTitle, tvPayType, tvPayment, tvPhone, tvReason, tvShopName, tvTitle, tvUserName,
          vAddressLine);
    }
    // For example, a missing rv_upload yields a message ending in its resource name, in the form
    // package:id/rv_upload.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
