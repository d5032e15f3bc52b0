/*
 * Wraps a list row whose root is a RelativeLayout and whose binding exposes no child views. The
 * inflate overloads build the row and delegate to bind, which null-checks and casts the root.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;

public final class ListItemShopPicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ListItemShopPicBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemShopPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemShopPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent gives layout params only, and attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.list_item_shop_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemShopPicBinding bind(@NonNull View rootView) {
    // This is the only guard against a null root, because casting null would succeed and leave
    // getRoot returning null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a RelativeLayout, unlike the LinearLayout roots of the other row bindings,
    // or this cast throws ClassCastException.
    return new ListItemShopPicBinding((RelativeLayout) rootView);
  }
}
