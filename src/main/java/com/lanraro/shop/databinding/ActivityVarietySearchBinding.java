/*
 * Holds typed references to the views of the variety search layout under a LinearLayoutCompat
 * root. These are a search button, an input field, a clear icon, two LinearLayoutCompat
 * containers, a results RecyclerView, a toolbar and two title text views. Both inflate overloads
 * lead into bind, which resolves nine children by ID. It either returns a fully populated instance
 * or throws, naming the first absent child. Fields are final and set once in the private
 * constructor, so holders can read them directly without null checks.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;

public final class ActivityVarietySearchBinding implements ViewBinding {
  /**
   * Returned by getRoot; typed as LinearLayoutCompat because bind casts the passed view to that
   * class.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnSearch;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final AppCompatImageView ivClear;

  @NonNull
  public final LinearLayoutCompat llNoData;

  @NonNull
  public final LinearLayoutCompat llSelect;

  @NonNull
  public final RecyclerView rvSearchResult;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvSerchTitle;

  /**
   * Typed as a plain TextView, unlike tvSerchTitle, so the lookup at tv_title accepts any
   * TextView.
   */
  @NonNull
  public final TextView tvTitle;

  private ActivityVarietySearchBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnSearch, @NonNull AppCompatEditText etSearch,
      @NonNull AppCompatImageView ivClear, @NonNull LinearLayoutCompat llNoData,
      @NonNull LinearLayoutCompat llSelect, @NonNull RecyclerView rvSearchResult,
      @NonNull Toolbar toolbar, @NonNull AppCompatTextView tvSerchTitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.llNoData = llNoData;
    this.llSelect = llSelect;
    this.rvSearchResult = rvSearchResult;
    this.toolbar = toolbar;
    this.tvSerchTitle = tvSerchTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVarietySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the tree has no parent until the caller sets
    // it as content or adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVarietySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params for the root. The false flag keeps
    // root pointing at the inflated layout itself, so bind searches the right tree.
    View root = inflater.inflate(R.layout.activity_variety_search, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, which needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVarietySearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in a fixed order and stop at the first null. Because id is reassigned before
    // each findViewById, the value left after a break shows which view was missing. With
    // btn_search, et_search and iv_clear present but ll_no_data absent, the break leaves id equal
    // to R.id.ll_no_data.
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

      id = R.id.iv_clear;
      AppCompatImageView ivClear = rootView.findViewById(id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.ll_no_data;
      LinearLayoutCompat llNoData = rootView.findViewById(id);
      if (llNoData == null) {
        break missingId;
      }

      id = R.id.ll_select;
      LinearLayoutCompat llSelect = rootView.findViewById(id);
      if (llSelect == null) {
        break missingId;
      }

      id = R.id.rv_search_result;
      RecyclerView rvSearchResult = rootView.findViewById(id);
      if (rvSearchResult == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_serch_title;
      AppCompatTextView tvSerchTitle = rootView.findViewById(id);
      if (tvSerchTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null, which matches the constructor's
      // @NonNull parameters.
      return new ActivityVarietySearchBinding((LinearLayoutCompat) rootView, btnSearch, etSearch,
          ivClear, llNoData, llSelect, rvSearchResult, toolbar, tvSerchTitle, tvTitle);
    }
    // Builds the exception text from the resource entry name rather than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
