/*
 * Holds typed references to nine views of the activity_money_manage layout: a recycler view, a
 * SmartRefreshLayout, a toolbar and six text views. The inflate overloads create the tree and
 * delegate to bind. bind looks each view up by id under the given root and stops at the first one
 * it cannot find, reporting it through a NullPointerException. Otherwise it passes all nine views
 * to the private constructor in field order.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityMoneyManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final Toolbar toolbarMoneyManage;

  /**
   * Declared as a plain TextView, unlike the AppCompatTextView fields below, so bind accepts any
   * TextView under tv_auth_title.
   */
  @NonNull
  public final TextView tvAuthTitle;

  @NonNull
  public final AppCompatTextView tvBeginTime;

  @NonNull
  public final AppCompatTextView tvEndTime;

  @NonNull
  public final AppCompatTextView tvHasArrived;

  @NonNull
  public final AppCompatTextView tvNotArrived;

  @NonNull
  public final AppCompatTextView tvReset;

  private ActivityMoneyManageBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView rvList, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull Toolbar toolbarMoneyManage, @NonNull TextView tvAuthTitle,
      @NonNull AppCompatTextView tvBeginTime, @NonNull AppCompatTextView tvEndTime,
      @NonNull AppCompatTextView tvHasArrived, @NonNull AppCompatTextView tvNotArrived,
      @NonNull AppCompatTextView tvReset) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.smartRefreshLayout = smartRefreshLayout;
    this.toolbarMoneyManage = toolbarMoneyManage;
    this.tvAuthTitle = tvAuthTitle;
    this.tvBeginTime = tvBeginTime;
    this.tvEndTime = tvEndTime;
    this.tvHasArrived = tvHasArrived;
    this.tvNotArrived = tvNotArrived;
    this.tvReset = tvReset;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoneyManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoneyManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater apply the parent's layout params
    // while still returning the layout's own root. That root is attached below only on request.
    View root = inflater.inflate(R.layout.activity_money_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoneyManageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in field order and the block exits on the first null. So if both tv_begin_time
      // and tv_reset are absent, only tv_begin_time is reported.
      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.smart_refresh_layout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_money_manage;
      Toolbar toolbarMoneyManage = rootView.findViewById(id);
      if (toolbarMoneyManage == null) {
        break missingId;
      }

      id = R.id.tv_auth_title;
      // findViewById is generic and infers its target type from this variable. A view of another
      // class under tv_auth_title therefore throws ClassCastException instead of reaching the
      // break.
      TextView tvAuthTitle = rootView.findViewById(id);
      if (tvAuthTitle == null) {
        break missingId;
      }

      id = R.id.tv_begin_time;
      AppCompatTextView tvBeginTime = rootView.findViewById(id);
      if (tvBeginTime == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      AppCompatTextView tvEndTime = rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_has_arrived;
      AppCompatTextView tvHasArrived = rootView.findViewById(id);
      if (tvHasArrived == null) {
        break missingId;
      }

      id = R.id.tv_not_arrived;
      AppCompatTextView tvNotArrived = rootView.findViewById(id);
      if (tvNotArrived == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      AppCompatTextView tvReset = rootView.findViewById(id);
      if (tvReset == null) {
        break missingId;
      }

      // The root itself is cast to LinearLayoutCompat, so bind must be given the layout's root
      // rather than a child or a container holding it.
      return new ActivityMoneyManageBinding((LinearLayoutCompat) rootView, rvList,
          smartRefreshLayout, toolbarMoneyManage, tvAuthTitle, tvBeginTime, tvEndTime, tvHasArrived,
          tvNotArrived, tvReset);
    }
    // Only reached after a break, when id still holds the last id tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
