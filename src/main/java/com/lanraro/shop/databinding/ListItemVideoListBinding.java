/*
 * Wraps the list_item_video_list layout so callers reach its LinearLayout root, one ImageView and
 * three TextViews through typed final fields. Both inflate overloads create the view tree and pass
 * its root to bind, which looks up each child by id and builds the instance through the private
 * constructor. bind can also wrap a tree inflated elsewhere, as long as it holds every required
 * id.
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

public final class ListItemVideoListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemVideoImg;

  @NonNull
  public final TextView tvItemVideoContent;

  @NonNull
  public final TextView tvItemVideoState;

  @NonNull
  public final TextView tvItemVideoTitle;

  private ListItemVideoListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemVideoImg, @NonNull TextView tvItemVideoContent,
      @NonNull TextView tvItemVideoState, @NonNull TextView tvItemVideoTitle) {
    this.rootView = rootView;
    this.ivItemVideoImg = ivItemVideoImg;
    this.tvItemVideoContent = tvItemVideoContent;
    this.tvItemVideoState = tvItemVideoState;
    this.tvItemVideoTitle = tvItemVideoTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container, so callers that need them
    // should use the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that fit it, and attaching
    // is left to the next step. Because of this, attachToParent set to true with a null parent
    // throws on addView.
    View root = inflater.inflate(R.layout.list_item_video_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemVideoListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its id can be reported.
    int id;
    // The four lookups run in a fixed order and id always holds the one being checked. If both the
    // content and state views were missing, only the content id would appear in the message.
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

      id = R.id.tv_item_video_state;
      TextView tvItemVideoState = rootView.findViewById(id);
      if (tvItemVideoState == null) {
        break missingId;
      }

      id = R.id.tv_item_video_title;
      TextView tvItemVideoTitle = rootView.findViewById(id);
      if (tvItemVideoTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ListItemVideoListBinding((LinearLayout) rootView, ivItemVideoImg, tvItemVideoContent,
          tvItemVideoState, tvItemVideoTitle);
    }
    // getResourceName gives the full package:id/entry name, which makes the exception message
    // easier to trace than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
