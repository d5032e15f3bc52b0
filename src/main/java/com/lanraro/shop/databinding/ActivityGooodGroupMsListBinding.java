/*
 * Binds the goods list layout, which has a search row, three sort entries, a refreshable list and
 * a toolbar, into one holder of final typed fields. inflate creates the view tree without
 * attaching it through the inflater, optionally adds it to a parent, and then calls bind. bind
 * looks up eleven children in a fixed order and fails fast on the first one that is absent. The
 * holder can only be obtained through bind, because the constructor is private.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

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

public final class ActivityGooodGroupMsListBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a LinearLayout, which is the type the root is cast to in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnSearch;

  @NonNull
  public final AppCompatEditText etSearch;

  /**
   * Each sort entry is held as two separate references: the LinearLayout container here, and its
   * AppCompatTextView in the matching tvSort field below.
   */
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
  public final Toolbar toolbarGoodsList;

  @NonNull
  public final AppCompatTextView tvSort1;

  @NonNull
  public final AppCompatTextView tvSort2;

  @NonNull
  public final AppCompatTextView tvSort3;

  private ActivityGooodGroupMsListBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnSearch, @NonNull AppCompatEditText etSearch,
      @NonNull LinearLayout llSort1, @NonNull LinearLayout llSort2, @NonNull LinearLayout llSort3,
      @NonNull RecyclerView rvList, @NonNull SmartRefreshLayout srlList,
      @NonNull Toolbar toolbarGoodsList, @NonNull AppCompatTextView tvSort1,
      @NonNull AppCompatTextView tvSort2, @NonNull AppCompatTextView tvSort3) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.etSearch = etSearch;
    this.llSort1 = llSort1;
    this.llSort2 = llSort2;
    this.llSort3 = llSort3;
    this.rvList = rvList;
    this.srlList = srlList;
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
  public static ActivityGooodGroupMsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root's own layout width and height attributes are not
    // turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGooodGroupMsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and then calling addView keeps inflation the same in both cases; a true flag
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_goood_group_ms_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGooodGroupMsListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run from btn_search to tv_sort_3, and each lookup records its id first. When several
    // views are absent, only the first one in this order is reported.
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

      id = R.id.ll_sort_1;
      // findViewById searches the root and all its descendants, so each sort container only has to
      // sit somewhere in the tree; any nesting works.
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

      // Reached only after all eleven lookups return non-null; a root that is not a LinearLayout
      // throws ClassCastException here.
      return new ActivityGooodGroupMsListBinding((LinearLayout) rootView, btnSearch, etSearch,
          llSort1, llSort2, llSort3, rvList, srlList, toolbarGoodsList, tvSort1, tvSort2, tvSort3);
    }
    // The numeric id is turned into its resource entry name, so the message shows a readable name,
    // such as one ending in id/tv_sort_2, instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
