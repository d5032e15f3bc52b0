/*
 * Binds the activity_finance_service layout, whose root is a ConstraintLayout, to typed fields for
 * its check button, toolbar and bottom text. inflate builds the tree and delegates to bind. bind
 * looks up the three views by ID and either constructs the binding or throws a
 * NullPointerException naming the first ID it could not find.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;

public final class ActivityFinanceServiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnCheck;

  @NonNull
  public final Toolbar toolbarFinanceService;

  @NonNull
  public final TextView tvBottomText;

  private ActivityFinanceServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCheck, @NonNull Toolbar toolbarFinanceService,
      @NonNull TextView tvBottomText) {
    this.rootView = rootView;
    this.btnCheck = btnCheck;
    this.toolbarFinanceService = toolbarFinanceService;
    this.tvBottomText = tvBottomText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFinanceServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches the root by itself. The root is added to parent only when
   * attachToParent is true, and parent must then be non-null.
   */
  @NonNull
  public static ActivityFinanceServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_finance_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is btn_check, toolbar_finance_service, tv_bottom_text. A tree missing both the
   * toolbar and the text reports the toolbar.
   */
  @NonNull
  public static ActivityFinanceServiceBinding bind(@NonNull View rootView) {
    // id holds the first view ID that could not be found, for the error message.
    int id;
    missingId: {
      id = R.id.btn_check;
      AppCompatButton btnCheck = rootView.findViewById(id);
      if (btnCheck == null) {
        break missingId;
      }

      id = R.id.toolbar_finance_service;
      Toolbar toolbarFinanceService = rootView.findViewById(id);
      if (toolbarFinanceService == null) {
        break missingId;
      }

      id = R.id.tv_bottom_text;
      TextView tvBottomText = rootView.findViewById(id);
      if (tvBottomText == null) {
        break missingId;
      }

      return new ActivityFinanceServiceBinding((ConstraintLayout) rootView, btnCheck,
          toolbarFinanceService, tvBottomText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
