/*
 * Gives typed references to six required views of the activity_payment_failed layout under a
 * ConstraintLayout root. inflate inflates the layout and delegates to bind. bind looks each id up
 * in the same order as the constructor's parameters. It returns a fully populated binding or
 * throws for the first id it cannot find.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;

public final class ActivityPaymentFailedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView info;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final TextView selPio;

  @NonNull
  public final Toolbar toolbarPaymentFailed;

  @NonNull
  public final TextView tvOrderBtn1;

  @NonNull
  public final AppCompatTextView tvResult;

  private ActivityPaymentFailedBinding(@NonNull ConstraintLayout rootView, @NonNull TextView info,
      @NonNull AppCompatImageView ivImage, @NonNull TextView selPio,
      @NonNull Toolbar toolbarPaymentFailed, @NonNull TextView tvOrderBtn1,
      @NonNull AppCompatTextView tvResult) {
    this.rootView = rootView;
    this.info = info;
    this.ivImage = ivImage;
    this.selPio = selPio;
    this.toolbarPaymentFailed = toolbarPaymentFailed;
    this.tvOrderBtn1 = tvOrderBtn1;
    this.tvResult = tvResult;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. The root is added to it below only when
    // attachToParent is true, and that case requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_payment_failed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentFailedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Example: if sel_pio is missing, info and iv_image are found first and id holds
      // R.id.sel_pio at the break. The last three ids are skipped, and the thrown message ends
      // with the resource name of sel_pio.
      id = R.id.info;
      TextView info = rootView.findViewById(id);
      if (info == null) {
        break missingId;
      }

      id = R.id.iv_image;
      AppCompatImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.sel_pio;
      TextView selPio = rootView.findViewById(id);
      if (selPio == null) {
        break missingId;
      }

      id = R.id.toolbar_payment_failed;
      Toolbar toolbarPaymentFailed = rootView.findViewById(id);
      if (toolbarPaymentFailed == null) {
        break missingId;
      }

      id = R.id.tv_order_btn_1;
      TextView tvOrderBtn1 = rootView.findViewById(id);
      if (tvOrderBtn1 == null) {
        break missingId;
      }

      id = R.id.tv_result;
      AppCompatTextView tvResult = rootView.findViewById(id);
      if (tvResult == null) {
        break missingId;
      }

      // All six lookups succeeded here; the cast expects the root view to be a ConstraintLayout.
      return new ActivityPaymentFailedBinding((ConstraintLayout) rootView, info, ivImage, selPio,
          toolbarPaymentFailed, tvOrderBtn1, tvResult);
    }
    // Only reached through a break, so id holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
