/*
 * Binds the activity_finance_audit layout. inflate creates the tree and passes it to bind, which
 * finds btn_check and toolbar_finance_audit by ID and returns a binding whose getRoot is the
 * LinearLayoutCompat root. A missing view stops binding with a NullPointerException that names
 * that ID.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;

public final class ActivityFinanceAuditBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnCheck;

  @NonNull
  public final Toolbar toolbarFinanceAudit;

  private ActivityFinanceAuditBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnCheck, @NonNull Toolbar toolbarFinanceAudit) {
    this.rootView = rootView;
    this.btnCheck = btnCheck;
    this.toolbarFinanceAudit = toolbarFinanceAudit;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFinanceAuditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so bind gets the returned root and not parent. Passing true for
   * attachToParent needs a non-null parent.
   */
  @NonNull
  public static ActivityFinanceAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_finance_audit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run btn_check first, then toolbar_finance_audit. If both are absent, the message names
   * btn_check, the first one tried. The root must be a LinearLayoutCompat, or the cast at the
   * return throws ClassCastException.
   */
  @NonNull
  public static ActivityFinanceAuditBinding bind(@NonNull View rootView) {
    // id holds the first view ID that could not be found, for the error message.
    int id;
    missingId: {
      id = R.id.btn_check;
      AppCompatButton btnCheck = rootView.findViewById(id);
      if (btnCheck == null) {
        break missingId;
      }

      id = R.id.toolbar_finance_audit;
      Toolbar toolbarFinanceAudit = rootView.findViewById(id);
      if (toolbarFinanceAudit == null) {
        break missingId;
      }

      return new ActivityFinanceAuditBinding((LinearLayoutCompat) rootView, btnCheck,
          toolbarFinanceAudit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
