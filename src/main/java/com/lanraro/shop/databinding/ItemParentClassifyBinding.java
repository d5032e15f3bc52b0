/*
 * Binds the item_parent_classify layout, which has a LinearLayoutCompat root holding an icon and a
 * name view. The inflate overloads create the view tree and pass its root to bind. bind finds both
 * children by id and builds the binding, or throws a NullPointerException naming the missing id,
 * so callers never see a partly filled binding.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;

public final class ItemParentClassifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivClassifyIcon;

  @NonNull
  public final AppCompatTextView tvClassifyName;

  /**
   * Private, so every instance comes from bind with both lookups already checked.
   */
  private ItemParentClassifyBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivClassifyIcon, @NonNull AppCompatTextView tvClassifyName) {
    this.rootView = rootView;
    this.ivClassifyIcon = ivClassifyIcon;
    this.tvClassifyName = tvClassifyName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemParentClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemParentClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; when attachToParent is true, parent must be
    // non-null for addView on the next lines.
    View root = inflater.inflate(R.layout.item_parent_classify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemParentClassifyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // id holds the value being searched, so a break leaves it naming the missing view. With
      // iv_classify_icon absent, tv_classify_name is never looked up.
      id = R.id.iv_classify_icon;
      AppCompatImageView ivClassifyIcon = rootView.findViewById(id);
      if (ivClassifyIcon == null) {
        break missingId;
      }

      id = R.id.tv_classify_name;
      AppCompatTextView tvClassifyName = rootView.findViewById(id);
      if (tvClassifyName == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat, or this cast throws ClassCastException.
      return new ItemParentClassifyBinding((LinearLayoutCompat) rootView, ivClassifyIcon,
          tvClassifyName);
    }
    // Converts the numeric id to its resource name so the exception says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
