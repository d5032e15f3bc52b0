/*
 * Holds typed references to the views of the goods manage layout, so callers reach each one
 * without repeated lookups. Either inflate overload builds the layout's view tree and passes its
 * root to bind. bind finds every required child by id and builds the holder through the private
 * constructor. bind also accepts a tree that was inflated elsewhere. All fields are final and set
 * once, so a holder always points at the tree it was bound to.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.lanraro.shop.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityGoodsManageBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, typed as ConstraintLayout because bind casts the
   * root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnPublish;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srlList;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbarGoodsManage;

  private ActivityGoodsManageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnPublish, @NonNull RecyclerView rvList,
      @NonNull SmartRefreshLayout srlList, @NonNull TabLayout tabLayout,
      @NonNull Toolbar toolbarGoodsManage) {
    this.rootView = rootView;
    this.btnPublish = btnPublish;
    this.rvList = rvList;
    this.srlList = srlList;
    this.tabLayout = tabLayout;
    this.toolbarGoodsManage = toolbarGoodsManage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsManageBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give a detached root, and it takes no layout params from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; attaching happens below through addView, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_goods_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsManageBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a null result that breaks out of the labeled block leaves
    // id naming the absent view, and later lookups are skipped.
    missingId: {
      id = R.id.btn_publish;
      AppCompatButton btnPublish = rootView.findViewById(id);
      if (btnPublish == null) {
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

      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_goods_manage;
      Toolbar toolbarGoodsManage = rootView.findViewById(id);
      if (toolbarGoodsManage == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new ActivityGoodsManageBinding((ConstraintLayout) rootView, btnPublish, rvList,
          srlList, tabLayout, toolbarGoodsManage);
    }
    // Example: with no tab_layout child, id still equals R.id.tab_layout, and getResourceName
    // gives a name like package:id/tab_layout for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
