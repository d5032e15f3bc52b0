/*
 * Binds the activity_all_comment layout, whose LinearLayoutCompat root holds a RecyclerView, a
 * SmartRefreshLayout and a Toolbar. bind finds the three views in order and throws naming the
 * first missing ID. inflate builds the tree and delegates to bind.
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

public final class ActivityAllCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srlList;

  @NonNull
  public final Toolbar toolbarAllComment;

  private ActivityAllCommentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView rvList, @NonNull SmartRefreshLayout srlList,
      @NonNull Toolbar toolbarAllComment) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.srlList = srlList;
    this.toolbarAllComment = toolbarAllComment;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayoutCompat, the type bind casts the root to.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The optional parent only gives layout params; the root is added in the branch below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_all_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllCommentBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Lookup order is rv_list, srl_list, toolbar_all_comment, so if both the list and the refresh
    // layout are missing, only rv_list is reported.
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

      id = R.id.toolbar_all_comment;
      Toolbar toolbarAllComment = rootView.findViewById(id);
      if (toolbarAllComment == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a LinearLayoutCompat.
      return new ActivityAllCommentBinding((LinearLayoutCompat) rootView, rvList, srlList,
          toolbarAllComment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
