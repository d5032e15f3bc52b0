/*
 * Binds the activity_finance_service2 layout, whose LinearLayoutCompat root contains three
 * LinearLayoutCompat sections and a toolbar. The inflate overloads create the tree and hand it to
 * bind, and bind can also wrap a tree inflated elsewhere. The fields are final, so one binding
 * serves for the whole life of its tree.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;

public final class ActivityFinanceService2Binding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat llCreditAuthorization;

  @NonNull
  public final LinearLayoutCompat llGuarantee;

  @NonNull
  public final LinearLayoutCompat llInsurance;

  @NonNull
  public final Toolbar toolbarFinanceService;

  private ActivityFinanceService2Binding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llCreditAuthorization,
      @NonNull LinearLayoutCompat llGuarantee, @NonNull LinearLayoutCompat llInsurance,
      @NonNull Toolbar toolbarFinanceService) {
    this.rootView = rootView;
    this.llCreditAuthorization = llCreditAuthorization;
    this.llGuarantee = llGuarantee;
    this.llInsurance = llInsurance;
    this.toolbarFinanceService = toolbarFinanceService;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * A null parent means the root gets no layout params from a container, and the caller must
   * attach it.
   */
  @NonNull
  public static ActivityFinanceService2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is false here, so inflate returns the layout root itself. Adding that root to
   * parent afterwards keeps bind working on the right view.
   */
  @NonNull
  public static ActivityFinanceService2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_finance_service2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The four IDs are tried in the order credit authorization, guarantee, insurance, toolbar. id is
   * set before each lookup, so on failure it names the first missing view. For example, a tree
   * lacking only ll_insurance produces a message naming ll_insurance.
   */
  @NonNull
  public static ActivityFinanceService2Binding bind(@NonNull View rootView) {
    // id holds the first view ID that could not be found, for the error message.
    int id;
    missingId: {
      id = R.id.ll_credit_authorization;
      LinearLayoutCompat llCreditAuthorization = rootView.findViewById(id);
      if (llCreditAuthorization == null) {
        break missingId;
      }

      id = R.id.ll_guarantee;
      LinearLayoutCompat llGuarantee = rootView.findViewById(id);
      if (llGuarantee == null) {
        break missingId;
      }

      id = R.id.ll_insurance;
      LinearLayoutCompat llInsurance = rootView.findViewById(id);
      if (llInsurance == null) {
        break missingId;
      }

      id = R.id.toolbar_finance_service;
      Toolbar toolbarFinanceService = rootView.findViewById(id);
      if (toolbarFinanceService == null) {
        break missingId;
      }

      return new ActivityFinanceService2Binding((LinearLayoutCompat) rootView,
          llCreditAuthorization, llGuarantee, llInsurance, toolbarFinanceService);
    }
    // Reached only through a break, and turns the numeric ID into its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
