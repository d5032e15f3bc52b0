/*
 * Wraps one inflated record row, a ConstraintLayout root with six AppCompatTextView children, and
 * gives callers typed access to those children. Both inflate overloads build the
 * item_event_management_record view tree and hand it to bind. bind looks up each child by id and
 * builds the holder only when all six are present. Otherwise it throws, naming the resource of the
 * first missing id.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;

public final class ItemEventManagementRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvCompanyName;

  @NonNull
  public final AppCompatTextView tvContact;

  @NonNull
  public final AppCompatTextView tvPersonName;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, so instances come only from bind, which passes each argument only after its lookup
   * returned non-null; that is what backs the NonNull annotations on the fields.
   */
  private ItemEventManagementRecordBinding(@NonNull ConstraintLayout rootView,
                                           @NonNull AppCompatTextView tvCompanyName, @NonNull AppCompatTextView tvContact,
                                           @NonNull AppCompatTextView tvPersonName, @NonNull AppCompatTextView tvPhone,
                                           @NonNull AppCompatTextView tvTime, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.tvCompanyName = tvCompanyName;
    this.tvContact = tvContact;
    this.tvPersonName = tvPersonName;
    this.tvPhone = tvPhone;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEventManagementRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEventManagementRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params, and attachToRoot
    // stays false so bind gets the inflated root rather than the parent. When attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_event_management_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEventManagementRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_company_name;
      AppCompatTextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_contact;
      AppCompatTextView tvContact = rootView.findViewById(id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tv_person_name;
      AppCompatTextView tvPersonName = rootView.findViewById(id);
      if (tvPersonName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      AppCompatTextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemEventManagementRecordBinding((ConstraintLayout) rootView, tvCompanyName,
          tvContact, tvPersonName, tvPhone, tvTime, tvTitle);
    }
    // getResourceName turns the int id into its full resource name for the message. For example, a
    // tree that holds tv_company_name but lacks tv_contact reports tv_contact, and the last four
    // ids are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
