/*
 * Connects the include_item_land_trusteeship_price layout to three text views below a LinearLayout
 * root. Both inflate overloads inflate without attaching, optionally add the root to a parent, and
 * call bind. bind checks each view in turn, returns a full binding when all three are present, and
 * otherwise throws with the resource name of the first one missing.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;

public final class IncludeItemLandTrusteeshipPriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemLandHigh;

  @NonNull
  public final TextView tvItemLandLow;

  @NonNull
  public final TextView tvItemLandTitle;

  private IncludeItemLandTrusteeshipPriceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemLandHigh, @NonNull TextView tvItemLandLow,
      @NonNull TextView tvItemLandTitle) {
    this.rootView = rootView;
    this.tvItemLandHigh = tvItemLandHigh;
    this.tvItemLandLow = tvItemLandLow;
    this.tvItemLandTitle = tvItemLandTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeItemLandTrusteeshipPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root that has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeItemLandTrusteeshipPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params here. When attaching, it must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.include_item_land_trusteeship_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeItemLandTrusteeshipPriceBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The lookups run high, low, title; when several views are missing, the earliest in this
      // order is the one reported.
      id = R.id.tv_item_land_high;
      TextView tvItemLandHigh = rootView.findViewById(id);
      if (tvItemLandHigh == null) {
        break missingId;
      }

      id = R.id.tv_item_land_low;
      TextView tvItemLandLow = rootView.findViewById(id);
      if (tvItemLandLow == null) {
        break missingId;
      }

      id = R.id.tv_item_land_title;
      TextView tvItemLandTitle = rootView.findViewById(id);
      if (tvItemLandTitle == null) {
        break missingId;
      }

      // Reached only when all three views exist; a root that is not a LinearLayout raises
      // ClassCastException here.
      return new IncludeItemLandTrusteeshipPriceBinding((LinearLayout) rootView, tvItemLandHigh,
          tvItemLandLow, tvItemLandTitle);
    }
    // getResourceName gives the "package:id/name" form, e.g. "...:id/tv_item_land_title" when only
    // the title view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
