/*
 * Wraps the list_item_video_list_tj layout and exposes its LinearLayout root, one ImageView and
 * one TextView as final fields. Each inflate overload inflates the layout and passes the root to
 * bind, which finds both children by id before building the object. A failed lookup stops
 * construction with an exception, so a returned binding always holds all of its views.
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

public final class ListItemVideoListTjBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemVideoImg;

  @NonNull
  public final TextView tvItemVideoContent;

  private ListItemVideoListTjBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemVideoImg, @NonNull TextView tvItemVideoContent) {
    this.rootView = rootView;
    this.ivItemVideoImg = ivItemVideoImg;
    this.tvItemVideoContent = tvItemVideoContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemVideoListTjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemVideoListTjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.list_item_video_list_tj, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemVideoListTjBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its id can be reported.
    int id;
    // The image is checked before the content. When both are missing, the error names only the
    // image id, because the first failure ends the block.
    missingId: {
      id = R.id.iv_item_video_img;
      ImageView ivItemVideoImg = rootView.findViewById(id);
      if (ivItemVideoImg == null) {
        break missingId;
      }

      id = R.id.tv_item_video_content;
      TextView tvItemVideoContent = rootView.findViewById(id);
      if (tvItemVideoContent == null) {
        break missingId;
      }

      // If the layout's top element is not a LinearLayout, this cast throws ClassCastException.
      return new ListItemVideoListTjBinding((LinearLayout) rootView, ivItemVideoImg,
          tvItemVideoContent);
    }
    // The message carries the resource name rather than the raw integer id, so the missing view
    // can be found in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
