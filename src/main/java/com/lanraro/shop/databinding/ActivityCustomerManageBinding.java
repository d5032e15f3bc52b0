/*
 * Inflates the activity_customer_manage layout and keeps its plain LinearLayout root together with
 * a RecyclerView, a SmartRefreshLayout and a Toolbar. Both inflate overloads end in bind. bind
 * finds the three children by id under the root and throws, naming the first id that is missing.
 * Because the constructor is private, every binding comes through bind with all fields non-null.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityCustomerManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srlList;

  @NonNull
  public final Toolbar toolbarCustomerManage;

  private ActivityCustomerManageBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvList, @NonNull SmartRefreshLayout srlList,
      @NonNull Toolbar toolbarCustomerManage) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.srlList = srlList;
    this.toolbarCustomerManage = toolbarCustomerManage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerManageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below, so that bind receives the inflated root rather than the
    // parent.
    View root = inflater.inflate(R.layout.activity_customer_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerManageBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so the first missing view can be reported by name.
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

      // The last lookup; the constructor runs only once this third view is found.
      id = R.id.toolbar_customer_manage;
      Toolbar toolbarCustomerManage = rootView.findViewById(id);
      if (toolbarCustomerManage == null) {
        break missingId;
      }

      // The root must be a plain LinearLayout, not the compat variant used by the other activity
      // bindings, or the cast throws ClassCastException.
      return new ActivityCustomerManageBinding((LinearLayout) rootView, rvList, srlList,
          toolbarCustomerManage);
    }
    // id holds whichever of the three lookups came back null, and its resource name is put into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
