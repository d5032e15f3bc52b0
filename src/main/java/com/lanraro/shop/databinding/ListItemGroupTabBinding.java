/*
 * Binds list_item_group_tab to its LinearLayout root, an icon and a name view, both typed as
 * AppCompat widgets. inflate creates the tree and bind checks the two ids in order before
 * constructing the binding.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;

public final class ListItemGroupTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * findViewById returns a generic type, so if the view found under this id isn't an
   * AppCompatImageView, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatImageView ivGroupTabIcon;

  @NonNull
  public final AppCompatTextView tvGroupTabName;

  private ListItemGroupTabBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivGroupTabIcon, @NonNull AppCompatTextView tvGroupTabName) {
    this.rootView = rootView;
    this.ivGroupTabIcon = ivGroupTabIcon;
    this.tvGroupTabName = tvGroupTabName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemGroupTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemGroupTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the layout root, not the parent, comes back for bind; attaching happens
    // on the next lines.
    View root = inflater.inflate(R.layout.list_item_group_tab, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemGroupTabBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.iv_group_tab_icon;
      AppCompatImageView ivGroupTabIcon = rootView.findViewById(id);
      if (ivGroupTabIcon == null) {
        break missingId;
      }

      id = R.id.tv_group_tab_name;
      AppCompatTextView tvGroupTabName = rootView.findViewById(id);
      if (tvGroupTabName == null) {
        break missingId;
      }

      return new ListItemGroupTabBinding((LinearLayout) rootView, ivGroupTabIcon, tvGroupTabName);
    }
    // If the icon is missing, the name view is never searched; the message carries the full
    // resource name of iv_group_tab_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
