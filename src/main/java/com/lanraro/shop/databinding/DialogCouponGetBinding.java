/*
 * Binds the dialog_coupon_get layout to a CardView root holding an AppCompatImageView, a
 * RecyclerView and an AppCompatTextView found by iv_close, rv_coupon and tv_title. Either inflate
 * overload inflates the layout and calls bind. bind resolves the three ids in order and returns a
 * binding with all fields set, or throws a NullPointerException naming the first absent id.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;

public final class DialogCouponGetBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RecyclerView rvCoupon;

  @NonNull
  public final AppCompatTextView tvTitle;

  private DialogCouponGetBinding(@NonNull CardView rootView, @NonNull AppCompatImageView ivClose,
      @NonNull RecyclerView rvCoupon, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rvCoupon = rvCoupon;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCouponGetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCouponGetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the CardView root comes back; addView below attaches it when asked, and
    // fails with a NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.dialog_coupon_get, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCouponGetBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the exception below, carrying its id.
    int id;
    missingId: {
      id = R.id.iv_close;
      AppCompatImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      // If iv_close was found but rv_coupon was not, the message names rv_coupon and tv_title is
      // never looked up.
      id = R.id.rv_coupon;
      RecyclerView rvCoupon = rootView.findViewById(id);
      if (rvCoupon == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogCouponGetBinding((CardView) rootView, ivClose, rvCoupon, tvTitle);
    }
    // getResourceName maps the int id to its full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
