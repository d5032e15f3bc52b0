/*
 * Binds the views of the activity_login layout, whose root is a ConstraintLayout, to fifteen typed
 * public fields. Both inflate overloads end in bind, and bind can also be called alone on a view
 * that is already inflated. bind searches the tree for each id in a fixed order and constructs the
 * object only when all of them are found, so no field is null on a built instance. The first
 * absent id aborts with a NullPointerException that names it. The class keeps no state beyond
 * these final references, which are set once.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.lanraro.shop.R;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which returns it as the ConstraintLayout it was cast
   * to in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and assigned once in the constructor; it is non-null because bind
   * never constructs while a lookup has failed.
   */
  @NonNull
  public final AppCompatButton btnForgetPwd;

  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final AppCompatButton btnSendSms;

  @NonNull
  public final AppCompatImageButton btnWxLogin;

  @NonNull
  public final AppCompatCheckBox ckbAgreement;

  @NonNull
  public final CardView cvInput;

  @NonNull
  public final AppCompatEditText etPhoneNumber;

  @NonNull
  public final AppCompatEditText etPwd;

  @NonNull
  public final AppCompatEditText etSmsCode;

  @NonNull
  public final LinearLayoutCompat llAgreement;

  @NonNull
  public final LinearLayoutCompat llSmsCode;

  @NonNull
  public final TabLayout tabLoginMode;

  @NonNull
  public final AppCompatTextView tvAgreement;

  @NonNull
  public final AppCompatTextView tvLoginLabel;

  @NonNull
  public final AppCompatTextView tvOtherLogin;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; it only stores its
   * arguments.
   */
  private ActivityLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnForgetPwd, @NonNull AppCompatButton btnLogin,
      @NonNull AppCompatButton btnSendSms, @NonNull AppCompatImageButton btnWxLogin,
      @NonNull AppCompatCheckBox ckbAgreement, @NonNull CardView cvInput,
      @NonNull AppCompatEditText etPhoneNumber, @NonNull AppCompatEditText etPwd,
      @NonNull AppCompatEditText etSmsCode, @NonNull LinearLayoutCompat llAgreement,
      @NonNull LinearLayoutCompat llSmsCode, @NonNull TabLayout tabLoginMode,
      @NonNull AppCompatTextView tvAgreement, @NonNull AppCompatTextView tvLoginLabel,
      @NonNull AppCompatTextView tvOtherLogin) {
    this.rootView = rootView;
    this.btnForgetPwd = btnForgetPwd;
    this.btnLogin = btnLogin;
    this.btnSendSms = btnSendSms;
    this.btnWxLogin = btnWxLogin;
    this.ckbAgreement = ckbAgreement;
    this.cvInput = cvInput;
    this.etPhoneNumber = etPhoneNumber;
    this.etPwd = etPwd;
    this.etSmsCode = etSmsCode;
    this.llAgreement = llAgreement;
    this.llSmsCode = llSmsCode;
    this.tabLoginMode = tabLoginMode;
    this.tvAgreement = tvAgreement;
    this.tvLoginLabel = tvLoginLabel;
    this.tvOtherLogin = tvOtherLogin;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to LayoutInflater makes it return the layout root instead of the parent, so bind
   * receives the right view; parent, when given, still supplies layout params. A true
   * attachToParent therefore needs a non-null parent.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree contains all these ids, since findViewById searches the view
   * and its descendants. Each result is assigned to a typed local, so a view that has the right id
   * but the wrong class fails with ClassCastException instead of the missing-view message.
   */
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The order of lookups decides which id is reported when several are missing: btn_forget_pwd
      // is checked first and tv_other_login last.
      id = R.id.btn_forget_pwd;
      AppCompatButton btnForgetPwd = rootView.findViewById(id);
      if (btnForgetPwd == null) {
        break missingId;
      }

      id = R.id.btn_login;
      AppCompatButton btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btn_send_sms;
      AppCompatButton btnSendSms = rootView.findViewById(id);
      if (btnSendSms == null) {
        break missingId;
      }

      id = R.id.btn_wx_login;
      AppCompatImageButton btnWxLogin = rootView.findViewById(id);
      if (btnWxLogin == null) {
        break missingId;
      }

      id = R.id.ckb_agreement;
      AppCompatCheckBox ckbAgreement = rootView.findViewById(id);
      if (ckbAgreement == null) {
        break missingId;
      }

      id = R.id.cv_input;
      CardView cvInput = rootView.findViewById(id);
      if (cvInput == null) {
        break missingId;
      }

      id = R.id.et_phone_number;
      AppCompatEditText etPhoneNumber = rootView.findViewById(id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.et_pwd;
      AppCompatEditText etPwd = rootView.findViewById(id);
      if (etPwd == null) {
        break missingId;
      }

      id = R.id.et_sms_code;
      AppCompatEditText etSmsCode = rootView.findViewById(id);
      if (etSmsCode == null) {
        break missingId;
      }

      id = R.id.ll_agreement;
      LinearLayoutCompat llAgreement = rootView.findViewById(id);
      if (llAgreement == null) {
        break missingId;
      }

      id = R.id.ll_sms_code;
      LinearLayoutCompat llSmsCode = rootView.findViewById(id);
      if (llSmsCode == null) {
        break missingId;
      }

      id = R.id.tab_login_mode;
      TabLayout tabLoginMode = rootView.findViewById(id);
      if (tabLoginMode == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      AppCompatTextView tvAgreement = rootView.findViewById(id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_login_label;
      AppCompatTextView tvLoginLabel = rootView.findViewById(id);
      if (tvLoginLabel == null) {
        break missingId;
      }

      id = R.id.tv_other_login;
      AppCompatTextView tvOtherLogin = rootView.findViewById(id);
      if (tvOtherLogin == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout is the only check on its type; binding a differently
      // rooted layout throws ClassCastException here.
      return new ActivityLoginBinding((ConstraintLayout) rootView, btnForgetPwd, btnLogin,
          btnSendSms, btnWxLogin, ckbAgreement, cvInput, etPhoneNumber, etPwd, etSmsCode,
          llAgreement, llSmsCode, tabLoginMode, tvAgreement, tvLoginLabel, tvOtherLogin);
    }
    // id still holds the value of the failed lookup; with et_pwd absent, for example, the message
    // ends in that id's full resource name, which getResourceName produces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
