/*
 * Turns the activity_bind_user layout into a typed holder of eight child views plus its
 * LinearLayout root. Either inflate overload builds the view tree and hands it to bind, which can
 * also be used on its own for a tree inflated elsewhere. bind is the only caller of the private
 * constructor, so every instance has all eight views present. Binding fails with a
 * NullPointerException naming the first missing ID, or with a ClassCastException when the root or
 * a child is of a different class than its field.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;

public final class ActivityBindUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final AppCompatButton btnSendSms;

  @NonNull
  public final AppCompatEditText etPhoneNumber;

  @NonNull
  public final AppCompatEditText etSmsCode;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final Toolbar toolbarBindUser;

  @NonNull
  public final TextView tvAvatarLabel;

  @NonNull
  public final TextView tvNickname;

  private ActivityBindUserBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnSave,
      @NonNull AppCompatButton btnSendSms, @NonNull AppCompatEditText etPhoneNumber,
      @NonNull AppCompatEditText etSmsCode, @NonNull ImageView ivAvatar,
      @NonNull Toolbar toolbarBindUser, @NonNull TextView tvAvatarLabel,
      @NonNull TextView tvNickname) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.btnSendSms = btnSendSms;
    this.etPhoneNumber = etPhoneNumber;
    this.etSmsCode = etSmsCode;
    this.ivAvatar = ivAvatar;
    this.toolbarBindUser = toolbarBindUser;
    this.tvAvatarLabel = tvAvatarLabel;
    this.tvNickname = tvNickname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attaching, so no parent
    // contributes LayoutParams to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies LayoutParams. Attaching
    // is done by hand below, and asking for it with a null parent throws on addView.
    View root = inflater.inflate(R.layout.activity_bind_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindUserBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.btn_save;
      AppCompatButton btnSave = rootView.findViewById(id);
      if (btnSave == null) {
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

      // Example: if the layout has no et_sms_code, the first three lookups succeed, id becomes
      // R.id.et_sms_code, and control jumps past the return to the throw.
      id = R.id.et_sms_code;
      AppCompatEditText etSmsCode = rootView.findViewById(id);
      if (etSmsCode == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.toolbar_bind_user;
      Toolbar toolbarBindUser = rootView.findViewById(id);
      if (toolbarBindUser == null) {
        break missingId;
      }

      id = R.id.tv_avatar_label;
      TextView tvAvatarLabel = rootView.findViewById(id);
      if (tvAvatarLabel == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = rootView.findViewById(id);
      if (tvNickname == null) {
        break missingId;
      }

      return new ActivityBindUserBinding((LinearLayout) rootView, btnSave, btnSendSms,
          etPhoneNumber, etSmsCode, ivAvatar, toolbarBindUser, tvAvatarLabel, tvNickname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
