/*
 * Collects fifteen required child views of a ConstraintLayout-rooted layout, including a CameraX
 * PreviewView, a ViewfinderView, a RadioGroup, two RadioButtons, a TabLayout and several
 * ImageViews. As in the other bindings, inflate passes the new tree to bind, which resolves IDs in
 * field order and either builds the holder or throws naming the first missing ID. The IDs mix
 * snake_case and camelCase names, so each lookup must use exactly the name the layout declares.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.king.zxing.ViewfinderView;
import com.lanraro.shop.R;

public final class ActivityCustomCaptureBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, unlike the LinearLayout roots of the other bindings here, and
   * getRoot returns it with that narrower type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flTab;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivFlash;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final PreviewView previewView;

  /**
   * Bound as its own field next to rgTab, so callers can reach this button without searching the
   * group.
   */
  @NonNull
  public final RadioButton rbtnIdentification;

  @NonNull
  public final RadioButton rbtnScan;

  @NonNull
  public final RadioGroup rgTab;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewfinderView viewfinderView;

  private ActivityCustomCaptureBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flTab, @NonNull ImageView ivCamera, @NonNull ImageView ivFlash,
      @NonNull ImageView ivLeft, @NonNull ImageView ivPhoto, @NonNull ImageView ivRight,
      @NonNull LinearLayout ll, @NonNull PreviewView previewView,
      @NonNull RadioButton rbtnIdentification, @NonNull RadioButton rbtnScan,
      @NonNull RadioGroup rgTab, @NonNull TabLayout tabLayout, @NonNull Toolbar toolbar,
      @NonNull TextView tvTitle, @NonNull ViewfinderView viewfinderView) {
    this.rootView = rootView;
    this.flTab = flTab;
    this.ivCamera = ivCamera;
    this.ivFlash = ivFlash;
    this.ivLeft = ivLeft;
    this.ivPhoto = ivPhoto;
    this.ivRight = ivRight;
    this.ll = ll;
    this.previewView = previewView;
    this.rbtnIdentification = rbtnIdentification;
    this.rbtnScan = rbtnScan;
    this.rgTab = rgTab;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.viewfinderView = viewfinderView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; the manual addView below needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_custom_capture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomCaptureBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.fl_tab;
      FrameLayout flTab = rootView.findViewById(id);
      if (flTab == null) {
        break missingId;
      }

      id = R.id.iv_camera;
      ImageView ivCamera = rootView.findViewById(id);
      if (ivCamera == null) {
        break missingId;
      }

      // This ID is camelCase, while iv_camera above is snake_case; the lookup succeeds only when
      // the layout declares exactly this name.
      id = R.id.ivFlash;
      ImageView ivFlash = rootView.findViewById(id);
      if (ivFlash == null) {
        break missingId;
      }

      id = R.id.iv_left;
      ImageView ivLeft = rootView.findViewById(id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      ImageView ivPhoto = rootView.findViewById(id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.ivRight;
      ImageView ivRight = rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      // bind only looks this view up and starts no camera preview.
      id = R.id.previewView;
      PreviewView previewView = rootView.findViewById(id);
      if (previewView == null) {
        break missingId;
      }

      id = R.id.rbtn_identification;
      RadioButton rbtnIdentification = rootView.findViewById(id);
      if (rbtnIdentification == null) {
        break missingId;
      }

      id = R.id.rbtn_scan;
      RadioButton rbtnScan = rootView.findViewById(id);
      if (rbtnScan == null) {
        break missingId;
      }

      id = R.id.rg_tab;
      RadioGroup rgTab = rootView.findViewById(id);
      if (rgTab == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The camelCase tvTitle ID is a separate resource from the tv_title ID looked up in
      // ActivityCouponGetBinding.
      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewfinderView;
      ViewfinderView viewfinderView = rootView.findViewById(id);
      if (viewfinderView == null) {
        break missingId;
      }

      // All fifteen views must be present for this return to run. A layout that drops any one of
      // them, such as the tab layout, makes bind throw instead of returning a partial binding.
      return new ActivityCustomCaptureBinding((ConstraintLayout) rootView, flTab, ivCamera, ivFlash,
          ivLeft, ivPhoto, ivRight, ll, previewView, rbtnIdentification, rbtnScan, rgTab, tabLayout,
          toolbar, tvTitle, viewfinderView);
    }
    // The message ends with the resource name of whichever ID was assigned last before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
