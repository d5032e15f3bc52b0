/*
 * Wraps the activity_extra_info_under_review layout, exposing its ConstraintLayout root and one
 * back image view. Every creation path ends in bind, which fails if iv_back is absent.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;

public final class ActivityExtraInfoUnderReviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  private ActivityExtraInfoUnderReviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBack) {
    this.rootView = rootView;
    this.ivBack = ivBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExtraInfoUnderReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExtraInfoUnderReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that attaching is decided by attachToParent. A true flag with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_extra_info_under_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExtraInfoUnderReviewBinding bind(@NonNull View rootView) {
    // id holds the looked-up ID, so the exception below can report the exact missing view by name.
    int id;
    missingId: {
      id = R.id.iv_back;
      AppCompatImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      // Casting assumes the layout root is a ConstraintLayout, and any other root type throws
      // ClassCastException.
      return new ActivityExtraInfoUnderReviewBinding((ConstraintLayout) rootView, ivBack);
    }
    // getResourceName gives the "package:id/name" form, for example "<package>:id/iv_back" when
    // the back view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
