/*
 * Binds the activity_agronomy_zj_list layout: a search field, an included title bar, a
 * LinearLayout and a ViewPager. bind checks each ID in field order and wraps the included title
 * view in IncludeCommonTitleBinding. It returns an instance only when all four are found;
 * otherwise it throws naming the missing ID. The inflate overloads only create the tree and
 * delegate to bind.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.lanraro.shop.R;

public final class ActivityAgronomyZjListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final IncludeCommonTitleBinding includeCommonTitle;

  /**
   * This uses the same ID name as the ask layout, but findViewById searches only rootView and its
   * descendants, so the two screens' views do not clash.
   */
  @NonNull
  public final LinearLayout llAgronomyAskType;

  @NonNull
  public final ViewPager viewPager;

  private ActivityAgronomyZjListBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etSearch, @NonNull IncludeCommonTitleBinding includeCommonTitle,
      @NonNull LinearLayout llAgronomyAskType, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.includeCommonTitle = includeCommonTitle;
    this.llAgronomyAskType = llAgronomyAskType;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAgronomyZjListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgronomyZjListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; when attachToParent is true, parent must be non-null for the
    // addView below.
    View root = inflater.inflate(R.layout.activity_agronomy_zj_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgronomyZjListBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks here with id left on the missing view, for example R.id.view_pager if
    // the pager is absent after the other three were found.
    missingId: {
      id = R.id.et_search;
      AppCompatEditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.include_common_title;
      View includeCommonTitle = rootView.findViewById(id);
      if (includeCommonTitle == null) {
        break missingId;
      }
      IncludeCommonTitleBinding binding_includeCommonTitle = IncludeCommonTitleBinding.bind(includeCommonTitle);

      id = R.id.ll_agronomy_ask_type;
      LinearLayout llAgronomyAskType = rootView.findViewById(id);
      if (llAgronomyAskType == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityAgronomyZjListBinding((LinearLayout) rootView, etSearch,
          binding_includeCommonTitle, llAgronomyAskType, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
