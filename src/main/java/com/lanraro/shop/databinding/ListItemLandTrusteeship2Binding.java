/*
 * Binds list_item_land_trusteeship2, a LinearLayout around one ImageView with id iv_item_land_pic.
 * inflate builds the tree, then bind either wraps root and image or throws if the image is absent.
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

public final class ListItemLandTrusteeship2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same id is also bound by the trusteeship3 binding, but each class inflates its own layout,
   * so the views are distinct.
   */
  @NonNull
  public final ImageView ivItemLandPic;

  private ListItemLandTrusteeship2Binding(@NonNull LinearLayout rootView,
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
  public static ListItemLandTrusteeship2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemLandTrusteeship2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the returned view the layout root for bind.
    View root = inflater.inflate(R.layout.list_item_land_trusteeship2, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemLandTrusteeship2Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.iv_item_land_pic;
      ImageView ivItemLandPic = rootView.findViewById(id);
      if (ivItemLandPic == null) {
        break missingId;
      }

      // ClassCastException if the top view isn't a LinearLayout.
      return new ListItemLandTrusteeship2Binding((LinearLayout) rootView, ivItemLandPic);
    }
    // Only iv_item_land_pic can be the reported id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
