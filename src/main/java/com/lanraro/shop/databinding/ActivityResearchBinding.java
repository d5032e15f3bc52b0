/*
 * Binds the research screen layout, whose CoordinatorLayout root contains an AppBarLayout, a
 * CollapsingToolbarLayout, a TabLayout, a ViewPager, a Toolbar, an image button and image, three
 * LinearLayout and three AppCompatTextView sort entries, and an included search block. The inflate
 * overloads feed into bind, which resolves sixteen ids in a fixed order. The included block is
 * wrapped in its own binding type, so its inner views are reached through includeCommonSearch
 * rather than directly. Any id that finds no view stops the lookups and becomes a
 * NullPointerException carrying that resource's name, so a constructed binding never holds a
 * missing view.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.lanraro.shop.R;

public final class ActivityResearchBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot as a CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout ctlMy;

  /**
   * Holds a binding object for the included layout rather than a raw view; it is built from
   * whatever view carries the include_common_search id.
   */
  @NonNull
  public final IncludeCommonSearchBinding includeCommonSearch;

  @NonNull
  public final ImageButton ivResearchBack;

  @NonNull
  public final ImageView ivResearchTop;

  @NonNull
  public final LinearLayout llSort1;

  @NonNull
  public final LinearLayout llSort2;

  @NonNull
  public final LinearLayout llSort3;

  @NonNull
  public final RelativeLayout rvFarmAdoptionTitle;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvSort1;

  @NonNull
  public final AppCompatTextView tvSort2;

  @NonNull
  public final AppCompatTextView tvSort3;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Takes the nested binding that bind has already built and stores each argument as it is.
   */
  private ActivityResearchBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CollapsingToolbarLayout ctlMy,
      @NonNull IncludeCommonSearchBinding includeCommonSearch,
      @NonNull ImageButton ivResearchBack, @NonNull ImageView ivResearchTop,
      @NonNull LinearLayout llSort1, @NonNull LinearLayout llSort2, @NonNull LinearLayout llSort3,
      @NonNull RelativeLayout rvFarmAdoptionTitle, @NonNull TabLayout tabLayout,
      @NonNull Toolbar toolbar, @NonNull AppCompatTextView tvSort1,
      @NonNull AppCompatTextView tvSort2, @NonNull AppCompatTextView tvSort3,
      @NonNull TextView tvTitle, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.ctlMy = ctlMy;
    this.includeCommonSearch = includeCommonSearch;
    this.ivResearchBack = ivResearchBack;
    this.ivResearchTop = ivResearchTop;
    this.llSort1 = llSort1;
    this.llSort2 = llSort2;
    this.llSort3 = llSort3;
    this.rvFarmAdoptionTitle = rvFarmAdoptionTitle;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvSort1 = tvSort1;
    this.tvSort2 = tvSort2;
    this.tvSort3 = tvSort3;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is handled below rather than by the inflater, so root is the layout's own
    // CoordinatorLayout whether or not a parent is given.
    View root = inflater.inflate(R.layout.activity_research, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any break out of this block leaves id set to the lookup that failed. The include lookup
    // follows the same rule before its view is wrapped.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.ctl_my;
      CollapsingToolbarLayout ctlMy = rootView.findViewById(id);
      if (ctlMy == null) {
        break missingId;
      }

      id = R.id.include_common_search;
      // Typed as plain View because only the nested binding below needs its children; this null
      // check covers only the view found for the include's id.
      View includeCommonSearch = rootView.findViewById(id);
      if (includeCommonSearch == null) {
        break missingId;
      }
      // The nested binding is created partway through the sequence. If a later lookup fails, it is
      // discarded along with the other partial results, and only the later id is reported.
      // Whatever the nested bind does when one of its own views is missing happens there, not in
      // the handler after this block.
      IncludeCommonSearchBinding binding_includeCommonSearch = IncludeCommonSearchBinding.bind(includeCommonSearch);

      id = R.id.ivResearchBack;
      ImageButton ivResearchBack = rootView.findViewById(id);
      if (ivResearchBack == null) {
        break missingId;
      }

      id = R.id.iv_research_top;
      ImageView ivResearchTop = rootView.findViewById(id);
      if (ivResearchTop == null) {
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

      id = R.id.rv_farm_adoption_title;
      RelativeLayout rvFarmAdoptionTitle = rootView.findViewById(id);
      if (rvFarmAdoptionTitle == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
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

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed. The cast requires the layout root to be a
      // CoordinatorLayout, or it throws ClassCastException.
      return new ActivityResearchBinding((CoordinatorLayout) rootView, appBarLayout, ctlMy,
          binding_includeCommonSearch, ivResearchBack, ivResearchTop, llSort1, llSort2, llSort3,
          rvFarmAdoptionTitle, tabLayout, toolbar, tvSort1, tvSort2, tvSort3, tvTitle, viewPager);
    }
    // Example: if tab_layout is absent, every lookup before it has passed, id equals
    // R.id.tab_layout, and the thrown message is the fixed prefix followed by that id's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
