/*
 * Binds the personal shop application form's layout: six editable inputs, a send-code control, a
 * submit button, a shared title bar, and four groups of row, image and label views. Inflate
 * creates the layout and hands its root to bind. Bind checks each required view in a fixed order,
 * wraps the included title bar in its own binding, and builds the instance. If any view is absent,
 * it throws instead, naming the first missing ID. All 21 view fields are final and set once.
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

public final class ActivityApplyPersonShopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as AppCompatTextView rather than a button class, so only text view methods apply despite
   * the btn prefix.
   */
  @NonNull
  public final AppCompatTextView btnSendCode;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final AppCompatEditText etPersonName;

  @NonNull
  public final AppCompatEditText etPersonNumber;

  @NonNull
  public final AppCompatEditText etShopName;

  @NonNull
  public final AppCompatEditText etSmsCode;

  /**
   * A nested binding object, not a view. It is created by IncludeCommonTitleBinding.bind from the
   * view found under include_common_title, and the title bar's views are reached through it.
   */
  @NonNull
  public final IncludeCommonTitleBinding includeCommonTitle;

  @NonNull
  public final AppCompatImageView ivCardRe;

  @NonNull
  public final AppCompatImageView ivCardZ;

  @NonNull
  public final AppCompatImageView ivShopImg;

  @NonNull
  public final AppCompatImageView ivShopLogo;

  @NonNull
  public final LinearLayoutCompat llCardRe;

  @NonNull
  public final LinearLayoutCompat llCardZ;

  @NonNull
  public final LinearLayoutCompat llShopImg;

  @NonNull
  public final LinearLayoutCompat llShopLogo;

  @NonNull
  public final AppCompatTextView tvCardRe;

  @NonNull
  public final AppCompatTextView tvCardZ;

  /**
   * This field and tvShopAddress are AppCompatEditText despite the tv prefix, so they are editable
   * inputs like the et fields. The other tv fields are plain AppCompatTextView.
   */
  @NonNull
  public final AppCompatEditText tvPersonPhone;

  @NonNull
  public final AppCompatEditText tvShopAddress;

  @NonNull
  public final AppCompatTextView tvShopImg;

  @NonNull
  public final AppCompatTextView tvShopLogo;

  /**
   * Takes the root plus 21 checked views in field declaration order. Because the arguments are
   * positional, swapping two views of the same type would compile but wire the wrong views into
   * the fields.
   */
  private ActivityApplyPersonShopBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView btnSendCode, @NonNull AppCompatButton btnSubmit,
      @NonNull AppCompatEditText etPersonName, @NonNull AppCompatEditText etPersonNumber,
      @NonNull AppCompatEditText etShopName, @NonNull AppCompatEditText etSmsCode,
      @NonNull IncludeCommonTitleBinding includeCommonTitle, @NonNull AppCompatImageView ivCardRe,
      @NonNull AppCompatImageView ivCardZ, @NonNull AppCompatImageView ivShopImg,
      @NonNull AppCompatImageView ivShopLogo, @NonNull LinearLayoutCompat llCardRe,
      @NonNull LinearLayoutCompat llCardZ, @NonNull LinearLayoutCompat llShopImg,
      @NonNull LinearLayoutCompat llShopLogo, @NonNull AppCompatTextView tvCardRe,
      @NonNull AppCompatTextView tvCardZ, @NonNull AppCompatEditText tvPersonPhone,
      @NonNull AppCompatEditText tvShopAddress, @NonNull AppCompatTextView tvShopImg,
      @NonNull AppCompatTextView tvShopLogo) {
    this.rootView = rootView;
    this.btnSendCode = btnSendCode;
    this.btnSubmit = btnSubmit;
    this.etPersonName = etPersonName;
    this.etPersonNumber = etPersonNumber;
    this.etShopName = etShopName;
    this.etSmsCode = etSmsCode;
    this.includeCommonTitle = includeCommonTitle;
    this.ivCardRe = ivCardRe;
    this.ivCardZ = ivCardZ;
    this.ivShopImg = ivShopImg;
    this.ivShopLogo = ivShopLogo;
    this.llCardRe = llCardRe;
    this.llCardZ = llCardZ;
    this.llShopImg = llShopImg;
    this.llShopLogo = llShopLogo;
    this.tvCardRe = tvCardRe;
    this.tvCardZ = tvCardZ;
    this.tvPersonPhone = tvPersonPhone;
    this.tvShopAddress = tvShopAddress;
    this.tvShopImg = tvShopImg;
    this.tvShopLogo = tvShopLogo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyPersonShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always uses attachToRoot false, and the root is added to parent afterwards only when
   * asked. A true attachToParent with a null parent makes addView throw NullPointerException.
   */
  @NonNull
  public static ActivityApplyPersonShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_apply_person_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyPersonShopBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Every failed lookup breaks out of this labeled block to the error path, skipping the return.
    // Falling out of the block is otherwise impossible because it ends in a return statement.
    missingId: {
      // IDs are checked in alphabetical order. With several views absent, the one whose ID sorts
      // first is reported; for example, if both et_shop_name and tv_card_z are missing,
      // et_shop_name is named.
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

      id = R.id.et_person_name;
      AppCompatEditText etPersonName = rootView.findViewById(id);
      if (etPersonName == null) {
        break missingId;
      }

      id = R.id.et_person_number;
      AppCompatEditText etPersonNumber = rootView.findViewById(id);
      if (etPersonNumber == null) {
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

      id = R.id.include_common_title;
      // Looked up as a plain View, since its content is bound by IncludeCommonTitleBinding.bind
      // only after this null check. A missing include is therefore reported under its own ID.
      View includeCommonTitle = rootView.findViewById(id);
      if (includeCommonTitle == null) {
        break missingId;
      }
      IncludeCommonTitleBinding binding_includeCommonTitle = IncludeCommonTitleBinding.bind(includeCommonTitle);

      id = R.id.iv_card_re;
      AppCompatImageView ivCardRe = rootView.findViewById(id);
      if (ivCardRe == null) {
        break missingId;
      }

      id = R.id.iv_card_z;
      AppCompatImageView ivCardZ = rootView.findViewById(id);
      if (ivCardZ == null) {
        break missingId;
      }

      id = R.id.iv_shop_img;
      AppCompatImageView ivShopImg = rootView.findViewById(id);
      if (ivShopImg == null) {
        break missingId;
      }

      id = R.id.iv_shop_logo;
      AppCompatImageView ivShopLogo = rootView.findViewById(id);
      if (ivShopLogo == null) {
        break missingId;
      }

      id = R.id.ll_card_re;
      LinearLayoutCompat llCardRe = rootView.findViewById(id);
      if (llCardRe == null) {
        break missingId;
      }

      id = R.id.ll_card_z;
      LinearLayoutCompat llCardZ = rootView.findViewById(id);
      if (llCardZ == null) {
        break missingId;
      }

      id = R.id.ll_shop_img;
      LinearLayoutCompat llShopImg = rootView.findViewById(id);
      if (llShopImg == null) {
        break missingId;
      }

      id = R.id.ll_shop_logo;
      LinearLayoutCompat llShopLogo = rootView.findViewById(id);
      if (llShopLogo == null) {
        break missingId;
      }

      id = R.id.tv_card_re;
      AppCompatTextView tvCardRe = rootView.findViewById(id);
      if (tvCardRe == null) {
        break missingId;
      }

      id = R.id.tv_card_z;
      AppCompatTextView tvCardZ = rootView.findViewById(id);
      if (tvCardZ == null) {
        break missingId;
      }

      id = R.id.tv_person_phone;
      AppCompatEditText tvPersonPhone = rootView.findViewById(id);
      if (tvPersonPhone == null) {
        break missingId;
      }

      id = R.id.tv_shop_address;
      AppCompatEditText tvShopAddress = rootView.findViewById(id);
      if (tvShopAddress == null) {
        break missingId;
      }

      id = R.id.tv_shop_img;
      AppCompatTextView tvShopImg = rootView.findViewById(id);
      if (tvShopImg == null) {
        break missingId;
      }

      id = R.id.tv_shop_logo;
      AppCompatTextView tvShopLogo = rootView.findViewById(id);
      if (tvShopLogo == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root class throws
      // ClassCastException here, after all lookups have passed.
      return new ActivityApplyPersonShopBinding((LinearLayout) rootView, btnSendCode, btnSubmit,
          etPersonName, etPersonNumber, etShopName, etSmsCode, binding_includeCommonTitle, ivCardRe,
          ivCardZ, ivShopImg, ivShopLogo, llCardRe, llCardZ, llShopImg, llShopLogo, tvCardRe,
          tvCardZ, tvPersonPhone, tvShopAddress, tvShopImg, tvShopLogo);
    }
    // id still holds the lookup that failed, so the message names that view, e.g.
    // "com.lanraro.shop:id/tv_shop_address".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
