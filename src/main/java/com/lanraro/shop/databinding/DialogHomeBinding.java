package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.lanraro.shop.R;

/**
 * Bundle corresponding to the layout dialog_home. This class has information about all
 * views having ids and the merge tag present, which include {@link #getRoot()} and direct
 * assignments for included layouts if present.
 */
public final class DialogHomeBinding implements ViewBinding {
  /**
   * Both views are set once and are never null, because bind() throws first if either is absent.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDialogHomeClose;

  @NonNull
  public final ViewPager vpDialogHome1;

  private DialogHomeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDialogHomeClose,
      @NonNull ViewPager vpDialogHome1) {
    this.rootView = rootView;
    this.ivDialogHomeClose = ivDialogHomeClose;
    this.vpDialogHome1 = vpDialogHome1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes get no LayoutParams, and the view is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies LayoutParams here. Attaching happens next, so parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHomeBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by resource name.
    int id;
    // Breaking out leaves id set to the failed lookup for the message below.
    missingId: {
      id = R.id.iv_dialog_home_close;
      ImageView ivDialogHomeClose = rootView.findViewById(id);
      if (ivDialogHomeClose == null) {
        break missingId;
      }

      id = R.id.vp_dialog_home1;
      ViewPager vpDialogHome1 = rootView.findViewById(id);
      if (vpDialogHome1 == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new DialogHomeBinding((LinearLayout) rootView, ivDialogHomeClose, vpDialogHome1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
