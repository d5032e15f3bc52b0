/*
 * Binds a list item made of an ImageView and three TextViews under a LinearLayout root. bind
 * resolves the four children in order and builds a binding whose fields cannot be reassigned. Both
 * inflate overloads end in bind, so a layout edit that drops or renames one of these IDs surfaces
 * as a NullPointerException at inflation time.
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

public final class ListItemAgronomyZjBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemZjHead;

  @NonNull
  public final TextView tvItemZjAsk;

  @NonNull
  public final TextView tvItemZjName;

  @NonNull
  public final TextView tvItemZjTitle;

  /**
   * Private; bind calls it only after every view argument has passed its null check.
   */
  private ListItemAgronomyZjBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemZjHead, @NonNull TextView tvItemZjAsk,
      @NonNull TextView tvItemZjName, @NonNull TextView tvItemZjTitle) {
    this.rootView = rootView;
    this.ivItemZjHead = ivItemZjHead;
    this.tvItemZjAsk = tvItemZjAsk;
    this.tvItemZjName = tvItemZjName;
    this.tvItemZjTitle = tvItemZjTitle;
  }

  /**
   * Returns the root typed as LinearLayout, narrowing the View return type declared by
   * ViewBinding.getRoot.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemAgronomyZjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAgronomyZjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false even when a parent is given. The parent only shapes the
    // layout params, and attaching is left to the check below.
    View root = inflater.inflate(R.layout.list_item_agronomy_zj, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAgronomyZjBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_item_zj_head;
      ImageView ivItemZjHead = rootView.findViewById(id);
      if (ivItemZjHead == null) {
        break missingId;
      }

      id = R.id.tv_item_zj_ask;
      TextView tvItemZjAsk = rootView.findViewById(id);
      if (tvItemZjAsk == null) {
        break missingId;
      }

      id = R.id.tv_item_zj_name;
      TextView tvItemZjName = rootView.findViewById(id);
      if (tvItemZjName == null) {
        break missingId;
      }

      id = R.id.tv_item_zj_title;
      TextView tvItemZjTitle = rootView.findViewById(id);
      if (tvItemZjTitle == null) {
        break missingId;
      }

      // All four lookups succeeded; the root must itself be a LinearLayout for this cast.
      return new ListItemAgronomyZjBinding((LinearLayout) rootView, ivItemZjHead, tvItemZjAsk,
          tvItemZjName, tvItemZjTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
