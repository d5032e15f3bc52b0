/*
 * Gives typed references to the fifteen required views of the activity_person_auth layout under a
 * LinearLayout root. These are five AppCompatEditText inputs, two image views with their
 * LinearLayoutCompat containers, a toolbar, a submit button and several text views. Callers obtain
 * an instance from inflate, which inflates the layout and hands the root to bind, or from bind on
 * an existing tree. bind resolves the ids in a fixed order and either passes all fifteen views to
 * the private constructor or throws for the first one missing.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;

public final class ActivityPersonAuthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as AppCompatTextView despite its btn prefix, so only TextView methods are available
   * on it. tvPersonPhone below is likewise an AppCompatEditText despite its tv prefix.
   */
  @NonNull
  public final AppCompatTextView btnSendCode;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final AppCompatEditText edPersonNumber;

  @NonNull
  public final AppCompatEditText etPersonName;

  @NonNull
  public final AppCompatEditText etShopName;

  @NonNull
  public final AppCompatEditText etSmsCode;

  @NonNull
  public final AppCompatImageView ivUploadHead;

  @NonNull
  public final AppCompatImageView ivUploadTail;

  @NonNull
  public final LinearLayoutCompat llUploadHead;

  @NonNull
  public final LinearLayoutCompat llUploadTail;

  @NonNull
  public final Toolbar toolbarPersonAuth;

  @NonNull
  public final TextView tvAuthTitle;

  @NonNull
  public final AppCompatEditText tvPersonPhone;

  @NonNull
  public final AppCompatTextView tvShopAddress;

  @NonNull
  public final AppCompatTextView tvShopLogo;

  /**
   * Private so that every instance comes from bind, where each argument has already been checked
   * for null.
   */
  private ActivityPersonAuthBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView btnSendCode, @NonNull AppCompatButton btnSubmit,
      @NonNull AppCompatEditText edPersonNumber, @NonNull AppCompatEditText etPersonName,
      @NonNull AppCompatEditText etShopName, @NonNull AppCompatEditText etSmsCode,
      @NonNull AppCompatImageView ivUploadHead, @NonNull AppCompatImageView ivUploadTail,
      @NonNull LinearLayoutCompat llUploadHead, @NonNull LinearLayoutCompat llUploadTail,
      @NonNull Toolbar toolbarPersonAuth, @NonNull TextView tvAuthTitle,
      @NonNull AppCompatEditText tvPersonPhone, @NonNull AppCompatTextView tvShopAddress,
      @NonNull AppCompatTextView tvShopLogo) {
    this.rootView = rootView;
    this.btnSendCode = btnSendCode;
    this.btnSubmit = btnSubmit;
    this.edPersonNumber = edPersonNumber;
    this.etPersonName = etPersonName;
    this.etShopName = etShopName;
    this.etSmsCode = etSmsCode;
    this.ivUploadHead = ivUploadHead;
    this.ivUploadTail = ivUploadTail;
    this.llUploadHead = llUploadHead;
    this.llUploadTail = llUploadTail;
    this.toolbarPersonAuth = toolbarPersonAuth;
    this.tvAuthTitle = tvAuthTitle;
    this.tvPersonPhone = tvPersonPhone;
    this.tvShopAddress = tvShopAddress;
    this.tvShopLogo = tvShopLogo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout parameters are not derived from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Attaching, when requested, happens in the next step,
    // which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_person_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonAuthBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Each id is written to id before its lookup, so a break leaves id on the missing view.
      // Example: if et_sms_code is absent, the five lookups before it succeed and id stays
      // R.id.et_sms_code. The nine later ids are never searched, and the exception message names
      // et_sms_code.
      id = R.id.btn_send_code;
      AppCompatTextView btnSendCode = rootView.findViewById(id);
      if (btnSendCode == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      AppCompatButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.ed_person_number;
      AppCompatEditText edPersonNumber = rootView.findViewById(id);
      if (edPersonNumber == null) {
        break missingId;
      }

      id = R.id.et_person_name;
      AppCompatEditText etPersonName = rootView.findViewById(id);
      if (etPersonName == null) {
        break missingId;
      }

      id = R.id.et_shop_name;
      AppCompatEditText etShopName = rootView.findViewById(id);
      if (etShopName == null) {
        break missingId;
      }

      id = R.id.et_sms_code;
      AppCompatEditText etSmsCode = rootView.findViewById(id);
      if (etSmsCode == null) {
        break missingId;
      }

      id = R.id.iv_upload_head;
      AppCompatImageView ivUploadHead = rootView.findViewById(id);
      if (ivUploadHead == null) {
        break missingId;
      }

      id = R.id.iv_upload_tail;
      AppCompatImageView ivUploadTail = rootView.findViewById(id);
      if (ivUploadTail == null) {
        break missingId;
      }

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

      id = R.id.toolbar_person_auth;
      Toolbar toolbarPersonAuth = rootView.findViewById(id);
      if (toolbarPersonAuth == null) {
        break missingId;
      }

      id = R.id.tv_auth_title;
      TextView tvAuthTitle = rootView.findViewById(id);
      if (tvAuthTitle == null) {
        break missingId;
      }

      id = R.id.tv_person_phone;
      // The inferred type makes findViewById cast its result. If tv_person_phone is a text view
      // that is not an AppCompatEditText, the call throws ClassCastException, not the missing-view
      // exception.
      AppCompatEditText tvPersonPhone = rootView.findViewById(id);
      if (tvPersonPhone == null) {
        break missingId;
      }

      id = R.id.tv_shop_address;
      AppCompatTextView tvShopAddress = rootView.findViewById(id);
      if (tvShopAddress == null) {
        break missingId;
      }

      id = R.id.tv_shop_logo;
      AppCompatTextView tvShopLogo = rootView.findViewById(id);
      if (tvShopLogo == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ActivityPersonAuthBinding((LinearLayout) rootView, btnSendCode, btnSubmit,
          edPersonNumber, etPersonName, etShopName, etSmsCode, ivUploadHead, ivUploadTail,
          llUploadHead, llUploadTail, toolbarPersonAuth, tvAuthTitle, tvPersonPhone, tvShopAddress,
          tvShopLogo);
    }
    // The id's package-qualified resource name goes into the message, so a failure points at the
    // layout entry rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
