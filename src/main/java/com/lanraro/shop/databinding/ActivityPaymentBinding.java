/*
 * Gives typed references to four required views of the activity_payment layout, a button, a
 * toolbar and two text views, under a LinearLayout root. inflate builds the tree and passes it to
 * bind. bind checks the four ids in order and throws NullPointerException naming the first absent
 * one.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;

public final class ActivityPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnPay;

  @NonNull
  public final Toolbar toolbarPayment;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvOrderNumber;

  private ActivityPaymentBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnPay,
      @NonNull Toolbar toolbarPayment, @NonNull TextView tvMoney, @NonNull TextView tvOrderNumber) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.toolbarPayment = toolbarPayment;
    this.tvMoney = tvMoney;
    this.tvOrderNumber = tvOrderNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because parent.addView is called without a check.
   */
  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Example: with btn_pay and toolbar_payment present but tv_money absent, id is R.id.tv_money
      // at the break. tv_order_number is not looked up, and the message names tv_money.
      id = R.id.btn_pay;
      AppCompatButton btnPay = rootView.findViewById(id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.toolbar_payment;
      Toolbar toolbarPayment = rootView.findViewById(id);
      if (toolbarPayment == null) {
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

      // The cast requires the inflated root to be a LinearLayout; another root type throws
      // ClassCastException.
      return new ActivityPaymentBinding((LinearLayout) rootView, btnPay, toolbarPayment, tvMoney,
          tvOrderNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
