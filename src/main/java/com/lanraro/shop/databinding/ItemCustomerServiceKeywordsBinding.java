/*
 * Binds item_customer_service_keywords, whose layout root is itself a single AppCompatTextView
 * with no children to look up.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;

public final class ItemCustomerServiceKeywordsBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  /**
   * Points to the same object as rootView, so getRoot() and tvContent can be used interchangeably.
   */
  @NonNull
  public final AppCompatTextView tvContent;

  private ItemCustomerServiceKeywordsBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomerServiceKeywordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomerServiceKeywordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_customer_service_keywords, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomerServiceKeywordsBinding bind(@NonNull View rootView) {
    // There is no id search here, so a null root is rejected explicitly, with a message naming the
    // parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast takes the place of a lookup. Passing a view that is not an AppCompatTextView throws
    // ClassCastException instead of a missing-id error.
    AppCompatTextView tvContent = (AppCompatTextView) rootView;

    return new ItemCustomerServiceKeywordsBinding((AppCompatTextView) rootView, tvContent);
  }
}
