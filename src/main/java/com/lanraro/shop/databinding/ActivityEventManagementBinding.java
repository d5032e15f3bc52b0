/*
 * Inflates the activity_event_management layout and exposes its ConstraintLayout root with ten
 * children: a submit button, four input fields (company name, contact, person count and phone), a
 * Toolbar, three AppCompatTextViews and a title TextView. Both inflate overloads create the root
 * and call bind. bind resolves the ten ids one after another and returns a binding only when all
 * are present; the first missing id ends the search and is reported in a NullPointerException. The
 * public fields are final and set once in the private constructor, so they cannot be swapped after
 * binding.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;

public final class ActivityEventManagementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final AppCompatEditText etCompanyName;

  @NonNull
  public final AppCompatEditText etContact;

  @NonNull
  public final AppCompatEditText etPersonNum;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvConferenceName;

  @NonNull
  public final AppCompatTextView tvRecord;

  @NonNull
  public final AppCompatTextView tvRegistrationTime;

  @NonNull
  public final TextView tvTitle;

  private ActivityEventManagementBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSubmit, @NonNull AppCompatEditText etCompanyName,
      @NonNull AppCompatEditText etContact, @NonNull AppCompatEditText etPersonNum,
      @NonNull AppCompatEditText etPhone, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView tvConferenceName, @NonNull AppCompatTextView tvRecord,
      @NonNull AppCompatTextView tvRegistrationTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etCompanyName = etCompanyName;
    this.etContact = etContact;
    this.etPersonNum = etPersonNum;
    this.etPhone = etPhone;
    this.toolbar = toolbar;
    this.tvConferenceName = tvConferenceName;
    this.tvRecord = tvRecord;
    this.tvRegistrationTime = tvRegistrationTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEventManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving placement of getRoot to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEventManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded here, so the inflater returns the inflated root itself
    // rather than the parent.
    View root = inflater.inflate(R.layout.activity_event_management, parent, false);
    // The view is added to the parent only after inflation. A true flag with a null parent throws
    // a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEventManagementBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so the first missing view can be reported by name.
    int id;
    missingId: {
      // All ten lookups run in the constructor's argument order. The first null jumps past the
      // rest, so later ids go unchecked when an earlier one is missing.
      id = R.id.btn_submit;
      AppCompatButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_company_name;
      AppCompatEditText etCompanyName = rootView.findViewById(id);
      if (etCompanyName == null) {
        break missingId;
      }

      id = R.id.et_contact;
      AppCompatEditText etContact = rootView.findViewById(id);
      if (etContact == null) {
        break missingId;
      }

      id = R.id.et_person_num;
      AppCompatEditText etPersonNum = rootView.findViewById(id);
      if (etPersonNum == null) {
        break missingId;
      }

      id = R.id.et_phone;
      AppCompatEditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      // Ids are resolved only under this rootView, so the shared toolbar id finds this layout's
      // toolbar even though other layouts use the same name.
      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_conference_name;
      AppCompatTextView tvConferenceName = rootView.findViewById(id);
      if (tvConferenceName == null) {
        break missingId;
      }

      id = R.id.tv_record;
      AppCompatTextView tvRecord = rootView.findViewById(id);
      if (tvRecord == null) {
        break missingId;
      }

      id = R.id.tv_registration_time;
      AppCompatTextView tvRegistrationTime = rootView.findViewById(id);
      if (tvRegistrationTime == null) {
        break missingId;
      }

      // The final check; reaching the constructor below means all ten views were found.
      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout, or ClassCastException
      // is thrown.
      return new ActivityEventManagementBinding((ConstraintLayout) rootView, btnSubmit,
          etCompanyName, etContact, etPersonNum, etPhone, toolbar, tvConferenceName, tvRecord,
          tvRegistrationTime, tvTitle);
    }
    // Only this path runs after a break. For example, if et_phone is missing, id equals
    // R.id.et_phone and the message ends in id/et_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
