/*
 * Binds the dialog_coupon_select layout, whose RelativeLayout root is exposed both through getRoot
 * and the rlRoot field. bind looks up iv_close, ll_btn, rv_coupon, tv_canel, tv_confirm and
 * tv_title in that order, takes rlRoot from the root itself without a lookup, and builds the
 * binding once all six are found. The first id not found ends bind with a NullPointerException
 * naming it. The inflate overloads only produce the view tree and pass it to bind.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;

public final class DialogCouponSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayoutCompat llBtn;

  /**
   * Same object as the root returned by getRoot, since bind assigns it from rootView instead of
   * searching for it.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RecyclerView rvCoupon;

  @NonNull
  public final AppCompatTextView tvCanel;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvTitle;

  private DialogCouponSelectBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivClose, @NonNull LinearLayoutCompat llBtn,
      @NonNull RelativeLayout rlRoot, @NonNull RecyclerView rvCoupon,
      @NonNull AppCompatTextView tvCanel, @NonNull AppCompatTextView tvConfirm,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llBtn = llBtn;
    this.rlRoot = rlRoot;
    this.rvCoupon = rvCoupon;
    this.tvCanel = tvCanel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCouponSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCouponSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately so the inflater returns the RelativeLayout root; a true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_coupon_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCouponSelectBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the exception below, carrying its id.
    int id;
    missingId: {
      id = R.id.iv_close;
      AppCompatImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_btn;
      LinearLayoutCompat llBtn = rootView.findViewById(id);
      if (llBtn == null) {
        break missingId;
      }

      // No lookup or null check is needed because the root is the view itself; the cast throws
      // ClassCastException if the root is not a RelativeLayout, before any later id is checked.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.rv_coupon;
      RecyclerView rvCoupon = rootView.findViewById(id);
      if (rvCoupon == null) {
        break missingId;
      }

      // tv_canel is searched after rv_coupon, so when both are missing the message names
      // rv_coupon.
      id = R.id.tv_canel;
      AppCompatTextView tvCanel = rootView.findViewById(id);
      if (tvCanel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      AppCompatTextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogCouponSelectBinding((RelativeLayout) rootView, ivClose, llBtn, rlRoot,
          rvCoupon, tvCanel, tvConfirm, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
