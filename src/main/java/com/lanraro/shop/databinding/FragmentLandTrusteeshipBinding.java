/*
 * Wraps R.layout.fragment_land_trusteeship: a LinearLayout root holding an included sort bar and a
 * RecyclerView. inflate builds the tree and hands the root to bind. bind resolves the include into
 * its own IncludeItemSortBinding and then finds the list. If either ID is absent, bind throws a
 * NullPointerException naming the first one missing.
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

public final class FragmentLandTrusteeshipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding, so the sort bar's children are reached through its fields rather than as
   * Views here.
   */
  @NonNull
  public final IncludeItemSortBinding includeSort;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentLandTrusteeshipBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeItemSortBinding includeSort, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.includeSort = includeSort;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLandTrusteeshipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLandTrusteeshipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params here; it is attached in the next step, and
    // only if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_land_trusteeship, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLandTrusteeshipBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id holding the failed ID, which the exception
    // message then names.
    missingId: {
      id = R.id.include_sort;
      View includeSort = rootView.findViewById(id);
      if (includeSort == null) {
        break missingId;
      }
      // Runs only after include_sort has been found, so the nested bind receives a non-null view.
      IncludeItemSortBinding binding_includeSort = IncludeItemSortBinding.bind(includeSort);

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException.
      return new FragmentLandTrusteeshipBinding((LinearLayout) rootView, binding_includeSort,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
