/*
 * Holds typed references to the 17 required views of the activity_agricultural_goods_list layout,
 * whose root is a LinearLayoutCompat. The inflate overloads inflate that layout and hand its root
 * to bind, which can also be called on a tree inflated elsewhere. bind finds each view by id in a
 * fixed order and constructs an instance only when all are present, throwing otherwise, so the
 * final public fields are never null.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityAgriculturalGoodsListBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot; bind casts its argument to LinearLayoutCompat, so the
   * layout must have that root element.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Every public field is non-null because only bind calls the constructor, after its checks. Each
   * field's declared type is the cast applied to findViewById's result, so a layout element of
   * another type fails bind with ClassCastException.
   */
  @NonNull
  public final AppCompatButton btnSearch;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final LinearLayout llArrange;

  @NonNull
  public final LinearLayout llCompositiveFilter;

  @NonNull
  public final LinearLayout llOptionFilter;

  /**
   * The three sort containers and their labels tv_sort_1 to tv_sort_3 are looked up as separate
   * ids, and each one is required on its own.
   */
  @NonNull
  public final LinearLayout llSort1;

  @NonNull
  public final LinearLayout llSort2;

  @NonNull
  public final LinearLayout llSort3;

  @NonNull
  public final RecyclerView rvGoodsList;

  @NonNull
  public final SmartRefreshLayout srlList;

  @NonNull
  public final Toolbar toolbarAgriculturalGoodsList;

  @NonNull
  public final AppCompatTextView tvArrange;

  @NonNull
  public final AppCompatTextView tvCompositiveFilter;

  @NonNull
  public final AppCompatTextView tvOptionFilter;

  @NonNull
  public final AppCompatTextView tvSort1;

  @NonNull
  public final AppCompatTextView tvSort2;

  @NonNull
  public final AppCompatTextView tvSort3;

  /**
   * Private so that every instance passes through bind's null checks.
   */
  private ActivityAgriculturalGoodsListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnSearch, @NonNull AppCompatEditText etSearch,
      @NonNull LinearLayout llArrange, @NonNull LinearLayout llCompositiveFilter,
      @NonNull LinearLayout llOptionFilter, @NonNull LinearLayout llSort1,
      @NonNull LinearLayout llSort2, @NonNull LinearLayout llSort3,
      @NonNull RecyclerView rvGoodsList, @NonNull SmartRefreshLayout srlList,
      @NonNull Toolbar toolbarAgriculturalGoodsList, @NonNull AppCompatTextView tvArrange,
      @NonNull AppCompatTextView tvCompositiveFilter, @NonNull AppCompatTextView tvOptionFilter,
      @NonNull AppCompatTextView tvSort1, @NonNull AppCompatTextView tvSort2,
      @NonNull AppCompatTextView tvSort3) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.etSearch = etSearch;
    this.llArrange = llArrange;
    this.llCompositiveFilter = llCompositiveFilter;
    this.llOptionFilter = llOptionFilter;
    this.llSort1 = llSort1;
    this.llSort2 = llSort2;
    this.llSort3 = llSort3;
    this.rvGoodsList = rvGoodsList;
    this.srlList = srlList;
    this.toolbarAgriculturalGoodsList = toolbarAgriculturalGoodsList;
    this.tvArrange = tvArrange;
    this.tvCompositiveFilter = tvCompositiveFilter;
    this.tvOptionFilter = tvOptionFilter;
    this.tvSort1 = tvSort1;
    this.tvSort2 = tvSort2;
    this.tvSort3 = tvSort3;
  }

  /**
   * Returns the view bind received, whose subtree contains the views held in the fields.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root has no layout params derived from a
   * parent until the caller adds it.
   */
  @NonNull
  public static ActivityAgriculturalGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated detached and added afterwards only when attachToParent is true,
   * so bind gets the layout's root rather than the parent. In that case parent must be non-null,
   * or addView throws NullPointerException.
   */
  @NonNull
  public static ActivityAgriculturalGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_agricultural_goods_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first id for which findViewById returns null. For example, with both srl_list and
   * tv_sort_3 absent, srl_list is checked earlier and is the one reported. findViewById returns
   * the first match in the tree, so a duplicated id binds only one view.
   */
  @NonNull
  public static ActivityAgriculturalGoodsListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_search;
      AppCompatButton btnSearch = rootView.findViewById(id);
      if (btnSearch == null) {
        // Breaking out of the labeled block skips construction and leaves id naming the view that
        // was not found.
        break missingId;
      }

      id = R.id.et_search;
      AppCompatEditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ll_arrange;
      LinearLayout llArrange = rootView.findViewById(id);
      if (llArrange == null) {
        break missingId;
      }

      id = R.id.ll_compositive_filter;
      LinearLayout llCompositiveFilter = rootView.findViewById(id);
      if (llCompositiveFilter == null) {
        break missingId;
      }

      id = R.id.ll_option_filter;
      LinearLayout llOptionFilter = rootView.findViewById(id);
      if (llOptionFilter == null) {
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

      id = R.id.rv_goods_list;
      RecyclerView rvGoodsList = rootView.findViewById(id);
      if (rvGoodsList == null) {
        break missingId;
      }

      id = R.id.srl_list;
      SmartRefreshLayout srlList = rootView.findViewById(id);
      if (srlList == null) {
        break missingId;
      }

      id = R.id.toolbar_agricultural_goods_list;
      Toolbar toolbarAgriculturalGoodsList = rootView.findViewById(id);
      if (toolbarAgriculturalGoodsList == null) {
        break missingId;
      }

      id = R.id.tv_arrange;
      AppCompatTextView tvArrange = rootView.findViewById(id);
      if (tvArrange == null) {
        break missingId;
      }

      id = R.id.tv_compositive_filter;
      AppCompatTextView tvCompositiveFilter = rootView.findViewById(id);
      if (tvCompositiveFilter == null) {
        break missingId;
      }

      id = R.id.tv_option_filter;
      AppCompatTextView tvOptionFilter = rootView.findViewById(id);
      if (tvOptionFilter == null) {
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

      // Runs only after all 17 lookups succeed; the cast then throws ClassCastException if the
      // supplied root is not a LinearLayoutCompat.
      return new ActivityAgriculturalGoodsListBinding((LinearLayoutCompat) rootView, btnSearch,
          etSearch, llArrange, llCompositiveFilter, llOptionFilter, llSort1, llSort2, llSort3,
          rvGoodsList, srlList, toolbarAgriculturalGoodsList, tvArrange, tvCompositiveFilter,
          tvOptionFilter, tvSort1, tvSort2, tvSort3);
    }
    // Converts the failing id into its package:type/entry resource name, for example one ending in
    // :id/srl_list, so the message names the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, which keeps bind's non-null result contract.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
