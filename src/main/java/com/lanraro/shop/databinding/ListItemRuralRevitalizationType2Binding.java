/*
 * Wraps a LinearLayout-rooted list row whose binding exposes no child views. The inflate overloads
 * build the row and delegate to bind, which only checks and casts the root.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;

public final class ListItemRuralRevitalizationType2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ListItemRuralRevitalizationType2Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemRuralRevitalizationType2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemRuralRevitalizationType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and the attach is done below. attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.list_item_rural_revitalization_type2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemRuralRevitalizationType2Binding bind(@NonNull View rootView) {
    // With no child lookups, this check is the only guard against a null root. A cast of null
    // would succeed and leave getRoot returning null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    return new ListItemRuralRevitalizationType2Binding((LinearLayout) rootView);
  }
}
