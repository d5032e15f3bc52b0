/*
 * Binds list_item_land_trusteeship, a LinearLayout root with a single RecyclerView under
 * rv_item_pic, the same id the trusteeship1 binding looks up in its own layout. bind succeeds only
 * when that RecyclerView is present.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;

public final class ListItemLandTrusteeshipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind sets nothing on it; adapter and layout manager come from the caller.
   */
  @NonNull
  public final RecyclerView rvItemPic;

  private ListItemLandTrusteeshipBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvItemPic) {
    this.rootView = rootView;
    this.rvItemPic = rvItemPic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemLandTrusteeshipBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemLandTrusteeshipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false so the returned view is the layout root, not the parent.
    View root = inflater.inflate(R.layout.list_item_land_trusteeship, parent, false);
    // parent must be non-null when this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemLandTrusteeshipBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.rv_item_pic;
      RecyclerView rvItemPic = rootView.findViewById(id);
      if (rvItemPic == null) {
        break missingId;
      }

      // The top view must be a LinearLayout for this cast.
      return new ListItemLandTrusteeshipBinding((LinearLayout) rootView, rvItemPic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
