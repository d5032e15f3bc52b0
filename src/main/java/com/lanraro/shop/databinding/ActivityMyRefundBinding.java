/*
 * Binds the activity_my_refund layout, giving typed access to a RecyclerView, a SmartRefreshLayout
 * and a Toolbar on a LinearLayoutCompat root. inflate creates the view tree and sends its root to
 * bind. bind checks each required ID in turn and builds the instance through the private
 * constructor only once all are present.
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

public final class ActivityMyRefundBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srlList;

  @NonNull
  public final Toolbar toolbarMyRefund;

  /**
   * Private, so instances exist only when bind has found every view.
   */
  private ActivityMyRefundBinding(@NonNull LinearLayoutCompat rootView, @NonNull RecyclerView rvList,
      @NonNull SmartRefreshLayout srlList, @NonNull Toolbar toolbarMyRefund) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.srlList = srlList;
    this.toolbarMyRefund = toolbarMyRefund;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the result is not attached to anything until the caller places
   * getRoot itself.
   */
  @NonNull
  public static ActivityMyRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent is handled with addView after inflating, not by the inflater, so bind always
   * receives the layout root; a null parent with true throws at addView.
   */
  @NonNull
  public static ActivityMyRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_refund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves rv_list, srl_list and toolbar_my_refund in that order. On the first null, id keeps
   * that ID and control jumps past the constructor call.
   */
  @NonNull
  public static ActivityMyRefundBinding bind(@NonNull View rootView) {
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

      id = R.id.toolbar_my_refund;
      Toolbar toolbarMyRefund = rootView.findViewById(id);
      if (toolbarMyRefund == null) {
        break missingId;
      }

      return new ActivityMyRefundBinding((LinearLayoutCompat) rootView, rvList, srlList,
          toolbarMyRefund);
    }
    // The numeric ID becomes its package:type/entry name so the exception says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
