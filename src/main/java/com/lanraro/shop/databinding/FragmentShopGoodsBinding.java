/*
 * Wraps the view tree of the fragment_shop_goods layout, whose root is a SmartRefreshLayout, in an
 * object with one public final field per child view it needs. inflate builds the tree from the
 * layout resource and hands it to bind, and callers who already have a tree can call bind
 * directly. bind looks up eleven children by id, in a fixed order, and uses the root itself as the
 * twelfth. The constructor only stores what bind found, so no field is null and no lookup happens
 * after bind returns. A tree missing any required id fails inside bind with an exception naming
 * that id.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

@SuppressWarnings("all")
public final class FragmentShopGoodsBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as srlList, because bind fills both from the root.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final LinearLayoutCompat llCateAll;

  @NonNull
  public final LinearLayoutCompat llChildClassifyFilter;

  @NonNull
  public final LinearLayoutCompat llParentClassifyFilter;

  @NonNull
  public final LinearLayoutCompat llSort2;

  @NonNull
  public final LinearLayoutCompat llSort3;

  @NonNull
  public final RecyclerView rvGoodsList;

  /**
   * Not looked up by id: bind casts the root into this field, so refresh calls on it act on the
   * view that getRoot returns.
   */
  @NonNull
  public final SmartRefreshLayout srlList;

  @NonNull
  public final AppCompatTextView tvCateAll;

  @NonNull
  public final AppCompatTextView tvChildClassifyFilter;

  @NonNull
  public final AppCompatTextView tvParentClassifyFilter;

  @NonNull
  public final AppCompatTextView tvSort2;

  @NonNull
  public final AppCompatTextView tvSort3;

  /**
   * Private, so instances come only from bind, which has already rejected any null view before
   * calling here.
   */
  private FragmentShopGoodsBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull LinearLayoutCompat llCateAll, @NonNull LinearLayoutCompat llChildClassifyFilter,
      @NonNull LinearLayoutCompat llParentClassifyFilter, @NonNull LinearLayoutCompat llSort2,
      @NonNull LinearLayoutCompat llSort3, @NonNull RecyclerView rvGoodsList,
      @NonNull SmartRefreshLayout srlList, @NonNull AppCompatTextView tvCateAll,
      @NonNull AppCompatTextView tvChildClassifyFilter,
      @NonNull AppCompatTextView tvParentClassifyFilter, @NonNull AppCompatTextView tvSort2,
      @NonNull AppCompatTextView tvSort3) {
    this.rootView = rootView;
    this.llCateAll = llCateAll;
    this.llChildClassifyFilter = llChildClassifyFilter;
    this.llParentClassifyFilter = llParentClassifyFilter;
    this.llSort2 = llSort2;
    this.llSort3 = llSort3;
    this.rvGoodsList = rvGoodsList;
    this.srlList = srlList;
    this.tvCateAll = tvCateAll;
    this.tvChildClassifyFilter = tvChildClassifyFilter;
    this.tvParentClassifyFilter = tvParentClassifyFilter;
    this.tvSort2 = tvSort2;
    this.tvSort3 = tvSort3;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no layout params for the root from a parent, and the
    // root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root's layout params for
    // parent without adding it; with true the inflater would return parent instead of the layout's
    // root, and bind would search the wrong view. Adding is done separately below, so parent must
    // be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_shop_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopGoodsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding that lookup's id,
    // so only the first missing view in this order is reported; for example, if both ll_sort_2 and
    // tv_sort_3 are absent, the message names ll_sort_2.
    missingId: {
      id = R.id.ll_cate_all;
      LinearLayoutCompat llCateAll = rootView.findViewById(id);
      if (llCateAll == null) {
        break missingId;
      }

      id = R.id.ll_child_classify_filter;
      LinearLayoutCompat llChildClassifyFilter = rootView.findViewById(id);
      if (llChildClassifyFilter == null) {
        break missingId;
      }

      id = R.id.ll_parent_classify_filter;
      LinearLayoutCompat llParentClassifyFilter = rootView.findViewById(id);
      if (llParentClassifyFilter == null) {
        break missingId;
      }

      id = R.id.ll_sort_2;
      LinearLayoutCompat llSort2 = rootView.findViewById(id);
      if (llSort2 == null) {
        break missingId;
      }

      id = R.id.ll_sort_3;
      LinearLayoutCompat llSort3 = rootView.findViewById(id);
      if (llSort3 == null) {
        break missingId;
      }

      id = R.id.rv_goods_list;
      RecyclerView rvGoodsList = rootView.findViewById(id);
      if (rvGoodsList == null) {
        break missingId;
      }

      // The root itself, reached by cast rather than findViewById, so it needs no null check and
      // no id.
      SmartRefreshLayout srlList = (SmartRefreshLayout) rootView;

      id = R.id.tv_cate_all;
      AppCompatTextView tvCateAll = rootView.findViewById(id);
      if (tvCateAll == null) {
        break missingId;
      }

      id = R.id.tv_child_classify_filter;
      AppCompatTextView tvChildClassifyFilter = rootView.findViewById(id);
      if (tvChildClassifyFilter == null) {
        break missingId;
      }

      id = R.id.tv_parent_classify_filter;
      AppCompatTextView tvParentClassifyFilter = rootView.findViewById(id);
      if (tvParentClassifyFilter == null) {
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

      return new FragmentShopGoodsBinding((SmartRefreshLayout) rootView, llCateAll,
          llChildClassifyFilter, llParentClassifyFilter, llSort2, llSort3, rvGoodsList, srlList,
          tvCateAll, tvChildClassifyFilter, tvParentClassifyFilter, tvSort2, tvSort3);
    }
    // Turns the numeric id into its full resource name, in the form package:id/entry, so the
    // message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
