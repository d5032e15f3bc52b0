/*
 * Binds the activity_apply_refund2 layout to typed fields, so callers reach its fourteen child
 * views without repeated lookups. Both inflate overloads lead into bind, which resolves every
 * required id under the root and then passes the results to the private constructor. bind can also
 * be called directly on a view that is already inflated. All fields are final and set once. A
 * missing id stops construction with an exception naming that id.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;

public final class ActivityApplyRefund2Binding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final AppCompatEditText etContent;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final AppCompatEditText etNumber;

  @NonNull
  public final RadioButton rbtnCompany;

  @NonNull
  public final RadioButton rbtnNo;

  @NonNull
  public final RadioButton rbtnPerson;

  @NonNull
  public final RadioButton rbtnYes;

  /**
   * Groups and buttons are held as separate fields and this class does not link them, so any
   * grouping comes from the layout.
   */
  @NonNull
  public final RadioGroup rgMode;

  @NonNull
  public final RadioGroup rgType;

  @NonNull
  public final Toolbar toolbarApplyRefund;

  @NonNull
  public final AppCompatTextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  /**
   * Private, so an instance can only come from inflate or bind, and bind has already checked every
   * argument for null.
   */
  private ActivityApplyRefund2Binding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnSubmit, @NonNull AppCompatEditText etContent,
      @NonNull AppCompatEditText etName, @NonNull AppCompatEditText etNumber,
      @NonNull RadioButton rbtnCompany, @NonNull RadioButton rbtnNo,
      @NonNull RadioButton rbtnPerson, @NonNull RadioButton rbtnYes, @NonNull RadioGroup rgMode,
      @NonNull RadioGroup rgType, @NonNull Toolbar toolbarApplyRefund,
      @NonNull AppCompatTextView tvMoney, @NonNull TextView tvName, @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etContent = etContent;
    this.etName = etName;
    this.etNumber = etNumber;
    this.rbtnCompany = rbtnCompany;
    this.rbtnNo = rbtnNo;
    this.rbtnPerson = rbtnPerson;
    this.rbtnYes = rbtnYes;
    this.rgMode = rgMode;
    this.rgType = rgType;
    this.toolbarApplyRefund = toolbarApplyRefund;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityApplyRefund2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyRefund2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here, even when attaching, lets the inflater use parent to build layout params
    // while addView below does the attaching; with a null parent the root gets no parent-derived
    // params.
    View root = inflater.inflate(R.layout.activity_apply_refund2, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyRefund2Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in a fixed order, so when several ids are absent the error reports the first
    // one; for example, a tree lacking both et_name and tv_money fails on et_name.
    missingId: {
      id = R.id.btn_submit;
      AppCompatButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_content;
      AppCompatEditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.et_name;
      AppCompatEditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_number;
      AppCompatEditText etNumber = rootView.findViewById(id);
      if (etNumber == null) {
        break missingId;
      }

      id = R.id.rbtn_company;
      RadioButton rbtnCompany = rootView.findViewById(id);
      if (rbtnCompany == null) {
        break missingId;
      }

      id = R.id.rbtn_no;
      RadioButton rbtnNo = rootView.findViewById(id);
      if (rbtnNo == null) {
        break missingId;
      }

      id = R.id.rbtn_person;
      RadioButton rbtnPerson = rootView.findViewById(id);
      if (rbtnPerson == null) {
        break missingId;
      }

      id = R.id.rbtn_yes;
      RadioButton rbtnYes = rootView.findViewById(id);
      if (rbtnYes == null) {
        break missingId;
      }

      id = R.id.rg_mode;
      RadioGroup rgMode = rootView.findViewById(id);
      if (rgMode == null) {
        break missingId;
      }

      id = R.id.rg_type;
      RadioGroup rgType = rootView.findViewById(id);
      if (rgType == null) {
        break missingId;
      }

      id = R.id.toolbar_apply_refund;
      Toolbar toolbarApplyRefund = rootView.findViewById(id);
      if (toolbarApplyRefund == null) {
        break missingId;
      }

      id = R.id.tv_money;
      AppCompatTextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      // The cast assumes the root of the bound tree is a LinearLayout; any other root type throws
      // ClassCastException here even though every child was found.
      return new ActivityApplyRefund2Binding((LinearLayout) rootView, btnSubmit, etContent, etName,
          etNumber, rbtnCompany, rbtnNo, rbtnPerson, rbtnYes, rgMode, rgType, toolbarApplyRefund,
          tvMoney, tvName, tvNumber);
    }
    // Reached only by break, so id holds the last id tried, and getResourceName turns it into the
    // readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
