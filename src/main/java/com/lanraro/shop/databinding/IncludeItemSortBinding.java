/*
 * Connects the include_item_sort layout to three LinearLayout groups and three AppCompatTextViews,
 * with the root itself also exposed as a field. inflate produces the tree and passes it to bind.
 * bind casts the root first and then resolves the six children in a fixed order, throwing on the
 * first missing one. Because the root fills both rootView and llIncludeSortRoot, the two always
 * refer to the same LinearLayout.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;

public final class IncludeItemSortBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llIncludeSortRoot;

  @NonNull
  public final LinearLayout llSort1;

  @NonNull
  public final LinearLayout llSort2;

  @NonNull
  public final LinearLayout llSort3;

  @NonNull
  public final AppCompatTextView tvSort1;

  @NonNull
  public final AppCompatTextView tvSort2;

  @NonNull
  public final AppCompatTextView tvSort3;

  private IncludeItemSortBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llIncludeSortRoot, @NonNull LinearLayout llSort1,
      @NonNull LinearLayout llSort2, @NonNull LinearLayout llSort3,
      @NonNull AppCompatTextView tvSort1, @NonNull AppCompatTextView tvSort2,
      @NonNull AppCompatTextView tvSort3) {
    this.rootView = rootView;
    this.llIncludeSortRoot = llIncludeSortRoot;
    this.llSort1 = llSort1;
    this.llSort2 = llSort2;
    this.llSort3 = llSort3;
    this.tvSort1 = tvSort1;
    this.tvSort2 = tvSort2;
    this.tvSort3 = tvSort3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeItemSortBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeItemSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because the root is added by the addView
    // call below rather than by the inflater.
    View root = inflater.inflate(R.layout.include_item_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeItemSortBinding bind(@NonNull View rootView) {
    // The root view itself is llIncludeSortRoot; each lookup breaks out with the id of the
    // first missing view.
    LinearLayout llIncludeSortRoot = (LinearLayout) rootView;
    int id;
    missingId: {
      // The groups are checked before the text views, so if ll_sort_2 and tv_sort_1 are both
      // missing, only ll_sort_2 is reported.
      id = R.id.ll_sort_1;
      LinearLayout llSort1 = rootView.findViewById(id);
      if (llSort1 == null) {
        break missingId;
      }

      id = R.id.ll_sort_2;
      LinearLayout llSort2 = rootView.findViewById(id);
      if (llSort2 == null) {
        break missingId;
      }

      id = R.id.ll_sort_3;
      LinearLayout llSort3 = rootView.findViewById(id);
      if (llSort3 == null) {
        break missingId;
      }

      // Each text view is looked up from the root, not from its matching group, so it may sit
      // anywhere below the root.
      id = R.id.tv_sort_1;
      AppCompatTextView tvSort1 = rootView.findViewById(id);
      if (tvSort1 == null) {
        break missingId;
      }

      id = R.id.tv_sort_2;
      AppCompatTextView tvSort2 = rootView.findViewById(id);
      if (tvSort2 == null) {
        break missingId;
      }

      id = R.id.tv_sort_3;
      AppCompatTextView tvSort3 = rootView.findViewById(id);
      if (tvSort3 == null) {
        break missingId;
      }

      // The same root reference appears twice here: first as rootView, then as llIncludeSortRoot.
      return new IncludeItemSortBinding((LinearLayout) rootView, llIncludeSortRoot, llSort1, llSort2,
          llSort3, tvSort1, tvSort2, tvSort3);
    }
    // Converts the last assigned id into a "package:id/name" string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
