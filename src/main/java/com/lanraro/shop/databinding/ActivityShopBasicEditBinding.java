/*
 * Binds the shop basic-info edit layout to nineteen typed child views plus its LinearLayout root.
 * inflate loads the layout and calls bind, which looks up the children one by one in a fixed order
 * and passes them to the private constructor in that same order. A binding therefore exists only
 * when every child is present. Because the declared field types are mixed, each field's type has
 * to match the class of its view in the layout.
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

public final class ActivityShopBasicEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final AppCompatEditText etDetailAddress;

  @NonNull
  public final AppCompatEditText etShopName;

  @NonNull
  public final AppCompatImageView ivHead;

  @NonNull
  public final AppCompatImageView ivLicense;

  @NonNull
  public final AppCompatImageView ivTail;

  /**
   * Declared as LinearLayoutCompat, while llIdentityCard and llLicense below are plain
   * LinearLayout, so each has to match its own element in the layout.
   */
  @NonNull
  public final LinearLayoutCompat llCompany;

  @NonNull
  public final LinearLayout llIdentityCard;

  @NonNull
  public final LinearLayout llLicense;

  @NonNull
  public final Toolbar toolbarShopBasic;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvCompanyName;

  @NonNull
  public final AppCompatTextView tvMainClassify;

  @NonNull
  public final AppCompatTextView tvMode;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * A plain TextView, unlike the AppCompatTextView fields around it, so the label view in the
   * layout must be at least a TextView.
   */
  @NonNull
  public final TextView tvNameLabel;

  @NonNull
  public final AppCompatTextView tvPhoneNumber;

  @NonNull
  public final AppCompatTextView tvSendTime;

  @NonNull
  public final AppCompatTextView tvShopCoordinate;

  /**
   * Twenty parameters of partly repeated types: arguments are matched by position, so swapping two
   * of the same type, such as two AppCompatEditText or AppCompatTextView views, would compile and
   * silently bind the wrong views.
   */
  private ActivityShopBasicEditBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnSave, @NonNull AppCompatEditText etDetailAddress,
      @NonNull AppCompatEditText etShopName, @NonNull AppCompatImageView ivHead,
      @NonNull AppCompatImageView ivLicense, @NonNull AppCompatImageView ivTail,
      @NonNull LinearLayoutCompat llCompany, @NonNull LinearLayout llIdentityCard,
      @NonNull LinearLayout llLicense, @NonNull Toolbar toolbarShopBasic,
      @NonNull AppCompatTextView tvAddress, @NonNull AppCompatTextView tvCompanyName,
      @NonNull AppCompatTextView tvMainClassify, @NonNull AppCompatTextView tvMode,
      @NonNull AppCompatTextView tvName, @NonNull TextView tvNameLabel,
      @NonNull AppCompatTextView tvPhoneNumber, @NonNull AppCompatTextView tvSendTime,
      @NonNull AppCompatTextView tvShopCoordinate) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.etDetailAddress = etDetailAddress;
    this.etShopName = etShopName;
    this.ivHead = ivHead;
    this.ivLicense = ivLicense;
    this.ivTail = ivTail;
    this.llCompany = llCompany;
    this.llIdentityCard = llIdentityCard;
    this.llLicense = llLicense;
    this.toolbarShopBasic = toolbarShopBasic;
    this.tvAddress = tvAddress;
    this.tvCompanyName = tvCompanyName;
    this.tvMainClassify = tvMainClassify;
    this.tvMode = tvMode;
    this.tvName = tvName;
    this.tvNameLabel = tvNameLabel;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvSendTime = tvSendTime;
    this.tvShopCoordinate = tvShopCoordinate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopBasicEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopBasicEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated LinearLayout itself is returned for bind to cast. The
    // optional addView below does the attaching and throws if parent is null while attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_shop_basic_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopBasicEditBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every findViewById. For example, if iv_tail is absent, the break occurs
    // with id equal to R.id.iv_tail, and that name is reported even if later views such as tv_mode
    // are missing too.
    missingId: {
      id = R.id.btn_save;
      AppCompatButton btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.et_detail_address;
      AppCompatEditText etDetailAddress = rootView.findViewById(id);
      if (etDetailAddress == null) {
        break missingId;
      }

      id = R.id.et_shop_name;
      AppCompatEditText etShopName = rootView.findViewById(id);
      if (etShopName == null) {
        break missingId;
      }

      id = R.id.iv_head;
      AppCompatImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_license;
      AppCompatImageView ivLicense = rootView.findViewById(id);
      if (ivLicense == null) {
        break missingId;
      }

      id = R.id.iv_tail;
      AppCompatImageView ivTail = rootView.findViewById(id);
      if (ivTail == null) {
        break missingId;
      }

      id = R.id.ll_company;
      // findViewById casts its result to the declared type, so a layout element of another class
      // throws ClassCastException here rather than the missing-view exception below.
      LinearLayoutCompat llCompany = rootView.findViewById(id);
      if (llCompany == null) {
        break missingId;
      }

      id = R.id.ll_identity_card;
      LinearLayout llIdentityCard = rootView.findViewById(id);
      if (llIdentityCard == null) {
        break missingId;
      }

      id = R.id.ll_license;
      LinearLayout llLicense = rootView.findViewById(id);
      if (llLicense == null) {
        break missingId;
      }

      id = R.id.toolbar_shop_basic;
      Toolbar toolbarShopBasic = rootView.findViewById(id);
      if (toolbarShopBasic == null) {
        break missingId;
      }

      id = R.id.tv_address;
      AppCompatTextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      AppCompatTextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_main_classify;
      AppCompatTextView tvMainClassify = rootView.findViewById(id);
      if (tvMainClassify == null) {
        break missingId;
      }

      id = R.id.tv_mode;
      AppCompatTextView tvMode = rootView.findViewById(id);
      if (tvMode == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_label;
      TextView tvNameLabel = rootView.findViewById(id);
      if (tvNameLabel == null) {
        break missingId;
      }

      id = R.id.tv_phone_number;
      AppCompatTextView tvPhoneNumber = rootView.findViewById(id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tv_send_time;
      AppCompatTextView tvSendTime = rootView.findViewById(id);
      if (tvSendTime == null) {
        break missingId;
      }

      id = R.id.tv_shop_coordinate;
      AppCompatTextView tvShopCoordinate = rootView.findViewById(id);
      if (tvShopCoordinate == null) {
        break missingId;
      }

      // Argument order mirrors the constructor's parameter list. The root cast throws
      // ClassCastException if the layout's top element is not a LinearLayout.
      return new ActivityShopBasicEditBinding((LinearLayout) rootView, btnSave, etDetailAddress,
          etShopName, ivHead, ivLicense, ivTail, llCompany, llIdentityCard, llLicense,
          toolbarShopBasic, tvAddress, tvCompanyName, tvMainClassify, tvMode, tvName, tvNameLabel,
          tvPhoneNumber, tvSendTime, tvShopCoordinate);
    }
    // Only reached through a break. getResourceName converts the saved numeric ID into a readable
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
