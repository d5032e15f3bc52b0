/*
 * Binds the fragment_shop_detail_land_trusteeship layout, whose LinearLayout root must contain a
 * LinearLayout under ll_type and a RecyclerView under recycler_view. inflate creates the tree and
 * defers to bind, which either returns an instance holding both views or throws, naming the first
 * absent one.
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

public final class FragmentShopDetailLandTrusteeshipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed LinearLayout, so the view under ll_type must be a LinearLayout or subclass, or bind
   * fails with a ClassCastException.
   */
  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentShopDetailLandTrusteeshipBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llType, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.llType = llType;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopDetailLandTrusteeshipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopDetailLandTrusteeshipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps root as the layout's own view; the addView that follows
    // attaches it when asked, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_shop_detail_land_trusteeship, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopDetailLandTrusteeshipBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    // If ll_type is missing, id still holds R.id.ll_type at the break, and recycler_view is never
    // looked up.
    missingId: {
      id = R.id.ll_type;
      LinearLayout llType = rootView.findViewById(id);
      if (llType == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FragmentShopDetailLandTrusteeshipBinding((LinearLayout) rootView, llType,
          recyclerView);
    }
    // Only reached through a break, so id always names a view that findViewById did not find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
