/*
 * Holds the views of one shopping-cart group row: the inflate overloads inflate
 * item_shopping_car_group, optionally add the root to a parent, then call bind. bind finds
 * checkbox_select_shop and tv_store_name under the root and returns a binding only when both
 * exist; otherwise it throws a NullPointerException naming the missing id.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;

public final class ItemShoppingCarGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView checkboxSelectShop;

  @NonNull
  public final LinearLayoutCompat llGroup;

  @NonNull
  public final AppCompatTextView tvStoreName;

  private ItemShoppingCarGroupBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView checkboxSelectShop, @NonNull LinearLayoutCompat llGroup,
      @NonNull AppCompatTextView tvStoreName) {
    this.rootView = rootView;
    this.checkboxSelectShop = checkboxSelectShop;
    this.llGroup = llGroup;
    this.tvStoreName = tvStoreName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShoppingCarGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShoppingCarGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; the explicit addView below does it, and it requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_shopping_car_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShoppingCarGroupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.checkbox_select_shop;
      ImageView checkboxSelectShop = rootView.findViewById(id);
      if (checkboxSelectShop == null) {
        break missingId;
      }

      // llGroup is the root cast to LinearLayoutCompat, so it and getRoot() return the same view;
      // a root of another type fails here with ClassCastException.
      LinearLayoutCompat llGroup = (LinearLayoutCompat) rootView;

      id = R.id.tv_store_name;
      AppCompatTextView tvStoreName = rootView.findViewById(id);
      if (tvStoreName == null) {
        break missingId;
      }

      return new ItemShoppingCarGroupBinding((LinearLayoutCompat) rootView, checkboxSelectShop,
          llGroup, tvStoreName);
    }
    // Reached only through a break; id is whichever lookup failed first, so if
    // checkbox_select_shop is missing, tv_store_name is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
