/*
 * Binds list_item_land_trusteeship3: one LinearLayout root and one ImageView found by
 * iv_item_land_pic. Both inflate paths pass the fresh root to bind, which fails fast with the id's
 * resource name if the image is missing.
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

public final class ListItemLandTrusteeship3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemLandPic;

  private ListItemLandTrusteeship3Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemLandPic) {
    this.rootView = rootView;
    this.ivItemLandPic = ivItemLandPic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemLandTrusteeship3Binding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent layout params; adding it to a container is left to
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemLandTrusteeship3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attach is false so bind receives the root.
    View root = inflater.inflate(R.layout.list_item_land_trusteeship3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemLandTrusteeship3Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.iv_item_land_pic;
      // The search covers the root and its descendants.
      ImageView ivItemLandPic = rootView.findViewById(id);
      if (ivItemLandPic == null) {
        break missingId;
      }

      // Requires the top view to be a LinearLayout.
      return new ListItemLandTrusteeship3Binding((LinearLayout) rootView, ivItemLandPic);
    }
    // With one lookup, a failure always names iv_item_land_pic.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
