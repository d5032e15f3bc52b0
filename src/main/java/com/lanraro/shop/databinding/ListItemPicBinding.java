/*
 * Wraps a row made of one image inside a LinearLayout root. inflate creates the row, and bind
 * looks the image up by id and returns the holder; if the image is absent, bind throws a
 * NullPointerException with the id's resource name.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;

public final class ListItemPicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemPic;

  private ListItemPicBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivItemPic) {
    this.rootView = rootView;
    this.ivItemPic = ivItemPic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPicBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the row detached and without layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.list_item_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPicBinding bind(@NonNull View rootView) {
    // With a single view, no labelled block is needed; the id is named directly in the error path.
    ImageView ivItemPic = rootView.findViewById(R.id.iv_item_pic);
    if (ivItemPic == null) {
      String missingId = rootView.getResources().getResourceName(R.id.iv_item_pic);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ListItemPicBinding((LinearLayout) rootView, ivItemPic);
  }
}
