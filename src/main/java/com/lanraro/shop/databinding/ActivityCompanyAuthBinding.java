/*
 * Gives typed access to nine views of a layout rooted in a LinearLayoutCompat: four
 * AppCompatEditText inputs, an AppCompatButton, an image view, a nested LinearLayoutCompat, a
 * Toolbar and a text view. Instances come only from bind, called directly or through either
 * inflate overload. bind fills every field before construction, so callers never see a partly
 * bound object.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;

public final class ActivityCompanyAuthBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot. Its declared type matches the cast in bind, so the
   * layout's outer element must be a LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final AppCompatEditText etAuthCode;

  @NonNull
  public final AppCompatEditText etAuthName;

  @NonNull
  public final AppCompatEditText etCompanyName;

  @NonNull
  public final AppCompatEditText etCorporateName;

  @NonNull
  public final AppCompatImageView ivUploadLicense;

  /**
   * This has the same type as the root but is found by its own ID. findViewById also checks
   * rootView itself, so it is a separate descendant unless the layout gives the root this ID.
   */
  @NonNull
  public final LinearLayoutCompat llExtraInfo;

  @NonNull
  public final Toolbar toolbarCompanyAuth;

  @NonNull
  public final AppCompatTextView tvAuthPhone;

  private ActivityCompanyAuthBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnSubmit, @NonNull AppCompatEditText etAuthCode,
      @NonNull AppCompatEditText etAuthName, @NonNull AppCompatEditText etCompanyName,
      @NonNull AppCompatEditText etCorporateName, @NonNull AppCompatImageView ivUploadLicense,
      @NonNull LinearLayoutCompat llExtraInfo, @NonNull Toolbar toolbarCompanyAuth,
      @NonNull AppCompatTextView tvAuthPhone) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etAuthCode = etAuthCode;
    this.etAuthName = etAuthName;
    this.etCompanyName = etCompanyName;
    this.etCorporateName = etCorporateName;
    this.ivUploadLicense = ivUploadLicense;
    this.llExtraInfo = llExtraInfo;
    this.toolbarCompanyAuth = toolbarCompanyAuth;
    this.tvAuthPhone = tvAuthPhone;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompanyAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the view gets no layout parameters from a parent and is
    // attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanyAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_company_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompanyAuthBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Lookups run in the constructor's argument order and the first null ends the search. If both
    // the code and name inputs are missing, the error names only the code input's ID, because it
    // is looked up first.
    missingId: {
      id = R.id.btn_submit;
      AppCompatButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_auth_code;
      AppCompatEditText etAuthCode = rootView.findViewById(id);
      if (etAuthCode == null) {
        break missingId;
      }

      id = R.id.et_auth_name;
      AppCompatEditText etAuthName = rootView.findViewById(id);
      if (etAuthName == null) {
        break missingId;
      }

      id = R.id.et_company_name;
      AppCompatEditText etCompanyName = rootView.findViewById(id);
      if (etCompanyName == null) {
        break missingId;
      }

      id = R.id.et_corporate_name;
      AppCompatEditText etCorporateName = rootView.findViewById(id);
      if (etCorporateName == null) {
        break missingId;
      }

      id = R.id.iv_upload_license;
      AppCompatImageView ivUploadLicense = rootView.findViewById(id);
      if (ivUploadLicense == null) {
        break missingId;
      }

      id = R.id.ll_extra_info;
      LinearLayoutCompat llExtraInfo = rootView.findViewById(id);
      if (llExtraInfo == null) {
        break missingId;
      }

      id = R.id.toolbar_company_auth;
      Toolbar toolbarCompanyAuth = rootView.findViewById(id);
      if (toolbarCompanyAuth == null) {
        break missingId;
      }

      id = R.id.tv_auth_phone;
      AppCompatTextView tvAuthPhone = rootView.findViewById(id);
      if (tvAuthPhone == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the fields are final, so the set of views
      // stays fixed for the object's life.
      return new ActivityCompanyAuthBinding((LinearLayoutCompat) rootView, btnSubmit, etAuthCode,
          etAuthName, etCompanyName, etCorporateName, ivUploadLicense, llExtraInfo,
          toolbarCompanyAuth, tvAuthPhone);
    }
    // getResourceName turns the numeric ID into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
