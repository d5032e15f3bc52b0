/*
 * Gives typed access to the views of the dialog_map_filter layout, whose root is a
 * ConstraintLayout. Both inflate overloads inflate the layout and pass the root to bind. bind
 * resolves four AppCompatEditText fields and four AppCompatTextView fields by ID, then calls the
 * private constructor. Since construction happens only after all eight lookups succeed, each
 * public field is non-null on any instance. A missing ID ends in an exception naming it.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;

/**
 * Bundle corresponding to the layout dialog_map_filter. This class has information about all
 * views having ids and the merge tag present, which include {@link #getRoot()} and direct
 * assignments for included layouts if present.
 */
public final class DialogMapFilterBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as the ConstraintLayout it
   * was cast to in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText etAreaHigh;

  @NonNull
  public final AppCompatEditText etAreaLow;

  @NonNull
  public final AppCompatEditText etCreditHigh;

  @NonNull
  public final AppCompatEditText etCreditLow;

  @NonNull
  public final AppCompatTextView tvBreed;

  @NonNull
  public final AppCompatTextView tvClass;

  @NonNull
  public final AppCompatTextView tvQuery;

  @NonNull
  public final AppCompatTextView tvReset;

  /**
   * Only bind invokes this, after confirming all eight views exist. The call there lists the
   * arguments in this same order, so adding or reordering a view means changing both.
   */
  private DialogMapFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText etAreaHigh, @NonNull AppCompatEditText etAreaLow,
      @NonNull AppCompatEditText etCreditHigh, @NonNull AppCompatEditText etCreditLow,
      @NonNull AppCompatTextView tvBreed, @NonNull AppCompatTextView tvClass,
      @NonNull AppCompatTextView tvQuery, @NonNull AppCompatTextView tvReset) {
    this.rootView = rootView;
    this.etAreaHigh = etAreaHigh;
    this.etAreaLow = etAreaLow;
    this.etCreditHigh = etCreditHigh;
    this.etCreditLow = etCreditLow;
    this.tvBreed = tvBreed;
    this.tvClass = tvClass;
    this.tvQuery = tvQuery;
    this.tvReset = tvReset;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMapFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root has no container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMapFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets it set layout parameters without adding the
    // view. The addView below does that only when attachToParent is true, and then the parent must
    // not be null.
    View root = inflater.inflate(R.layout.dialog_map_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMapFilterBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by resource name.
    int id;
    // id is updated before every lookup, so a break leaves the failing ID in it. Lookups run from
    // et_area_high to tv_reset. If et_credit_low and tv_query are both absent, only et_credit_low
    // is reported.
    missingId: {
      id = R.id.et_area_high;
      AppCompatEditText etAreaHigh = rootView.findViewById(id);
      if (etAreaHigh == null) {
        break missingId;
      }

      id = R.id.et_area_low;
      AppCompatEditText etAreaLow = rootView.findViewById(id);
      if (etAreaLow == null) {
        break missingId;
      }

      id = R.id.et_credit_high;
      AppCompatEditText etCreditHigh = rootView.findViewById(id);
      if (etCreditHigh == null) {
        break missingId;
      }

      id = R.id.et_credit_low;
      AppCompatEditText etCreditLow = rootView.findViewById(id);
      if (etCreditLow == null) {
        break missingId;
      }

      id = R.id.tv_breed;
      AppCompatTextView tvBreed = rootView.findViewById(id);
      if (tvBreed == null) {
        break missingId;
      }

      id = R.id.tv_class;
      AppCompatTextView tvClass = rootView.findViewById(id);
      if (tvClass == null) {
        break missingId;
      }

      id = R.id.tv_query;
      AppCompatTextView tvQuery = rootView.findViewById(id);
      if (tvQuery == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      AppCompatTextView tvReset = rootView.findViewById(id);
      if (tvReset == null) {
        break missingId;
      }

      // Succeeds only when the root itself is a ConstraintLayout. Otherwise a ClassCastException
      // is thrown after all eight children have been found.
      return new DialogMapFilterBinding((ConstraintLayout) rootView, etAreaHigh, etAreaLow,
          etCreditHigh, etCreditLow, tvBreed, tvClass, tvQuery, tvReset);
    }
    // Reached only through a break. The message ends with the package:type/entry name of the
    // missing view, such as package:id/tv_reset.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
