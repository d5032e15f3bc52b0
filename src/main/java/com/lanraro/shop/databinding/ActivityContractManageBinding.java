/*
 * Binds a LinearLayoutCompat-rooted layout that holds three required children, typed as
 * RecyclerView, SmartRefreshLayout and Toolbar. Either inflate overload creates the tree and
 * passes it to bind, which looks up each child by ID and builds the holder with final fields. bind
 * can also be called on a tree inflated elsewhere.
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

import com.lanraro.shop.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityContractManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final Toolbar toolbar;

  private ActivityContractManageBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView rv, @NonNull SmartRefreshLayout srl, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.rv = rv;
    this.srl = srl;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContractManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContractManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout parameters during inflation; a non-null parent is needed
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_contract_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContractManageBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The order of lookups only affects which ID is reported when several are missing. A tree
    // lacking all three reports the RecyclerView's ID.
    missingId: {
      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.srl;
      SmartRefreshLayout srl = rootView.findViewById(id);
      if (srl == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayoutCompat.
      return new ActivityContractManageBinding((LinearLayoutCompat) rootView, rv, srl, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
