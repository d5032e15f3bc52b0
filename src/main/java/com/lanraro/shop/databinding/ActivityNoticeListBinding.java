/*
 * Gives the notice-list screen typed access to its list, its refresh container and its toolbar.
 * Either inflate overload inflates without attaching, then calls bind. bind looks the three views
 * up in a fixed order and builds the instance only when all of them are found; otherwise it
 * throws, naming the first absent id.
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

public final class ActivityNoticeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srlNotice;

  @NonNull
  public final Toolbar toolbarNoticeList;

  private ActivityNoticeListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView rvList, @NonNull SmartRefreshLayout srlNotice,
      @NonNull Toolbar toolbarNoticeList) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.srlNotice = srlNotice;
    this.toolbarNoticeList = toolbarNoticeList;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoticeListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the layout's root-level layout_ attributes produce no LayoutParams until
    // the root is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_notice_list, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoticeListBinding bind(@NonNull View rootView) {
    // Resolve each required view; the first missing one is reported by its resource name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path, with id still
    // naming the view that was not found.
    missingId: {
      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.srl_notice;
      SmartRefreshLayout srlNotice = rootView.findViewById(id);
      if (srlNotice == null) {
        break missingId;
      }

      id = R.id.toolbar_notice_list;
      Toolbar toolbarNoticeList = rootView.findViewById(id);
      if (toolbarNoticeList == null) {
        break missingId;
      }

      // rootView must be a LinearLayoutCompat, or the cast throws ClassCastException.
      return new ActivityNoticeListBinding((LinearLayoutCompat) rootView, rvList, srlNotice,
          toolbarNoticeList);
    }
    // With only srl_notice absent, rv_list passes and the message ends in srl_notice's resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
