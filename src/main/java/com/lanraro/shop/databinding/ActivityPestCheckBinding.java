/*
 * Binds the views of the pest-check screen layout to typed, non-null fields, so callers can reach
 * each widget without doing their own lookups. An instance comes either from inflate, which builds
 * the layout and hands its root to bind, or from bind called directly on a tree inflated
 * elsewhere. bind resolves every required id under the root in a fixed order. It returns a fully
 * populated instance or throws on the first id it cannot find, so no field is ever left null.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;

public final class ActivityPestCheckBinding implements ViewBinding {
  /**
   * The view passed to bind, kept as the layout's root type and returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ConstraintLayout clResultSuccess;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivResultImg;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Toolbar toolbarPestCheck;

  @NonNull
  public final TextView tvResultError;

  @NonNull
  public final TextView tvResultName;

  @NonNull
  public final TextView tvResultPercent;

  /**
   * Private, so instances only come from bind, which has already checked every argument against
   * null.
   */
  private ActivityPestCheckBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout clResultSuccess, @NonNull ImageView ivPic,
      @NonNull ImageView ivResultImg, @NonNull NestedScrollView scrollView,
      @NonNull Toolbar toolbarPestCheck, @NonNull TextView tvResultError,
      @NonNull TextView tvResultName, @NonNull TextView tvResultPercent) {
    this.rootView = rootView;
    this.clResultSuccess = clResultSuccess;
    this.ivPic = ivPic;
    this.ivResultImg = ivResultImg;
    this.scrollView = scrollView;
    this.toolbarPestCheck = toolbarPestCheck;
    this.tvResultError = tvResultError;
    this.tvResultName = tvResultName;
    this.tvResultPercent = tvResultPercent;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPestCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPestCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root, which bind needs,
    // rather than the parent. A non-null parent still supplies layout params, and attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.activity_pest_check, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPestCheckBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the error path,
    // with id still holding the lookup that failed.
    missingId: {
      // Lookups run in field order, so if both cl_result_success and tv_result_percent are absent,
      // only cl_result_success is reported.
      id = R.id.cl_result_success;
      // The assignment casts the found view, so a view with this id but of another class throws
      // ClassCastException here instead of the missing-id message.
      ConstraintLayout clResultSuccess = rootView.findViewById(id);
      if (clResultSuccess == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      ImageView ivPic = rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.iv_result_img;
      ImageView ivResultImg = rootView.findViewById(id);
      if (ivResultImg == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar_pest_check;
      Toolbar toolbarPestCheck = rootView.findViewById(id);
      if (toolbarPestCheck == null) {
        break missingId;
      }

      id = R.id.tv_result_error;
      TextView tvResultError = rootView.findViewById(id);
      if (tvResultError == null) {
        break missingId;
      }

      id = R.id.tv_result_name;
      TextView tvResultName = rootView.findViewById(id);
      if (tvResultName == null) {
        break missingId;
      }

      id = R.id.tv_result_percent;
      TextView tvResultPercent = rootView.findViewById(id);
      if (tvResultPercent == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a LinearLayoutCompat, even
      // when every child id was found.
      return new ActivityPestCheckBinding((LinearLayoutCompat) rootView, clResultSuccess, ivPic,
          ivResultImg, scrollView, toolbarPestCheck, tvResultError, tvResultName, tvResultPercent);
    }
    // Turns the numeric id back into its package:type/entry resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
