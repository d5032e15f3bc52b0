/*
 * Binds the activity_supply_list layout, a LinearLayoutCompat containing a filter container, four
 * sort containers llSort1 to llSort4, four sort text views tvSort1 to tvSort4, a RecyclerView and
 * a SmartRefreshLayout. Callers get every view as a final field, so the layout is resolved once,
 * at bind time, rather than on each access. bind checks all eleven ids and builds the binding only
 * when every one is present; otherwise it throws, naming the first absent id.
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

public final class ActivitySupplyListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Like every field here, it is assigned once in the constructor and never reassigned, so it
   * stays tied to the tree passed to bind.
   */
  @NonNull
  public final LinearLayoutCompat llFilter;

  @NonNull
  public final LinearLayoutCompat llSort1;

  @NonNull
  public final LinearLayoutCompat llSort2;

  @NonNull
  public final LinearLayoutCompat llSort3;

  @NonNull
  public final LinearLayoutCompat llSort4;

  @NonNull
  public final RecyclerView rvList;

  /**
   * The refresh container comes from the SmartRefreshLayout library but is found by findViewById
   * like the platform views, so its id must also exist in the layout.
   */
  @NonNull
  public final SmartRefreshLayout srlList;

  @NonNull
  public final AppCompatTextView tvSort1;

  @NonNull
  public final AppCompatTextView tvSort2;

  @NonNull
  public final AppCompatTextView tvSort3;

  @NonNull
  public final AppCompatTextView tvSort4;

  /**
   * Private, so that only bind can create an instance, after every lookup has succeeded. The
   * parameter order matches the field order.
   */
  private ActivitySupplyListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llFilter, @NonNull LinearLayoutCompat llSort1,
      @NonNull LinearLayoutCompat llSort2, @NonNull LinearLayoutCompat llSort3,
      @NonNull LinearLayoutCompat llSort4, @NonNull RecyclerView rvList,
      @NonNull SmartRefreshLayout srlList, @NonNull AppCompatTextView tvSort1,
      @NonNull AppCompatTextView tvSort2, @NonNull AppCompatTextView tvSort3,
      @NonNull AppCompatTextView tvSort4) {
    this.rootView = rootView;
    this.llFilter = llFilter;
    this.llSort1 = llSort1;
    this.llSort2 = llSort2;
    this.llSort3 = llSort3;
    this.llSort4 = llSort4;
    this.rvList = rvList;
    this.srlList = srlList;
    this.tvSort1 = tvSort1;
    this.tvSort2 = tvSort2;
    this.tvSort3 = tvSort3;
    this.tvSort4 = tvSort4;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySupplyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySupplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and then added by hand. A true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_supply_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySupplyListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order ll_filter, ll_sort_1 to ll_sort_4, rv_list, srl_list, then
    // tv_sort_1 to tv_sort_4. The first null ends the block.
    missingId: {
      id = R.id.ll_filter;
      LinearLayoutCompat llFilter = rootView.findViewById(id);
      if (llFilter == null) {
        break missingId;
      }

      id = R.id.ll_sort_1;
      LinearLayoutCompat llSort1 = rootView.findViewById(id);
      if (llSort1 == null) {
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

      id = R.id.ll_sort_4;
      LinearLayoutCompat llSort4 = rootView.findViewById(id);
      if (llSort4 == null) {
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

      id = R.id.tv_sort_4;
      AppCompatTextView tvSort4 = rootView.findViewById(id);
      if (tvSort4 == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. The root must be a LinearLayoutCompat for
      // the cast to hold.
      return new ActivitySupplyListBinding((LinearLayoutCompat) rootView, llFilter, llSort1, llSort2,
          llSort3, llSort4, rvList, srlList, tvSort1, tvSort2, tvSort3, tvSort4);
    }
    // Example: if tv_sort_3 is the first id not found, the ten lookups before it succeed and id is
    // R.id.tv_sort_3. tv_sort_4 is never checked, and the message names tv_sort_3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
