/*
 * Binds a layout inflated from include_order_land_top: a LinearLayout root with one ImageView and
 * one TextView. The inflate overloads build the tree and call bind. bind resolves both ids and
 * throws a NullPointerException naming the first missing one. Since bind is the only way to a
 * binding, both fields always reference found views.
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

public final class IncludeOrderLandTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconAdoptImage;

  @NonNull
  public final TextView orderSn;

  private IncludeOrderLandTopBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView iconAdoptImage, @NonNull TextView orderSn) {
    this.rootView = rootView;
    this.iconAdoptImage = iconAdoptImage;
    this.orderSn = orderSn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeOrderLandTopBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeOrderLandTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind gets this layout's own root; the optional attach happens
    // below with parent.addView, which needs parent to be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.include_order_land_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeOrderLandTopBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      // findViewById returns a generic View type that is cast on assignment, so a view with this
      // id that is not an ImageView throws ClassCastException instead of reaching the null check.
      id = R.id.icon_adoptImage;
      ImageView iconAdoptImage = rootView.findViewById(id);
      if (iconAdoptImage == null) {
        break missingId;
      }

      // The id here is written orderSn rather than in snake case; the lookup uses it exactly as
      // declared in R.id.
      id = R.id.orderSn;
      TextView orderSn = rootView.findViewById(id);
      if (orderSn == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new IncludeOrderLandTopBinding((LinearLayout) rootView, iconAdoptImage, orderSn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
