/*
 * Binds the fragment_order_land_send layout, whose NestedScrollView root is its only bound view.
 * The inflate overloads inflate the layout and pass the root to bind. bind checks the root for
 * null and casts it, and getRoot returns that same view.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;

public final class FragmentOrderLandSendBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Only the root is stored, since the binding exposes no child fields.
   */
  private FragmentOrderLandSendBinding(@NonNull NestedScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderLandSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderLandSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_order_land_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderLandSendBinding bind(@NonNull View rootView) {
    // With no ids to look up, a null root is the only missing-view case. It throws
    // NullPointerException with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a NestedScrollView.
    return new FragmentOrderLandSendBinding((NestedScrollView) rootView);
  }
}
