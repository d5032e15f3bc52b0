/*
 * Gives typed access to the service type screen: a common title include, a logo image, two text
 * views and three recycler views. inflate creates the tree from the layout resource, optionally
 * adds it to a parent, and hands the root to bind. bind resolves the seven children in a fixed
 * order and stops at the first missing ID. It constructs the holder only after all seven are
 * found, so every public field is non-null once an instance exists.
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

public final class ActivityFarmServiceTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeCommonTitleBinding includeCommonTitle;

  @NonNull
  public final ImageView ivServiceLogo;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvType1;

  @NonNull
  public final RecyclerView rvType2;

  @NonNull
  public final TextView tvServiceTitle;

  @NonNull
  public final TextView tvServiceType;

  private ActivityFarmServiceTypeBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeCommonTitleBinding includeCommonTitle, @NonNull ImageView ivServiceLogo,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView rvType1,
      @NonNull RecyclerView rvType2, @NonNull TextView tvServiceTitle,
      @NonNull TextView tvServiceType) {
    this.rootView = rootView;
    this.includeCommonTitle = includeCommonTitle;
    this.ivServiceLogo = ivServiceLogo;
    this.recyclerView = recyclerView;
    this.rvType1 = rvType1;
    this.rvType2 = rvType2;
    this.tvServiceTitle = tvServiceTitle;
    this.tvServiceType = tvServiceType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFarmServiceTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout parameters and is not attached
    // anywhere; the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFarmServiceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here so the returned view is always the inflated root, whatever the
    // flag below says.
    View root = inflater.inflate(R.layout.activity_farm_service_type, parent, false);
    // parent must be non-null whenever this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFarmServiceTypeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run top to bottom. If rv_type_1 is absent, the title include, logo and recycler_view
    // are found first; then id becomes R.id.rv_type_1 and the break skips the last three lookups.
    // The message then reports rv_type_1.
    missingId: {
      id = R.id.include_common_title;
      View includeCommonTitle = rootView.findViewById(id);
      if (includeCommonTitle == null) {
        break missingId;
      }
      IncludeCommonTitleBinding binding_includeCommonTitle = IncludeCommonTitleBinding.bind(includeCommonTitle);

      id = R.id.iv_service_logo;
      // findViewById casts to the declared type, so a view of another class under this ID would
      // throw ClassCastException instead of reaching the null check.
      ImageView ivServiceLogo = rootView.findViewById(id);
      if (ivServiceLogo == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rv_type_1;
      RecyclerView rvType1 = rootView.findViewById(id);
      if (rvType1 == null) {
        break missingId;
      }

      id = R.id.rv_type_2;
      RecyclerView rvType2 = rootView.findViewById(id);
      if (rvType2 == null) {
        break missingId;
      }

      id = R.id.tv_service_title;
      TextView tvServiceTitle = rootView.findViewById(id);
      if (tvServiceTitle == null) {
        break missingId;
      }

      id = R.id.tv_service_type;
      TextView tvServiceType = rootView.findViewById(id);
      if (tvServiceType == null) {
        break missingId;
      }

      // The root cast requires the layout's root element to be a LinearLayout.
      return new ActivityFarmServiceTypeBinding((LinearLayout) rootView,
          binding_includeCommonTitle, ivServiceLogo, recyclerView, rvType1, rvType2, tvServiceTitle,
          tvServiceType);
    }
    // getResourceName turns the numeric ID into its package:type/name form so the error names the
    // view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
