/*
 * Wraps the activity_expert_certification layout and holds typed references to its edit fields, a
 * send-code view, a submit button, image views, containers and a nested title-bar binding. Callers
 * obtain an instance only through bind, either directly or through either inflate overload. bind
 * resolves each child in a fixed order and stops at the first absent one, so a successfully
 * returned binding has every field non-null. The root view is kept privately and returned by
 * getRoot for use as the activity's content view.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;

public final class ActivityExpertCertificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is declared as an AppCompatTextView, not a button type, so only TextView and View
   * APIs are available on it without a cast.
   */
  @NonNull
  public final AppCompatTextView btnSendCode;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final AppCompatEditText etPersonCysj;

  @NonNull
  public final AppCompatEditText etPersonIntroduce;

  @NonNull
  public final AppCompatEditText etPersonName;

  @NonNull
  public final AppCompatEditText etPersonPhone;

  @NonNull
  public final AppCompatEditText etPersonTx;

  @NonNull
  public final AppCompatEditText etSmsCode;

  /**
   * This field holds a nested binding object rather than a View. The included layout's root and
   * children are reached through this object.
   */
  @NonNull
  public final IncludeCommonTitleBinding includeCommonTitle;

  @NonNull
  public final AppCompatImageView ivCardZ;

  @NonNull
  public final AppCompatImageView ivShopLog;

  @NonNull
  public final LinearLayoutCompat llCardZ;

  @NonNull
  public final LinearLayout llExpertAddr;

  @NonNull
  public final LinearLayoutCompat llShopLogo;

  @NonNull
  public final AppCompatTextView tvAskAddr;

  @NonNull
  public final AppCompatTextView tvCardZ;

  @NonNull
  public final AppCompatTextView tvShopLogo;

  /**
   * The constructor is private, so bind is the only way to create an instance. Every argument has
   * already been null-checked there.
   */
  private ActivityExpertCertificationBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView btnSendCode, @NonNull AppCompatButton btnSubmit,
      @NonNull AppCompatEditText etPersonCysj, @NonNull AppCompatEditText etPersonIntroduce,
      @NonNull AppCompatEditText etPersonName, @NonNull AppCompatEditText etPersonPhone,
      @NonNull AppCompatEditText etPersonTx, @NonNull AppCompatEditText etSmsCode,
      @NonNull IncludeCommonTitleBinding includeCommonTitle, @NonNull AppCompatImageView ivCardZ,
      @NonNull AppCompatImageView ivShopLog, @NonNull LinearLayoutCompat llCardZ,
      @NonNull LinearLayout llExpertAddr, @NonNull LinearLayoutCompat llShopLogo,
      @NonNull AppCompatTextView tvAskAddr, @NonNull AppCompatTextView tvCardZ,
      @NonNull AppCompatTextView tvShopLogo) {
    this.rootView = rootView;
    this.btnSendCode = btnSendCode;
    this.btnSubmit = btnSubmit;
    this.etPersonCysj = etPersonCysj;
    this.etPersonIntroduce = etPersonIntroduce;
    this.etPersonName = etPersonName;
    this.etPersonPhone = etPersonPhone;
    this.etPersonTx = etPersonTx;
    this.etSmsCode = etSmsCode;
    this.includeCommonTitle = includeCommonTitle;
    this.ivCardZ = ivCardZ;
    this.ivShopLog = ivShopLog;
    this.llCardZ = llCardZ;
    this.llExpertAddr = llExpertAddr;
    this.llShopLogo = llShopLogo;
    this.tvAskAddr = tvAskAddr;
    this.tvCardZ = tvCardZ;
    this.tvShopLogo = tvShopLogo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExpertCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflated root gets no parent-derived layout params until
    // something adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExpertCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflation only borrows the parent for layout params. Attaching
    // is decided by attachToParent, and with true the parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_expert_certification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExpertCertificationBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so after a break it still names the view that was not
    // found. The message below depends on that, and reordering these blocks changes which view
    // gets reported when several are absent.
    int id;
    missingId: {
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

      id = R.id.et_person_cysj;
      AppCompatEditText etPersonCysj = rootView.findViewById(id);
      if (etPersonCysj == null) {
        break missingId;
      }

      id = R.id.et_person_introduce;
      AppCompatEditText etPersonIntroduce = rootView.findViewById(id);
      if (etPersonIntroduce == null) {
        break missingId;
      }

      id = R.id.et_person_name;
      AppCompatEditText etPersonName = rootView.findViewById(id);
      if (etPersonName == null) {
        break missingId;
      }

      id = R.id.et_person_phone;
      AppCompatEditText etPersonPhone = rootView.findViewById(id);
      if (etPersonPhone == null) {
        break missingId;
      }

      id = R.id.et_person_tx;
      AppCompatEditText etPersonTx = rootView.findViewById(id);
      if (etPersonTx == null) {
        break missingId;
      }

      id = R.id.et_sms_code;
      AppCompatEditText etSmsCode = rootView.findViewById(id);
      if (etSmsCode == null) {
        break missingId;
      }

      id = R.id.include_common_title;
      // For an include tag, findViewById with the include's ID returns the root of the included
      // layout.
      View includeCommonTitle = rootView.findViewById(id);
      if (includeCommonTitle == null) {
        break missingId;
      }
      // The included root is handed to IncludeCommonTitleBinding.bind, which builds the nested
      // binding before the remaining lookups continue. Its own checks run here, ahead of iv_card_z
      // and the views after it.
      IncludeCommonTitleBinding binding_includeCommonTitle = IncludeCommonTitleBinding.bind(includeCommonTitle);

      id = R.id.iv_card_z;
      AppCompatImageView ivCardZ = rootView.findViewById(id);
      if (ivCardZ == null) {
        break missingId;
      }

      id = R.id.iv_shop_log;
      AppCompatImageView ivShopLog = rootView.findViewById(id);
      if (ivShopLog == null) {
        break missingId;
      }

      id = R.id.ll_card_z;
      LinearLayoutCompat llCardZ = rootView.findViewById(id);
      if (llCardZ == null) {
        break missingId;
      }

      id = R.id.ll_expert_addr;
      LinearLayout llExpertAddr = rootView.findViewById(id);
      if (llExpertAddr == null) {
        break missingId;
      }

      id = R.id.ll_shop_logo;
      LinearLayoutCompat llShopLogo = rootView.findViewById(id);
      if (llShopLogo == null) {
        break missingId;
      }

      id = R.id.tv_ask_addr;
      AppCompatTextView tvAskAddr = rootView.findViewById(id);
      if (tvAskAddr == null) {
        break missingId;
      }

      id = R.id.tv_card_z;
      AppCompatTextView tvCardZ = rootView.findViewById(id);
      if (tvCardZ == null) {
        break missingId;
      }

      id = R.id.tv_shop_logo;
      AppCompatTextView tvShopLogo = rootView.findViewById(id);
      if (tvShopLogo == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new ActivityExpertCertificationBinding((LinearLayout) rootView, btnSendCode, btnSubmit,
          etPersonCysj, etPersonIntroduce, etPersonName, etPersonPhone, etPersonTx, etSmsCode,
          binding_includeCommonTitle, ivCardZ, ivShopLog, llCardZ, llExpertAddr, llShopLogo,
          tvAskAddr, tvCardZ, tvShopLogo);
    }
    // The message uses the resource name, not the raw int. For example, if btn_submit is absent
    // the text is "Missing required view with ID: <package>:id/btn_submit".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
