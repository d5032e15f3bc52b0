/*
 * Binds the payment-failure layout, a ConstraintLayout root with two buttons, an image, a tip
 * container, a toolbar and three text views, to typed fields. Both inflate overloads build the
 * tree from R.layout.activity_order_pay_failure and end in bind. bind searches each required id in
 * a fixed order, throws a NullPointerException naming the first one not found, and otherwise hands
 * all views to the private constructor.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;

public final class ActivityOrderPayFailureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnContinuePay;

  @NonNull
  public final AppCompatButton btnSeeOrder;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final LinearLayoutCompat llTip2;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvContactUs;

  @NonNull
  public final AppCompatTextView tvResult;

  @NonNull
  public final AppCompatTextView tvTip1;

  private ActivityOrderPayFailureBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnContinuePay, @NonNull AppCompatButton btnSeeOrder,
      @NonNull AppCompatImageView ivImage, @NonNull LinearLayoutCompat llTip2,
      @NonNull Toolbar toolbar, @NonNull AppCompatTextView tvContactUs,
      @NonNull AppCompatTextView tvResult, @NonNull AppCompatTextView tvTip1) {
    this.rootView = rootView;
    this.btnContinuePay = btnContinuePay;
    this.btnSeeOrder = btnSeeOrder;
    this.ivImage = ivImage;
    this.llTip2 = llTip2;
    this.toolbar = toolbar;
    this.tvContactUs = tvContactUs;
    this.tvResult = tvResult;
    this.tvTip1 = tvTip1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderPayFailureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderPayFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so that adding to the parent happens only through the addView below,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_order_pay_failure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderPayFailureBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each null result breaks out of this block with id unchanged, so only the first absent view
    // is reported; with iv_image and tv_result both missing, the error names iv_image.
    missingId: {
      id = R.id.btn_continue_pay;
      AppCompatButton btnContinuePay = rootView.findViewById(id);
      if (btnContinuePay == null) {
        break missingId;
      }

      id = R.id.btn_see_order;
      AppCompatButton btnSeeOrder = rootView.findViewById(id);
      if (btnSeeOrder == null) {
        break missingId;
      }

      id = R.id.iv_image;
      AppCompatImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ll_tip2;
      LinearLayoutCompat llTip2 = rootView.findViewById(id);
      if (llTip2 == null) {
        break missingId;
      }

      // findViewById returns the first match in rootView's subtree, so if more than one view there
      // carried this id, the first one found is the one bound.
      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_contact_us;
      AppCompatTextView tvContactUs = rootView.findViewById(id);
      if (tvContactUs == null) {
        break missingId;
      }

      id = R.id.tv_result;
      AppCompatTextView tvResult = rootView.findViewById(id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tv_tip1;
      AppCompatTextView tvTip1 = rootView.findViewById(id);
      if (tvTip1 == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new ActivityOrderPayFailureBinding((ConstraintLayout) rootView, btnContinuePay,
          btnSeeOrder, ivImage, llTip2, toolbar, tvContactUs, tvResult, tvTip1);
    }
    // The message carries the full resource name from getResourceName, ending in a form like
    // id/tv_tip1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
