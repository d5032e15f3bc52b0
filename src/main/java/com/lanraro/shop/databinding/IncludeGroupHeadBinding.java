/*
 * Connects the include_group_head layout to five typed children below a LinearLayout root: text
 * views, an image and a RecyclerView. inflate produces the tree and passes it to bind. bind
 * resolves the children in declaration order and, on the first null result, throws an exception
 * naming that id. A returned binding therefore always holds non-null references to all five views.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;

public final class IncludeGroupHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView customerService;

  @NonNull
  public final ImageView ivGroupZm;

  @NonNull
  public final RecyclerView rvGroupType;

  @NonNull
  public final TextView tvGroupLocation;

  @NonNull
  public final TextView tvGroupOrder;

  private IncludeGroupHeadBinding(@NonNull LinearLayout rootView,
      @NonNull TextView customerService, @NonNull ImageView ivGroupZm,
      @NonNull RecyclerView rvGroupType, @NonNull TextView tvGroupLocation,
      @NonNull TextView tvGroupOrder) {
    this.rootView = rootView;
    this.customerService = customerService;
    this.ivGroupZm = ivGroupZm;
    this.rvGroupType = rvGroupType;
    this.tvGroupLocation = tvGroupLocation;
    this.tvGroupOrder = tvGroupOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeGroupHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with no parent, so the result is detached and keeps no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeGroupHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding afterwards means the root is added at most once, by the
    // addView below, and only when asked.
    View root = inflater.inflate(R.layout.include_group_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeGroupHeadBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Unlike the other ids, this one is in camel case in R, and the field keeps the same name.
      id = R.id.customerService;
      TextView customerService = rootView.findViewById(id);
      if (customerService == null) {
        break missingId;
      }

      // Each assignment to id must come before its findViewById call; otherwise a break would
      // report the previously checked id instead of the missing one.
      id = R.id.iv_group_zm;
      ImageView ivGroupZm = rootView.findViewById(id);
      if (ivGroupZm == null) {
        break missingId;
      }

      id = R.id.rv_group_type;
      RecyclerView rvGroupType = rootView.findViewById(id);
      if (rvGroupType == null) {
        break missingId;
      }

      id = R.id.tv_group_location;
      TextView tvGroupLocation = rootView.findViewById(id);
      if (tvGroupLocation == null) {
        break missingId;
      }

      id = R.id.tv_group_order;
      TextView tvGroupOrder = rootView.findViewById(id);
      if (tvGroupOrder == null) {
        break missingId;
      }

      // Reached only when all five lookups are non-null. The LinearLayout cast is the last check
      // that can fail.
      return new IncludeGroupHeadBinding((LinearLayout) rootView, customerService, ivGroupZm,
          rvGroupType, tvGroupLocation, tvGroupOrder);
    }
    // For a missing rv_group_type the message reads "Missing required view with ID:
    // ...:id/rv_group_type".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
