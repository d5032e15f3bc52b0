/*
 * Binds the TabLayout, Toolbar and ViewPager of the activity_market_news layout under a
 * LinearLayout root, all as non-null fields. inflate creates the tree and passes it to bind. bind
 * resolves the three ids in turn and either returns the binding or throws NullPointerException
 * with the name of the first id not found.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lanraro.shop.R;

public final class ActivityMarketNewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbarMarketNews;

  @NonNull
  public final ViewPager viewPager;

  private ActivityMarketNewsBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tabLayout,
      @NonNull Toolbar toolbarMarketNews, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.toolbarMarketNews = toolbarMarketNews;
    this.viewPager = viewPager;
  }

  /**
   * Narrows the ViewBinding root to LinearLayout, the type bind cast it to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMarketNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMarketNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_market_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMarketNewsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // findViewById also matches rootView itself and searches all its descendants, returning the
      // first view with this id. Assigning that view to TabLayout throws ClassCastException if it
      // has another class.
      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_market_news;
      Toolbar toolbarMarketNews = rootView.findViewById(id);
      if (toolbarMarketNews == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityMarketNewsBinding((LinearLayout) rootView, tabLayout, toolbarMarketNews,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // concat never receives null here, because getResourceName throws Resources.NotFoundException
    // rather than return null for an unknown id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
