/*
 * Binds the enterprise application form's layout: eight text inputs, a send-code control, a submit
 * button, a shared title bar, and four groups of row, image and label views. Inflate creates the
 * layout and passes its root to bind. Bind looks up every required view in a fixed order and wraps
 * the included title bar in its own binding. It then either returns a filled instance or throws,
 * naming the first absent ID. Fields are final and non-null once construction finishes.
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

public final class ActivityApplyEnterpriseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as AppCompatTextView rather than a button class, so only text view methods are available
   * even though the name starts with btn.
   */
  @NonNull
  public final AppCompatTextView btnSendCode;

  @NonNull
  public final AppCompatButton btnSubmit;

  /**
   * The eight AppCompatEditText fields from here through etSmsCode are the form's editable inputs,
   * and reading them gives the user's current text.
   */
  @NonNull
  public final AppCompatEditText etPersonAddr;

  @NonNull
  public final AppCompatEditText etPersonDh;

  @NonNull
  public final AppCompatEditText etPersonFr;

  @NonNull
  public final AppCompatEditText etPersonIdcard;

  @NonNull
  public final AppCompatEditText etPersonName;

  @NonNull
  public final AppCompatEditText etPersonPhone;

  @NonNull
  public final AppCompatEditText etPersonQc;

  @NonNull
  public final AppCompatEditText etSmsCode;

  /**
   * A nested binding object rather than a view. It is built by IncludeCommonTitleBinding.bind from
   * the view found under include_common_title, and callers reach the title bar's views through it.
   */
  @NonNull
  public final IncludeCommonTitleBinding includeCommonTitle;

  @NonNull
  public final AppCompatImageView ivShopImg;

  @NonNull
  public final AppCompatImageView ivShopJy;

  /**
   * Spelled ivShopLog, without the final o used by llShopLogo and tvShopLogo, so code referring to
   * it must use this exact name.
   */
  @NonNull
  public final AppCompatImageView ivShopLog;

  @NonNull
  public final AppCompatImageView ivShopZl;

  @NonNull
  public final LinearLayoutCompat llShopImg;

  @NonNull
  public final LinearLayoutCompat llShopJy;

  @NonNull
  public final LinearLayoutCompat llShopLogo;

  @NonNull
  public final LinearLayoutCompat llShopZl;

  @NonNull
  public final AppCompatTextView tvShopImg;

  @NonNull
  public final AppCompatTextView tvShopJy;

  @NonNull
  public final AppCompatTextView tvShopLogo;

  @NonNull
  public final AppCompatTextView tvShopZl;

  /**
   * Takes the root plus 23 checked views in field declaration order. The arguments are positional,
   * so swapping two views of the same type would still compile but would wire the wrong views into
   * the fields.
   */
  private ActivityApplyEnterpriseBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView btnSendCode, @NonNull AppCompatButton btnSubmit,
      @NonNull AppCompatEditText etPersonAddr, @NonNull AppCompatEditText etPersonDh,
      @NonNull AppCompatEditText etPersonFr, @NonNull AppCompatEditText etPersonIdcard,
      @NonNull AppCompatEditText etPersonName, @NonNull AppCompatEditText etPersonPhone,
      @NonNull AppCompatEditText etPersonQc, @NonNull AppCompatEditText etSmsCode,
      @NonNull IncludeCommonTitleBinding includeCommonTitle, @NonNull AppCompatImageView ivShopImg,
      @NonNull AppCompatImageView ivShopJy, @NonNull AppCompatImageView ivShopLog,
      @NonNull AppCompatImageView ivShopZl, @NonNull LinearLayoutCompat llShopImg,
      @NonNull LinearLayoutCompat llShopJy, @NonNull LinearLayoutCompat llShopLogo,
      @NonNull LinearLayoutCompat llShopZl, @NonNull AppCompatTextView tvShopImg,
      @NonNull AppCompatTextView tvShopJy, @NonNull AppCompatTextView tvShopLogo,
      @NonNull AppCompatTextView tvShopZl) {
    this.rootView = rootView;
    this.btnSendCode = btnSendCode;
    this.btnSubmit = btnSubmit;
    this.etPersonAddr = etPersonAddr;
    this.etPersonDh = etPersonDh;
    this.etPersonFr = etPersonFr;
    this.etPersonIdcard = etPersonIdcard;
    this.etPersonName = etPersonName;
    this.etPersonPhone = etPersonPhone;
    this.etPersonQc = etPersonQc;
    this.etSmsCode = etSmsCode;
    this.includeCommonTitle = includeCommonTitle;
    this.ivShopImg = ivShopImg;
    this.ivShopJy = ivShopJy;
    this.ivShopLog = ivShopLog;
    this.ivShopZl = ivShopZl;
    this.llShopImg = llShopImg;
    this.llShopJy = llShopJy;
    this.llShopLogo = llShopLogo;
    this.llShopZl = llShopZl;
    this.tvShopImg = tvShopImg;
    this.tvShopJy = tvShopJy;
    this.tvShopLogo = tvShopLogo;
    this.tvShopZl = tvShopZl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent: the root gets no layout params from a container and is
   * attached to nothing.
   */
  @NonNull
  public static ActivityApplyEnterpriseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches by itself. When attachToParent is true, the root is added afterwards
   * with addView, which needs a non-null parent or throws NullPointerException.
   */
  @NonNull
  public static ActivityApplyEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_apply_enterprise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyEnterpriseBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block lets any failed lookup jump straight past the return to the error path.
    // Control can only leave the block normally through the return, so reaching the code after it
    // always means a view was missing.
    missingId: {
      // Lookups run in alphabetical ID order. If several views are absent, the message names the
      // one whose ID sorts first; for example, if both btn_submit and tv_shop_zl are missing,
      // btn_submit is reported.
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

      id = R.id.et_person_addr;
      AppCompatEditText etPersonAddr = rootView.findViewById(id);
      if (etPersonAddr == null) {
        break missingId;
      }

      id = R.id.et_person_dh;
      AppCompatEditText etPersonDh = rootView.findViewById(id);
      if (etPersonDh == null) {
        break missingId;
      }

      id = R.id.et_person_fr;
      AppCompatEditText etPersonFr = rootView.findViewById(id);
      if (etPersonFr == null) {
        break missingId;
      }

      id = R.id.et_person_idcard;
      AppCompatEditText etPersonIdcard = rootView.findViewById(id);
      if (etPersonIdcard == null) {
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

      id = R.id.et_person_qc;
      AppCompatEditText etPersonQc = rootView.findViewById(id);
      if (etPersonQc == null) {
        break missingId;
      }

      id = R.id.et_sms_code;
      AppCompatEditText etSmsCode = rootView.findViewById(id);
      if (etSmsCode == null) {
        break missingId;
      }

      id = R.id.include_common_title;
      // Fetched as a plain View because its content is bound separately. The null check comes
      // before IncludeCommonTitleBinding.bind, so a missing include is reported under
      // include_common_title and bind is never handed null from here.
      View includeCommonTitle = rootView.findViewById(id);
      if (includeCommonTitle == null) {
        break missingId;
      }
      IncludeCommonTitleBinding binding_includeCommonTitle = IncludeCommonTitleBinding.bind(includeCommonTitle);

      id = R.id.iv_shop_img;
      AppCompatImageView ivShopImg = rootView.findViewById(id);
      if (ivShopImg == null) {
        break missingId;
      }

      id = R.id.iv_shop_jy;
      AppCompatImageView ivShopJy = rootView.findViewById(id);
      if (ivShopJy == null) {
        break missingId;
      }

      id = R.id.iv_shop_log;
      AppCompatImageView ivShopLog = rootView.findViewById(id);
      if (ivShopLog == null) {
        break missingId;
      }

      id = R.id.iv_shop_zl;
      AppCompatImageView ivShopZl = rootView.findViewById(id);
      if (ivShopZl == null) {
        break missingId;
      }

      id = R.id.ll_shop_img;
      LinearLayoutCompat llShopImg = rootView.findViewById(id);
      if (llShopImg == null) {
        break missingId;
      }

      id = R.id.ll_shop_jy;
      LinearLayoutCompat llShopJy = rootView.findViewById(id);
      if (llShopJy == null) {
        break missingId;
      }

      id = R.id.ll_shop_logo;
      LinearLayoutCompat llShopLogo = rootView.findViewById(id);
      if (llShopLogo == null) {
        break missingId;
      }

      id = R.id.ll_shop_zl;
      LinearLayoutCompat llShopZl = rootView.findViewById(id);
      if (llShopZl == null) {
        break missingId;
      }

      id = R.id.tv_shop_img;
      AppCompatTextView tvShopImg = rootView.findViewById(id);
      if (tvShopImg == null) {
        break missingId;
      }

      id = R.id.tv_shop_jy;
      AppCompatTextView tvShopJy = rootView.findViewById(id);
      if (tvShopJy == null) {
        break missingId;
      }

      id = R.id.tv_shop_logo;
      AppCompatTextView tvShopLogo = rootView.findViewById(id);
      if (tvShopLogo == null) {
        break missingId;
      }

      id = R.id.tv_shop_zl;
      AppCompatTextView tvShopZl = rootView.findViewById(id);
      if (tvShopZl == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; a root of any other class throws
      // ClassCastException here, after all lookups have passed.
      return new ActivityApplyEnterpriseBinding((LinearLayout) rootView, btnSendCode, btnSubmit,
          etPersonAddr, etPersonDh, etPersonFr, etPersonIdcard, etPersonName, etPersonPhone,
          etPersonQc, etSmsCode, binding_includeCommonTitle, ivShopImg, ivShopJy, ivShopLog,
          ivShopZl, llShopImg, llShopJy, llShopLogo, llShopZl, tvShopImg, tvShopJy, tvShopLogo,
          tvShopZl);
    }
    // id still holds the lookup that failed, so the message names that view, e.g.
    // "com.lanraro.shop:id/et_sms_code".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
