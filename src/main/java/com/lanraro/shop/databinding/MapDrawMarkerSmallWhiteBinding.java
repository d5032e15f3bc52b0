/*
 * Exposes the FrameLayout root and single ImageView of map_draw_marker_small_white as final
 * fields. inflate builds the tree and defers to bind, which confirms the image exists before
 * calling the private constructor. A binding therefore never holds a null view.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;

public final class MapDrawMarkerSmallWhiteBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView view1;

  private MapDrawMarkerSmallWhiteBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView view1) {
    this.rootView = rootView;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapDrawMarkerSmallWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapDrawMarkerSmallWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attaching waits for the check below. A true flag
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.map_draw_marker_small_white, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapDrawMarkerSmallWhiteBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.view1;
      // findViewById searches the root and its descendants, so the image may sit at any depth
      // under the FrameLayout.
      ImageView view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new MapDrawMarkerSmallWhiteBinding((FrameLayout) rootView, view1);
    }
    // The resource name turns the numeric id into readable text for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
