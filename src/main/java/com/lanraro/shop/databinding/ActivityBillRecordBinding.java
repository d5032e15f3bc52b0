/*
 * Gives typed access to the views of the activity_bill_record layout: a RecyclerView, a
 * SmartRefreshLayout from the scwang refresh library, and an appcompat Toolbar. inflate builds the
 * layout and passes its root to bind. bind looks up each view by id and either builds the binding
 * or throws a NullPointerException that names the first id it could not find.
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

public final class ActivityBillRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srlList;

  @NonNull
  public final Toolbar toolbarBillRecord;

  /**
   * Only bind calls this, after confirming that all three views are non-null.
   */
  private ActivityBillRecordBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView rvList, @NonNull SmartRefreshLayout srlList,
      @NonNull Toolbar toolbarBillRecord) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.srlList = srlList;
    this.toolbarBillRecord = toolbarBillRecord;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBillRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBillRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added by hand, so that bind receives the layout root and
    // not the parent.
    View root = inflater.inflate(R.layout.activity_bill_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBillRecordBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.srl_list;
      // The view under srl_list must be a SmartRefreshLayout or a subclass; any other type fails
      // the cast here.
      SmartRefreshLayout srlList = rootView.findViewById(id);
      if (srlList == null) {
        break missingId;
      }

      id = R.id.toolbar_bill_record;
      Toolbar toolbarBillRecord = rootView.findViewById(id);
      if (toolbarBillRecord == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat for this cast to succeed.
      return new ActivityBillRecordBinding((LinearLayoutCompat) rootView, rvList, srlList,
          toolbarBillRecord);
    }
    // This line is reached only after a break, when id names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
