/*
 * Inflates the activity_easy_show_big_image layout and wraps only its ConstraintLayout root; no
 * child views are looked up or exposed.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;

public final class ActivityEasyShowBigImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityEasyShowBigImageBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEasyShowBigImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEasyShowBigImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, attachment is done below, so that bind receives this root and not
    // the parent.
    View root = inflater.inflate(R.layout.activity_easy_show_big_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEasyShowBigImageBinding bind(@NonNull View rootView) {
    // With no findViewById call to fail on a null root, this explicit check is the only null
    // guard. Its message names the argument instead of an id.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast is the only requirement on the root: it must be a ConstraintLayout, or
    // ClassCastException is thrown.
    return new ActivityEasyShowBigImageBinding((ConstraintLayout) rootView);
  }
}
