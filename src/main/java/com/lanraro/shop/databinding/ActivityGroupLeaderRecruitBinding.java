/*
 * Gathers the fields of the group leader recruit form into one holder. These are the text inputs,
 * an SMS code control, three image pickers with their containers and labels, a submit button and a
 * shared title bar. inflate builds the view tree and hands its root to bind. bind resolves
 * nineteen plain views and one included layout in a fixed order. For the included title, bind
 * stores a nested IncludeCommonTitleBinding instead of a raw View, so its children are reached
 * through that object. A missing required id stops bind with an exception that names the absent
 * view.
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

public final class ActivityGroupLeaderRecruitBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot as the LinearLayout that bind casts it to.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Despite its prefix, this field is typed AppCompatTextView, and bind looks it up as that type.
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
  public final AppCompatEditText etPersonPhone;

  @NonNull
  public final AppCompatEditText etShopAddress;

  @NonNull
  public final AppCompatEditText etShopName;

  @NonNull
  public final AppCompatEditText etSmsCode;

  /**
   * A nested binding, not a View. Callers reach the title bar's children through it, and getRoot
   * on it gives the included root.
   */
  @NonNull
  public final IncludeCommonTitleBinding includeCommonTitle;

  /**
   * The three picker groups each have an image view, a LinearLayoutCompat container and a text
   * view. Each of these nine references is checked on its own in bind.
   */
  @NonNull
  public final AppCompatImageView ivCardRe;

  @NonNull
  public final AppCompatImageView ivCardZ;

  /**
   * The field is named ivShopLog, and its container and label are llShopLogo and tvShopLogo. Each
   * matches its own R.id name in bind.
   */
  @NonNull
  public final AppCompatImageView ivShopLog;

  @NonNull
  public final LinearLayoutCompat llCardRe;

  @NonNull
  public final LinearLayoutCompat llCardZ;

  @NonNull
  public final LinearLayoutCompat llShopLogo;

  @NonNull
  public final AppCompatTextView tvCardRe;

  @NonNull
  public final AppCompatTextView tvCardZ;

  @NonNull
  public final AppCompatTextView tvShopLogo;

  private ActivityGroupLeaderRecruitBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView btnSendCode, @NonNull AppCompatButton btnSubmit,
      @NonNull AppCompatEditText etPersonName, @NonNull AppCompatEditText etPersonNumber,
      @NonNull AppCompatEditText etPersonPhone, @NonNull AppCompatEditText etShopAddress,
      @NonNull AppCompatEditText etShopName, @NonNull AppCompatEditText etSmsCode,
      @NonNull IncludeCommonTitleBinding includeCommonTitle, @NonNull AppCompatImageView ivCardRe,
      @NonNull AppCompatImageView ivCardZ, @NonNull AppCompatImageView ivShopLog,
      @NonNull LinearLayoutCompat llCardRe, @NonNull LinearLayoutCompat llCardZ,
      @NonNull LinearLayoutCompat llShopLogo, @NonNull AppCompatTextView tvCardRe,
      @NonNull AppCompatTextView tvCardZ, @NonNull AppCompatTextView tvShopLogo) {
    this.rootView = rootView;
    this.btnSendCode = btnSendCode;
    this.btnSubmit = btnSubmit;
    this.etPersonName = etPersonName;
    this.etPersonNumber = etPersonNumber;
    this.etPersonPhone = etPersonPhone;
    this.etShopAddress = etShopAddress;
    this.etShopName = etShopName;
    this.etSmsCode = etSmsCode;
    this.includeCommonTitle = includeCommonTitle;
    this.ivCardRe = ivCardRe;
    this.ivCardZ = ivCardZ;
    this.ivShopLog = ivShopLog;
    this.llCardRe = llCardRe;
    this.llCardZ = llCardZ;
    this.llShopLogo = llShopLogo;
    this.tvCardRe = tvCardRe;
    this.tvCardZ = tvCardZ;
    this.tvShopLogo = tvShopLogo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupLeaderRecruitBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false), which gives a detached root that has no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupLeaderRecruitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; when attachToParent is true, addView does it
    // afterwards, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_group_leader_recruit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupLeaderRecruitBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block works like a goto. Any null lookup breaks out with id still holding the
    // failing resource, and control skips straight to the exception.
    missingId: {
      id = R.id.btn_send_code;
      // The lookup result is assigned to an AppCompatTextView variable. A view under this id that
      // is of another class would throw ClassCastException rather than take the missing-id path.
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

      id = R.id.et_person_phone;
      AppCompatEditText etPersonPhone = rootView.findViewById(id);
      if (etPersonPhone == null) {
        break missingId;
      }

      id = R.id.et_shop_address;
      AppCompatEditText etShopAddress = rootView.findViewById(id);
      if (etShopAddress == null) {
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

      // The include tag's id finds the root of the included layout. Only that root is checked for
      // null here.
      id = R.id.include_common_title;
      View includeCommonTitle = rootView.findViewById(id);
      if (includeCommonTitle == null) {
        break missingId;
      }
      // The found root is wrapped by IncludeCommonTitleBinding.bind. Any exception from that call
      // propagates out of this method as it is, rather than through the missing-id message below.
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

      id = R.id.iv_shop_log;
      AppCompatImageView ivShopLog = rootView.findViewById(id);
      if (ivShopLog == null) {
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

      id = R.id.tv_shop_logo;
      AppCompatTextView tvShopLogo = rootView.findViewById(id);
      if (tvShopLogo == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeed. The constructor arguments follow the
      // declared field order.
      return new ActivityGroupLeaderRecruitBinding((LinearLayout) rootView, btnSendCode, btnSubmit,
          etPersonName, etPersonNumber, etPersonPhone, etShopAddress, etShopName, etSmsCode,
          binding_includeCommonTitle, ivCardRe, ivCardZ, ivShopLog, llCardRe, llCardZ, llShopLogo,
          tvCardRe, tvCardZ, tvShopLogo);
    }
    // getResourceName turns the stored int into a name like package:id/et_sms_code, which is then
    // appended to the fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
