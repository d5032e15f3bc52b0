/*
 * Binds the activity_my_account layout, whose root is a LinearLayoutCompat, to two typed fields: a
 * LinearLayoutCompat and a toolbar. inflate builds the view tree and calls bind. bind resolves
 * ll_receipt_account, then toolbar_my_account, and throws a NullPointerException naming whichever
 * is missing first.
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

public final class ActivityMyAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat llReceiptAccount;

  @NonNull
  public final Toolbar toolbarMyAccount;

  private ActivityMyAccountBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llReceiptAccount, @NonNull Toolbar toolbarMyAccount) {
    this.rootView = rootView;
    this.llReceiptAccount = llReceiptAccount;
    this.toolbarMyAccount = toolbarMyAccount;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false gives the root the parent's layout params,
    // yet returns the layout root rather than the parent. addView then attaches it when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyAccountBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ll_receipt_account;
      LinearLayoutCompat llReceiptAccount = rootView.findViewById(id);
      if (llReceiptAccount == null) {
        break missingId;
      }

      // Reached only if ll_receipt_account was found, so a layout lacking both views reports
      // ll_receipt_account alone.
      id = R.id.toolbar_my_account;
      Toolbar toolbarMyAccount = rootView.findViewById(id);
      if (toolbarMyAccount == null) {
        break missingId;
      }

      // A root of any other class fails this cast with ClassCastException.
      return new ActivityMyAccountBinding((LinearLayoutCompat) rootView, llReceiptAccount,
          toolbarMyAccount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
