/*
 * Wraps a layout whose root is a LinearLayout with no child views referenced, so the binding
 * exposes only that root. Both inflate overloads lead to bind, which checks for null and casts.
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

/**
 * A view binding class for the layout head_ask_detail.xml.
 */
@SuppressWarnings("all")
public final class HeadAskDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private HeadAskDetailBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadAskDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadAskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.head_ask_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadAskDetailBinding bind(@NonNull View rootView) {
    // With no child ids to look up there is nothing to report, so the message names the parameter
    // instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is not a LinearLayout.
    return new HeadAskDetailBinding((LinearLayout) rootView);
  }
}
