/*
 * Binds the activity_goods_list layout to typed fields: a LinearLayout root and thirteen required
 * views. The inflate methods build the tree from R.layout.activity_goods_list and hand its root to
 * bind. bind finds each view by ID in a fixed order, stops at the first one missing and throws
 * NullPointerException naming it, and otherwise passes all of them to the private constructor.
 * Every field of a returned instance is therefore non-null.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds only final references set once in the private constructor. getRoot exposes the root as a
 * LinearLayout, matching the cast in bind.
 */
public final class ActivityGoodsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnSearch;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final RecyclerView gridViewParentClassify;

  @NonNull
  public final LinearLayout llSort1;

  @NonNull
  public final LinearLayout llSort2;

  @NonNull
  public final LinearLayout llSort3;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srlList;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbarGoodsList;

  @NonNull
  public final AppCompatTextView tvSort1;

  @NonNull
  public final AppCompatTextView tvSort2;

  @NonNull
  public final AppCompatTextView tvSort3;

  /**
   * Reachable only through bind, which has already checked every argument for null. Arguments are
   * stored in declaration order without checks.
   */
  private ActivityGoodsListBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnSearch, @NonNull AppCompatEditText etSearch,
      @NonNull RecyclerView gridViewParentClassify, @NonNull LinearLayout llSort1,
      @NonNull LinearLayout llSort2, @NonNull LinearLayout llSort3, @NonNull RecyclerView rvList,
      @NonNull SmartRefreshLayout srlList, @NonNull TextView title,
      @NonNull Toolbar toolbarGoodsList, @NonNull AppCompatTextView tvSort1,
      @NonNull AppCompatTextView tvSort2, @NonNull AppCompatTextView tvSort3) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.etSearch = etSearch;
    this.gridViewParentClassify = gridViewParentClassify;
    this.llSort1 = llSort1;
    this.llSort2 = llSort2;
    this.llSort3 = llSort3;
    this.rvList = rvList;
    this.srlList = srlList;
    this.title = title;
    this.toolbarGoodsList = toolbarGoodsList;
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
  public static ActivityGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is returned detached and its XML layout_
    // attributes are not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate never attaches the root itself; the root is added by hand when requested. With
    // attachToParent true, parent must be non-null. If bind then throws, the root remains in
    // parent.
    View root = inflater.inflate(R.layout.activity_goods_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsListBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one ends the search.
    int id;
    // Each break jumps past the return to the throw below. id keeps the ID of the lookup that
    // failed, so the message can name it.
    missingId: {
      id = R.id.btn_search;
      AppCompatButton btnSearch = rootView.findViewById(id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.et_search;
      AppCompatEditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      // The declared type, not the field name, sets what this view must be: a RecyclerView. A view
      // of another class under this ID throws ClassCastException at this assignment.
      id = R.id.grid_view_parent_classify;
      RecyclerView gridViewParentClassify = rootView.findViewById(id);
      if (gridViewParentClassify == null) {
        break missingId;
      }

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

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.srl_list;
      SmartRefreshLayout srlList = rootView.findViewById(id);
      if (srlList == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar_goods_list;
      Toolbar toolbarGoodsList = rootView.findViewById(id);
      if (toolbarGoodsList == null) {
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

      id = R.id.tv_sort_3;
      AppCompatTextView tvSort3 = rootView.findViewById(id);
      if (tvSort3 == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after all thirteen lookups pass. A root of another
      // class therefore throws ClassCastException here, not the missing-view error.
      return new ActivityGoodsListBinding((LinearLayout) rootView, btnSearch, etSearch,
          gridViewParentClassify, llSort1, llSort2, llSort3, rvList, srlList, title, toolbarGoodsList,
          tvSort1, tvSort2, tvSort3);
    }
    // Reports only the first missing ID, as a resource name such as "com.lanraro.shop:id/srl_list".
    // bind never returns null.
    String missingId = rootView.getResources().getResourceName(id);
    // Propagates through both inflate methods, so a missing view makes binding creation fail
    // rather than leaving a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
