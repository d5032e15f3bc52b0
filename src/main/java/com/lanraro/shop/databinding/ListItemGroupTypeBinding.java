/*
 * Binds list_item_group_type, a LinearLayout with an icon ImageView and a title TextView, behind
 * the ViewBinding interface. Both inflate overloads reach bind, which must find both ids before
 * building the binding.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;

public final class ListItemGroupTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGroupIc;

  @NonNull
  public final TextView tvGroupTitle;

  private ListItemGroupTypeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGroupIc,
      @NonNull TextView tvGroupTitle) {
    this.rootView = rootView;
    this.ivGroupIc = ivGroupIc;
    this.tvGroupTitle = tvGroupTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemGroupTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent, so no container layout params and nothing to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemGroupTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the view handed to bind is the layout root; a non-null parent still
    // sizes its layout params.
    View root = inflater.inflate(R.layout.list_item_group_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemGroupTypeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.iv_group_ic;
      // Searched across rootView and all its descendants, so a nested match is found too.
      ImageView ivGroupIc = rootView.findViewById(id);
      if (ivGroupIc == null) {
        break missingId;
      }

      id = R.id.tv_group_title;
      TextView tvGroupTitle = rootView.findViewById(id);
      if (tvGroupTitle == null) {
        break missingId;
      }

      // Casting rootView requires a LinearLayout top view.
      return new ListItemGroupTypeBinding((LinearLayout) rootView, ivGroupIc, tvGroupTitle);
    }
    // id is whichever lookup broke out: R.id.iv_group_ic if the icon is missing, else
    // R.id.tv_group_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
