/*
 * Gives typed access to a TabLayout, a Toolbar and a ViewPager inside the activity_my_collection
 * layout, whose root is a LinearLayoutCompat. inflate builds the tree and calls bind. bind
 * resolves tab_layout, toolbar_my_collection and view_pager in that order, then either passes them
 * to the private constructor or throws a NullPointerException naming the first one absent.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lanraro.shop.R;

public final class ActivityMyCollectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbarMyCollection;

  @NonNull
  public final ViewPager viewPager;

  private ActivityMyCollectionBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TabLayout tabLayout, @NonNull Toolbar toolbarMyCollection,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.toolbarMyCollection = toolbarMyCollection;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params suited to parent while
    // keeping the returned view as the layout root. The addView call below does the attaching.
    View root = inflater.inflate(R.layout.activity_my_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCollectionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_my_collection;
      Toolbar toolbarMyCollection = rootView.findViewById(id);
      if (toolbarMyCollection == null) {
        break missingId;
      }

      // Each assignment of id comes before its lookup, so a missing view_pager leaves id at
      // R.id.view_pager for the message.
      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Casting the root to LinearLayoutCompat means bind must receive this layout's root; any
      // other root class throws ClassCastException.
      return new ActivityMyCollectionBinding((LinearLayoutCompat) rootView, tabLayout,
          toolbarMyCollection, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
