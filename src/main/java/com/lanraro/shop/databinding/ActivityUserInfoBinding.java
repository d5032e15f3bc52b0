/*
 * Holds typed references to the views of the user info layout: a logout button, a nickname field,
 * an avatar image, a toolbar and four text views, all under a LinearLayout root. Callers get an
 * instance from one of the inflate methods or from bind on a view that is already inflated. Both
 * paths end in bind, which looks up every child by ID and then either builds the instance through
 * the private constructor or throws. All references are final, so an instance reflects the view
 * tree as it was when bind ran.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;

public final class ActivityUserInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which meets the ViewBinding contract.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnLogout;

  @NonNull
  public final AppCompatEditText etNickName;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final Toolbar toolbarPersonSetting;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvAuthType;

  @NonNull
  public final AppCompatTextView tvChangePwd;

  @NonNull
  public final AppCompatTextView tvPhone;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded.
   */
  private ActivityUserInfoBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnLogout,
      @NonNull AppCompatEditText etNickName, @NonNull AppCompatImageView ivAvatar,
      @NonNull Toolbar toolbarPersonSetting, @NonNull AppCompatTextView tvAddress,
      @NonNull AppCompatTextView tvAuthType, @NonNull AppCompatTextView tvChangePwd,
      @NonNull AppCompatTextView tvPhone) {
    this.rootView = rootView;
    this.btnLogout = btnLogout;
    this.etNickName = etNickName;
    this.ivAvatar = ivAvatar;
    this.toolbarPersonSetting = toolbarPersonSetting;
    this.tvAddress = tvAddress;
    this.tvAuthType = tvAuthType;
    this.tvChangePwd = tvChangePwd;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the view is inflated without a container's layout params and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so root is the layout's own root rather than
    // the parent, while the parent still supplies layout params. When attachToParent is true the
    // view is added by hand below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id holding the first
    // missing view's ID. For example, if btn_logout is found but et_nick_name is not, id equals
    // R.id.et_nick_name and the message names it.
    missingId: {
      id = R.id.btn_logout;
      AppCompatButton btnLogout = rootView.findViewById(id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.et_nick_name;
      AppCompatEditText etNickName = rootView.findViewById(id);
      if (etNickName == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      AppCompatImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.toolbar_person_setting;
      Toolbar toolbarPersonSetting = rootView.findViewById(id);
      if (toolbarPersonSetting == null) {
        break missingId;
      }

      id = R.id.tv_address;
      AppCompatTextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_auth_type;
      AppCompatTextView tvAuthType = rootView.findViewById(id);
      if (tvAuthType == null) {
        break missingId;
      }

      id = R.id.tv_change_pwd;
      AppCompatTextView tvChangePwd = rootView.findViewById(id);
      if (tvChangePwd == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      AppCompatTextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      // The cast assumes the given view is a LinearLayout; a view of another type causes a
      // ClassCastException here.
      return new ActivityUserInfoBinding((LinearLayout) rootView, btnLogout, etNickName, ivAvatar,
          toolbarPersonSetting, tvAddress, tvAuthType, tvChangePwd, tvPhone);
    }
    // getResourceName turns the integer ID into its package:type/entry name, which gives a
    // readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
