/*
 * Gives typed, ready-made references to the views of the activity_auth_extra_info layout, so
 * callers can use them without doing their own id lookups. inflate builds the view tree from that
 * layout, optionally adds it to a parent, and passes the root to bind. bind finds each child view
 * by id, checks it is present, and hands the whole set to the private constructor, which stores
 * them in final fields. A binding therefore exists only when every listed view was found;
 * otherwise bind throws before any instance is made. The fields never change after construction,
 * so one binding stays tied to one view tree.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;

/**
 * Each public field below is one view found under the root; fields are final and read directly
 * rather than through getters.
 */
public final class ActivityAuthExtraInfoBinding implements ViewBinding {
  /**
   * Private because callers reach it through getRoot, which returns it with its narrowed
   * LinearLayoutCompat type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final AppCompatCheckBox checkboxCardLong;

  @NonNull
  public final AppCompatCheckBox checkboxLicenseLong;

  @NonNull
  public final AppCompatEditText etAuthCardNumber;

  @NonNull
  public final AppCompatEditText etAuthCode;

  @NonNull
  public final AppCompatEditText etBankAccount;

  @NonNull
  public final AppCompatEditText etBankBindPhone;

  @NonNull
  public final AppCompatEditText etBankCardNumber;

  @NonNull
  public final AppCompatEditText etBankName;

  @NonNull
  public final AppCompatEditText etBankNumber;

  @NonNull
  public final AppCompatEditText etBankType;

  @NonNull
  public final AppCompatEditText etCompanyName;

  @NonNull
  public final AppCompatEditText etCompanyShortName;

  @NonNull
  public final AppCompatEditText etContactEmail;

  @NonNull
  public final AppCompatEditText etCorporateCardNumber;

  @NonNull
  public final AppCompatEditText etCorporateName;

  @NonNull
  public final AppCompatEditText etCorporatePhone;

  @NonNull
  public final AppCompatEditText etDetailAddress;

  @NonNull
  public final AppCompatEditText etPostcode;

  @NonNull
  public final AppCompatEditText etSellerEmail;

  @NonNull
  public final AppCompatEditText etTelephoneNumber;

  /**
   * The image views that follow are looked up the same way as the text fields; a view with any of
   * these ids must be an AppCompatImageView or a subclass of it.
   */
  @NonNull
  public final AppCompatImageView ivAgreementCheck;

  @NonNull
  public final AppCompatImageView ivCameraHead;

  @NonNull
  public final AppCompatImageView ivCameraTail;

  @NonNull
  public final AppCompatImageView ivUploadCert1;

  @NonNull
  public final AppCompatImageView ivUploadCert2;

  @NonNull
  public final AppCompatImageView ivUploadHead;

  @NonNull
  public final AppCompatImageView ivUploadImg1;

  @NonNull
  public final AppCompatImageView ivUploadImg2;

  @NonNull
  public final AppCompatImageView ivUploadImg3;

  @NonNull
  public final AppCompatImageView ivUploadImg4;

  @NonNull
  public final AppCompatImageView ivUploadInfoImg;

  @NonNull
  public final AppCompatImageView ivUploadLicense;

  @NonNull
  public final AppCompatImageView ivUploadTail;

  @NonNull
  public final LinearLayoutCompat llUploadHead;

  @NonNull
  public final LinearLayoutCompat llUploadTail;

  /**
   * This is the androidx.appcompat Toolbar, not the platform android.widget.Toolbar, so the layout
   * must use the appcompat class for the lookup to succeed.
   */
  @NonNull
  public final Toolbar toolbarAuthExtraInfo;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvAgreementContent;

  @NonNull
  public final AppCompatTextView tvAuthName;

  @NonNull
  public final AppCompatTextView tvAuthPhone;

  @NonNull
  public final AppCompatTextView tvBankArea;

  @NonNull
  public final AppCompatTextView tvCardTime;

  @NonNull
  public final AppCompatTextView tvCardType;

  @NonNull
  public final AppCompatTextView tvCertType;

  @NonNull
  public final AppCompatTextView tvLicenseTime;

  @NonNull
  public final AppCompatTextView tvSellerType;

  /**
   * Private, so bind is the only way to build an instance; it does no checks of its own and relies
   * on bind having confirmed that every argument is non-null.
   */
  private ActivityAuthExtraInfoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnSave, @NonNull AppCompatCheckBox checkboxCardLong,
      @NonNull AppCompatCheckBox checkboxLicenseLong, @NonNull AppCompatEditText etAuthCardNumber,
      @NonNull AppCompatEditText etAuthCode, @NonNull AppCompatEditText etBankAccount,
      @NonNull AppCompatEditText etBankBindPhone, @NonNull AppCompatEditText etBankCardNumber,
      @NonNull AppCompatEditText etBankName, @NonNull AppCompatEditText etBankNumber,
      @NonNull AppCompatEditText etBankType, @NonNull AppCompatEditText etCompanyName,
      @NonNull AppCompatEditText etCompanyShortName, @NonNull AppCompatEditText etContactEmail,
      @NonNull AppCompatEditText etCorporateCardNumber, @NonNull AppCompatEditText etCorporateName,
      @NonNull AppCompatEditText etCorporatePhone, @NonNull AppCompatEditText etDetailAddress,
      @NonNull AppCompatEditText etPostcode, @NonNull AppCompatEditText etSellerEmail,
      @NonNull AppCompatEditText etTelephoneNumber, @NonNull AppCompatImageView ivAgreementCheck,
      @NonNull AppCompatImageView ivCameraHead, @NonNull AppCompatImageView ivCameraTail,
      @NonNull AppCompatImageView ivUploadCert1, @NonNull AppCompatImageView ivUploadCert2,
      @NonNull AppCompatImageView ivUploadHead, @NonNull AppCompatImageView ivUploadImg1,
      @NonNull AppCompatImageView ivUploadImg2, @NonNull AppCompatImageView ivUploadImg3,
      @NonNull AppCompatImageView ivUploadImg4, @NonNull AppCompatImageView ivUploadInfoImg,
      @NonNull AppCompatImageView ivUploadLicense, @NonNull AppCompatImageView ivUploadTail,
      @NonNull LinearLayoutCompat llUploadHead, @NonNull LinearLayoutCompat llUploadTail,
      @NonNull Toolbar toolbarAuthExtraInfo, @NonNull AppCompatTextView tvAddress,
      @NonNull AppCompatTextView tvAgreementContent, @NonNull AppCompatTextView tvAuthName,
      @NonNull AppCompatTextView tvAuthPhone, @NonNull AppCompatTextView tvBankArea,
      @NonNull AppCompatTextView tvCardTime, @NonNull AppCompatTextView tvCardType,
      @NonNull AppCompatTextView tvCertType, @NonNull AppCompatTextView tvLicenseTime,
      @NonNull AppCompatTextView tvSellerType) {
    // Plain one-to-one assignments; each parameter goes to the field of the same name.
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.checkboxCardLong = checkboxCardLong;
    this.checkboxLicenseLong = checkboxLicenseLong;
    this.etAuthCardNumber = etAuthCardNumber;
    this.etAuthCode = etAuthCode;
    this.etBankAccount = etBankAccount;
    this.etBankBindPhone = etBankBindPhone;
    this.etBankCardNumber = etBankCardNumber;
    this.etBankName = etBankName;
    this.etBankNumber = etBankNumber;
    this.etBankType = etBankType;
    this.etCompanyName = etCompanyName;
    this.etCompanyShortName = etCompanyShortName;
    this.etContactEmail = etContactEmail;
    this.etCorporateCardNumber = etCorporateCardNumber;
    this.etCorporateName = etCorporateName;
    this.etCorporatePhone = etCorporatePhone;
    this.etDetailAddress = etDetailAddress;
    this.etPostcode = etPostcode;
    this.etSellerEmail = etSellerEmail;
    this.etTelephoneNumber = etTelephoneNumber;
    this.ivAgreementCheck = ivAgreementCheck;
    this.ivCameraHead = ivCameraHead;
    this.ivCameraTail = ivCameraTail;
    this.ivUploadCert1 = ivUploadCert1;
    this.ivUploadCert2 = ivUploadCert2;
    this.ivUploadHead = ivUploadHead;
    this.ivUploadImg1 = ivUploadImg1;
    this.ivUploadImg2 = ivUploadImg2;
    this.ivUploadImg3 = ivUploadImg3;
    this.ivUploadImg4 = ivUploadImg4;
    this.ivUploadInfoImg = ivUploadInfoImg;
    this.ivUploadLicense = ivUploadLicense;
    this.ivUploadTail = ivUploadTail;
    this.llUploadHead = llUploadHead;
    this.llUploadTail = llUploadTail;
    this.toolbarAuthExtraInfo = toolbarAuthExtraInfo;
    this.tvAddress = tvAddress;
    this.tvAgreementContent = tvAgreementContent;
    this.tvAuthName = tvAuthName;
    this.tvAuthPhone = tvAuthPhone;
    this.tvBankArea = tvBankArea;
    this.tvCardTime = tvCardTime;
    this.tvCardType = tvCardType;
    this.tvCertType = tvCertType;
    this.tvLicenseTime = tvLicenseTime;
    this.tvSellerType = tvSellerType;
  }

  /**
   * Returns the layout's outer LinearLayoutCompat, the same view that was passed to bind, not the
   * parent it may have been added to.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is not attached anywhere and its layout parameters are not
   * built against a parent.
   */
  @NonNull
  public static ActivityAuthExtraInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthExtraInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false as the attach flag and adds the view by hand below. With attach set to
    // true, LayoutInflater would return the parent instead of the layout root, and bind needs the
    // root. Passing the parent still lets the inflater build the root's layout parameters for that
    // parent type.
    View root = inflater.inflate(R.layout.activity_auth_extra_info, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional add; findViewById searches only the root's own subtree, so
    // attaching does not change what is found.
    return bind(root);
  }

  /**
   * rootView must be the root of this layout and must be a LinearLayoutCompat, because the
   * constructor call casts it. Each call does a fresh set of lookups and returns a new binding;
   * nothing is cached.
   */
  @NonNull
  public static ActivityAuthExtraInfoBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    // The label marks a plain block, not a loop. On success the code returns from inside the
    // block, so the lines after it run only when a break left the block. At that point id still
    // holds the id whose lookup just failed.
    missingId: {
      id = R.id.btn_save;
      // findViewById is generic, and the assignment inserts a cast. A view that exists under this
      // id but is not an AppCompatButton causes a ClassCastException here, not the missing-view
      // error.
      AppCompatButton btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.checkbox_card_long;
      AppCompatCheckBox checkboxCardLong = rootView.findViewById(id);
      if (checkboxCardLong == null) {
        break missingId;
      }

      id = R.id.checkbox_license_long;
      AppCompatCheckBox checkboxLicenseLong = rootView.findViewById(id);
      if (checkboxLicenseLong == null) {
        break missingId;
      }

      // Each EditText lookup follows the same pattern: assign id first, then look up, so that a
      // break always leaves the failing id behind.
      id = R.id.et_auth_card_number;
      AppCompatEditText etAuthCardNumber = rootView.findViewById(id);
      if (etAuthCardNumber == null) {
        break missingId;
      }

      id = R.id.et_auth_code;
      AppCompatEditText etAuthCode = rootView.findViewById(id);
      if (etAuthCode == null) {
        break missingId;
      }

      id = R.id.et_bank_account;
      AppCompatEditText etBankAccount = rootView.findViewById(id);
      if (etBankAccount == null) {
        break missingId;
      }

      id = R.id.et_bank_bind_phone;
      AppCompatEditText etBankBindPhone = rootView.findViewById(id);
      if (etBankBindPhone == null) {
        break missingId;
      }

      id = R.id.et_bank_card_number;
      AppCompatEditText etBankCardNumber = rootView.findViewById(id);
      if (etBankCardNumber == null) {
        break missingId;
      }

      id = R.id.et_bank_name;
      AppCompatEditText etBankName = rootView.findViewById(id);
      if (etBankName == null) {
        break missingId;
      }

      id = R.id.et_bank_number;
      AppCompatEditText etBankNumber = rootView.findViewById(id);
      if (etBankNumber == null) {
        break missingId;
      }

      id = R.id.et_bank_type;
      AppCompatEditText etBankType = rootView.findViewById(id);
      if (etBankType == null) {
        break missingId;
      }

      id = R.id.et_company_name;
      AppCompatEditText etCompanyName = rootView.findViewById(id);
      if (etCompanyName == null) {
        break missingId;
      }

      id = R.id.et_company_short_name;
      AppCompatEditText etCompanyShortName = rootView.findViewById(id);
      if (etCompanyShortName == null) {
        break missingId;
      }

      id = R.id.et_contact_email;
      AppCompatEditText etContactEmail = rootView.findViewById(id);
      if (etContactEmail == null) {
        break missingId;
      }

      id = R.id.et_corporate_card_number;
      AppCompatEditText etCorporateCardNumber = rootView.findViewById(id);
      if (etCorporateCardNumber == null) {
        break missingId;
      }

      id = R.id.et_corporate_name;
      AppCompatEditText etCorporateName = rootView.findViewById(id);
      if (etCorporateName == null) {
        break missingId;
      }

      id = R.id.et_corporate_phone;
      AppCompatEditText etCorporatePhone = rootView.findViewById(id);
      if (etCorporatePhone == null) {
        break missingId;
      }

      id = R.id.et_detail_address;
      AppCompatEditText etDetailAddress = rootView.findViewById(id);
      if (etDetailAddress == null) {
        break missingId;
      }

      // Lookups run in a fixed order and only the first failure is reported. For example, if both
      // et_postcode and tv_address are absent, the message names et_postcode, because it is
      // checked first and the break skips the rest.
      id = R.id.et_postcode;
      AppCompatEditText etPostcode = rootView.findViewById(id);
      if (etPostcode == null) {
        break missingId;
      }

      id = R.id.et_seller_email;
      AppCompatEditText etSellerEmail = rootView.findViewById(id);
      if (etSellerEmail == null) {
        break missingId;
      }

      id = R.id.et_telephone_number;
      AppCompatEditText etTelephoneNumber = rootView.findViewById(id);
      if (etTelephoneNumber == null) {
        break missingId;
      }

      id = R.id.iv_agreement_check;
      AppCompatImageView ivAgreementCheck = rootView.findViewById(id);
      if (ivAgreementCheck == null) {
        break missingId;
      }

      id = R.id.iv_camera_head;
      AppCompatImageView ivCameraHead = rootView.findViewById(id);
      if (ivCameraHead == null) {
        break missingId;
      }

      id = R.id.iv_camera_tail;
      AppCompatImageView ivCameraTail = rootView.findViewById(id);
      if (ivCameraTail == null) {
        break missingId;
      }

      id = R.id.iv_upload_cert_1;
      AppCompatImageView ivUploadCert1 = rootView.findViewById(id);
      if (ivUploadCert1 == null) {
        break missingId;
      }

      id = R.id.iv_upload_cert_2;
      AppCompatImageView ivUploadCert2 = rootView.findViewById(id);
      if (ivUploadCert2 == null) {
        break missingId;
      }

      id = R.id.iv_upload_head;
      AppCompatImageView ivUploadHead = rootView.findViewById(id);
      if (ivUploadHead == null) {
        break missingId;
      }

      id = R.id.iv_upload_img_1;
      AppCompatImageView ivUploadImg1 = rootView.findViewById(id);
      if (ivUploadImg1 == null) {
        break missingId;
      }

      id = R.id.iv_upload_img_2;
      AppCompatImageView ivUploadImg2 = rootView.findViewById(id);
      if (ivUploadImg2 == null) {
        break missingId;
      }

      id = R.id.iv_upload_img_3;
      AppCompatImageView ivUploadImg3 = rootView.findViewById(id);
      if (ivUploadImg3 == null) {
        break missingId;
      }

      id = R.id.iv_upload_img_4;
      AppCompatImageView ivUploadImg4 = rootView.findViewById(id);
      if (ivUploadImg4 == null) {
        break missingId;
      }

      id = R.id.iv_upload_info_img;
      AppCompatImageView ivUploadInfoImg = rootView.findViewById(id);
      if (ivUploadInfoImg == null) {
        break missingId;
      }

      id = R.id.iv_upload_license;
      AppCompatImageView ivUploadLicense = rootView.findViewById(id);
      if (ivUploadLicense == null) {
        break missingId;
      }

      id = R.id.iv_upload_tail;
      AppCompatImageView ivUploadTail = rootView.findViewById(id);
      if (ivUploadTail == null) {
        break missingId;
      }

      // These two containers must be LinearLayoutCompat instances, the same class as the root,
      // even though they sit inside it.
      id = R.id.ll_upload_head;
      LinearLayoutCompat llUploadHead = rootView.findViewById(id);
      if (llUploadHead == null) {
        break missingId;
      }

      id = R.id.ll_upload_tail;
      LinearLayoutCompat llUploadTail = rootView.findViewById(id);
      if (llUploadTail == null) {
        break missingId;
      }

      id = R.id.toolbar_auth_extra_info;
      Toolbar toolbarAuthExtraInfo = rootView.findViewById(id);
      if (toolbarAuthExtraInfo == null) {
        break missingId;
      }

      id = R.id.tv_address;
      AppCompatTextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_agreement_content;
      AppCompatTextView tvAgreementContent = rootView.findViewById(id);
      if (tvAgreementContent == null) {
        break missingId;
      }

      id = R.id.tv_auth_name;
      AppCompatTextView tvAuthName = rootView.findViewById(id);
      if (tvAuthName == null) {
        break missingId;
      }

      id = R.id.tv_auth_phone;
      AppCompatTextView tvAuthPhone = rootView.findViewById(id);
      if (tvAuthPhone == null) {
        break missingId;
      }

      id = R.id.tv_bank_area;
      AppCompatTextView tvBankArea = rootView.findViewById(id);
      if (tvBankArea == null) {
        break missingId;
      }

      id = R.id.tv_card_time;
      AppCompatTextView tvCardTime = rootView.findViewById(id);
      if (tvCardTime == null) {
        break missingId;
      }

      id = R.id.tv_card_type;
      AppCompatTextView tvCardType = rootView.findViewById(id);
      if (tvCardType == null) {
        break missingId;
      }

      id = R.id.tv_cert_type;
      AppCompatTextView tvCertType = rootView.findViewById(id);
      if (tvCertType == null) {
        break missingId;
      }

      id = R.id.tv_license_time;
      AppCompatTextView tvLicenseTime = rootView.findViewById(id);
      if (tvLicenseTime == null) {
        break missingId;
      }

      // This is the last lookup; getting past it means every required view was found.
      id = R.id.tv_seller_type;
      AppCompatTextView tvSellerType = rootView.findViewById(id);
      if (tvSellerType == null) {
        break missingId;
      }

      // Arguments must stay in the constructor's parameter order. Many of them share a type, such
      // as the AppCompatEditText fields, so swapping two would still compile but would attach the
      // wrong view to a field.
      return new ActivityAuthExtraInfoBinding((LinearLayoutCompat) rootView, btnSave,
          checkboxCardLong, checkboxLicenseLong, etAuthCardNumber, etAuthCode, etBankAccount,
          etBankBindPhone, etBankCardNumber, etBankName, etBankNumber, etBankType, etCompanyName,
          etCompanyShortName, etContactEmail, etCorporateCardNumber, etCorporateName,
          etCorporatePhone, etDetailAddress, etPostcode, etSellerEmail, etTelephoneNumber,
          ivAgreementCheck, ivCameraHead, ivCameraTail, ivUploadCert1, ivUploadCert2, ivUploadHead,
          ivUploadImg1, ivUploadImg2, ivUploadImg3, ivUploadImg4, ivUploadInfoImg, ivUploadLicense,
          ivUploadTail, llUploadHead, llUploadTail, toolbarAuthExtraInfo, tvAddress,
          tvAgreementContent, tvAuthName, tvAuthPhone, tvBankArea, tvCardTime, tvCardType,
          tvCertType, tvLicenseTime, tvSellerType);
    }
    // getResourceName turns the numeric id into its package:type/entry name. For example, a
    // missing save button yields a name ending in id/btn_save.
    String missingId = rootView.getResources().getResourceName(id);
    // The error is reported as a NullPointerException carrying the resource name, not the bare
    // number, so the log shows which view was absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
