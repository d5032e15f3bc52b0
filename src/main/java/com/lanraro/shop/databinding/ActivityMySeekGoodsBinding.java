/*
 * Binds the activity_my_seek_goods layout: a RecyclerView, a SmartRefreshLayout, a material
 * TabLayout and a Toolbar on a LinearLayoutCompat root. inflate creates the view tree and passes
 * its root to bind. bind resolves the four IDs in field order and calls the private constructor
 * only when every one is found. A missing view ends the lookup at once with a NullPointerException
 * carrying that view's resource name.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.lanraro.shop.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityMySeekGoodsBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind's cast requires the layout's top element to be a
   * LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srlList;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbarMySeekGoods;

  private ActivityMySeekGoodsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView rvList, @NonNull SmartRefreshLayout srlList,
      @NonNull TabLayout tabLayout, @NonNull Toolbar toolbarMySeekGoods) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.srlList = srlList;
    this.tabLayout = tabLayout;
    this.toolbarMySeekGoods = toolbarMySeekGoods;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is left unattached and its layout_ attributes are not applied.
   */
  @NonNull
  public static ActivityMySeekGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is done here with addView rather than by the inflater, so bind always receives the
   * layout root. A null parent is only valid when attachToParent is false.
   */
  @NonNull
  public static ActivityMySeekGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_seek_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order of lookups is rv_list, srl_list, tab_layout, toolbar_my_seek_goods. For example, if
   * tab_layout is missing, two lookups succeed, id becomes R.id.tab_layout, and the break skips
   * the toolbar lookup and the constructor.
   */
  @NonNull
  public static ActivityMySeekGoodsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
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

      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_my_seek_goods;
      Toolbar toolbarMySeekGoods = rootView.findViewById(id);
      if (toolbarMySeekGoods == null) {
        break missingId;
      }

      return new ActivityMySeekGoodsBinding((LinearLayoutCompat) rootView, rvList, srlList,
          tabLayout, toolbarMySeekGoods);
    }
    // Turns the ID left in id into its resource name, so the message identifies which of the four
    // views the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
