/*
 * Turns the activity_change_phone layout into a typed holder of five child views plus its
 * LinearLayout root. The inflate overloads build the tree and hand it to bind. bind checks each
 * ID, then builds the instance through the private constructor, so the public fields are never
 * null.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;

public final class ActivityChangePhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnSendSms;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final AppCompatEditText etPhoneNumber;

  @NonNull
  public final AppCompatEditText etSmsCode;

  @NonNull
  public final Toolbar toolbar;

  private ActivityChangePhoneBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnSendSms, @NonNull AppCompatButton btnSubmit,
      @NonNull AppCompatEditText etPhoneNumber, @NonNull AppCompatEditText etSmsCode,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnSendSms = btnSendSms;
    this.btnSubmit = btnSubmit;
    this.etPhoneNumber = etPhoneNumber;
    this.etSmsCode = etSmsCode;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached even when attaching is requested, and parent only provides
    // LayoutParams here. Passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_change_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePhoneBinding bind(@NonNull View rootView) {
    // Tracks the ID currently being looked up, for the error message if that view is absent.
    int id;
    missingId: {
      id = R.id.btn_send_sms;
      AppCompatButton btnSendSms = rootView.findViewById(id);
      if (btnSendSms == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      AppCompatButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_phone_number;
      AppCompatEditText etPhoneNumber = rootView.findViewById(id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.et_sms_code;
      AppCompatEditText etSmsCode = rootView.findViewById(id);
      if (etSmsCode == null) {
        break missingId;
      }

      // The toolbar ID is searched only in this root's subtree, so views with the same ID outside
      // it play no part. If two views under this root share the ID, findViewById returns the first
      // one it reaches.
      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityChangePhoneBinding((LinearLayout) rootView, btnSendSms, btnSubmit,
          etPhoneNumber, etSmsCode, toolbar);
    }
    // For a missing et_phone_number, the message is the prefix followed by a resource name of the
    // form package:id/et_phone_number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
