/*
 * Inflates the activity_discussion_center layout and keeps its LinearLayoutCompat root with four
 * children: an ask button, a RecyclerView, a SmartRefreshLayout and a Toolbar. The inflate
 * overloads create the view tree and call bind. bind finds each child by id in a fixed order and
 * either returns a fully populated binding or throws with the first missing id's name. Since the
 * constructor is private, bind is the only way to obtain an instance.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityDiscussionCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnAsk;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srlList;

  @NonNull
  public final Toolbar toolbarDiscussionCenter;

  private ActivityDiscussionCenterBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnAsk, @NonNull RecyclerView rvList,
      @NonNull SmartRefreshLayout srlList, @NonNull Toolbar toolbarDiscussionCenter) {
    this.rootView = rootView;
    this.btnAsk = btnAsk;
    this.rvList = rvList;
    this.srlList = srlList;
    this.toolbarDiscussionCenter = toolbarDiscussionCenter;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDiscussionCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiscussionCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. This keeps the return value the new root, which is
    // what bind needs.
    View root = inflater.inflate(R.layout.activity_discussion_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiscussionCenterBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so the first missing view can be reported by name.
    int id;
    missingId: {
      // The button is checked first; if btn_ask is missing, none of the other three ids are looked
      // up.
      id = R.id.btn_ask;
      AppCompatButton btnAsk = rootView.findViewById(id);
      if (btnAsk == null) {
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

      id = R.id.toolbar_discussion_center;
      Toolbar toolbarDiscussionCenter = rootView.findViewById(id);
      if (toolbarDiscussionCenter == null) {
        break missingId;
      }

      // The cast works only if the layout's top element is a LinearLayoutCompat; any other type
      // throws ClassCastException.
      return new ActivityDiscussionCenterBinding((LinearLayoutCompat) rootView, btnAsk, rvList,
          srlList, toolbarDiscussionCenter);
    }
    // The resource name of the failing id is put into the exception message, giving the id/...
    // form instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
