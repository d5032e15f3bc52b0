/*
 * Turns the activity_classify layout into a typed holder of eleven child views, two of them
 * RecyclerViews, plus its ConstraintLayout root. Either inflate overload ends in bind. bind looks
 * up each ID in declaration order and constructs the instance only when none is null. The binding
 * only keeps references; it sets no adapters, listeners or text on the views.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;

public final class ActivityClassifyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final LinearLayoutCompat llSearch;

  @NonNull
  public final LinearLayout llSort1;

  @NonNull
  public final LinearLayout llSort2;

  @NonNull
  public final LinearLayout llSort3;

  @NonNull
  public final RecyclerView rvClassifyType;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final Toolbar toolbarClassify;

  @NonNull
  public final AppCompatTextView tvSort1;

  @NonNull
  public final AppCompatTextView tvSort2;

  @NonNull
  public final AppCompatTextView tvSort3;

  /**
   * Private so that instances come only from bind, after each view has been checked.
   */
  private ActivityClassifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText etSearch, @NonNull LinearLayoutCompat llSearch,
      @NonNull LinearLayout llSort1, @NonNull LinearLayout llSort2, @NonNull LinearLayout llSort3,
      @NonNull RecyclerView rvClassifyType, @NonNull RecyclerView rvList,
      @NonNull Toolbar toolbarClassify, @NonNull AppCompatTextView tvSort1,
      @NonNull AppCompatTextView tvSort2, @NonNull AppCompatTextView tvSort3) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.llSearch = llSearch;
    this.llSort1 = llSort1;
    this.llSort2 = llSort2;
    this.llSort3 = llSort3;
    this.rvClassifyType = rvClassifyType;
    this.rvList = rvList;
    this.toolbarClassify = toolbarClassify;
    this.tvSort1 = tvSort1;
    this.tvSort2 = tvSort2;
    this.tvSort3 = tvSort3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, which returns a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached in every case and lets parent, when given, supply LayoutParams. With
    // attachToParent true, parent must be non-null because addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_classify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClassifyBinding bind(@NonNull View rootView) {
    // Carries the ID of the current lookup out of the labeled block to the error path.
    int id;
    missingId: {
      id = R.id.et_search;
      AppCompatEditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayoutCompat llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      // findViewById searches the root's subtree depth-first and returns the first match, so if
      // ll_sort_1 were repeated, the first occurrence would be bound.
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

      id = R.id.rv_classify_type;
      RecyclerView rvClassifyType = rootView.findViewById(id);
      if (rvClassifyType == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.toolbar_classify;
      Toolbar toolbarClassify = rootView.findViewById(id);
      if (toolbarClassify == null) {
        break missingId;
      }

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

      // Example: if tv_sort_3 is the only missing view, ten lookups succeed, id ends as
      // R.id.tv_sort_3, and the break skips the return below.
      id = R.id.tv_sort_3;
      AppCompatTextView tvSort3 = rootView.findViewById(id);
      if (tvSort3 == null) {
        break missingId;
      }

      // The root cast needs a ConstraintLayout at the top of the layout; otherwise a
      // ClassCastException is thrown here.
      return new ActivityClassifyBinding((ConstraintLayout) rootView, etSearch, llSearch, llSort1,
          llSort2, llSort3, rvClassifyType, rvList, toolbarClassify, tvSort1, tvSort2, tvSort3);
    }
    // The resource name, of the form package:id/entry, replaces the bare integer in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
