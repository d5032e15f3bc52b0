/*
 * Binds the phone verification layout, a LinearLayout root holding a toolbar, phone number and SMS
 * code fields, and send-code and next buttons. inflate creates the view tree and passes it to
 * bind. bind checks each of the five child IDs and returns an instance only when all are present;
 * otherwise it throws.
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

public final class ActivityVerifyPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final AppCompatButton btnSendSms;

  @NonNull
  public final AppCompatEditText etPhoneNumber;

  @NonNull
  public final AppCompatEditText etSmsCode;

  @NonNull
  public final Toolbar toolbarVerifyPhone;

  /**
   * Called only from bind, once every argument has been found.
   */
  private ActivityVerifyPhoneBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnNext, @NonNull AppCompatButton btnSendSms,
      @NonNull AppCompatEditText etPhoneNumber, @NonNull AppCompatEditText etSmsCode,
      @NonNull Toolbar toolbarVerifyPhone) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnSendSms = btnSendSms;
    this.etPhoneNumber = etPhoneNumber;
    this.etSmsCode = etSmsCode;
    this.toolbarVerifyPhone = toolbarVerifyPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form for when there is no container to attach to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false whatever the flag says, so root is the layout root that
    // bind expects; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_verify_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerifyPhoneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The two buttons are checked first, then the two fields, then the toolbar. A null at any step
    // jumps past the return with id still set to that step's ID. If only btn_send_sms is missing,
    // btn_next passes and the message reports btn_send_sms.
    missingId: {
      id = R.id.btn_next;
      AppCompatButton btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_send_sms;
      AppCompatButton btnSendSms = rootView.findViewById(id);
      if (btnSendSms == null) {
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

      id = R.id.toolbar_verify_phone;
      Toolbar toolbarVerifyPhone = rootView.findViewById(id);
      if (toolbarVerifyPhone == null) {
        break missingId;
      }

      // Assumes the root is a LinearLayout; a root of a different class causes a
      // ClassCastException.
      return new ActivityVerifyPhoneBinding((LinearLayout) rootView, btnNext, btnSendSms,
          etPhoneNumber, etSmsCode, toolbarVerifyPhone);
    }
    // Converts the leftover id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
