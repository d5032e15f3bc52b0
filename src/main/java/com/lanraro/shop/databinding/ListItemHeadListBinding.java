/*
 * Binds list_item_head_list, a RelativeLayout root holding one ImageView. bind needs only the
 * image lookup to succeed, since the second field is the root itself.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;

public final class ListItemHeadListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivItemHead;

  /**
   * Same object as rootView: bind stores the root under this name as well, so the two fields are
   * never different views.
   */
  @NonNull
  public final RelativeLayout llItemHeadRoot;

  private ListItemHeadListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivItemHead,
      @NonNull RelativeLayout llItemHeadRoot) {
    this.rootView = rootView;
    this.ivItemHead = ivItemHead;
    this.llItemHeadRoot = llItemHeadRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemHeadListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemHeadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so bind gets the RelativeLayout root; a parent, if given, only supplies
    // layout params.
    View root = inflater.inflate(R.layout.list_item_head_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemHeadListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.iv_item_head;
      ImageView ivItemHead = rootView.findViewById(id);
      if (ivItemHead == null) {
        break missingId;
      }

      // Not searched by id, so it cannot be missing; the cast makes a non-RelativeLayout root
      // throw ClassCastException.
      RelativeLayout llItemHeadRoot = (RelativeLayout) rootView;

      return new ListItemHeadListBinding((RelativeLayout) rootView, ivItemHead, llItemHeadRoot);
    }
    // Only R.id.iv_item_head can reach here, so every failure message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
