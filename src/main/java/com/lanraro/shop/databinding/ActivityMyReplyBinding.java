/*
 * Wraps the activity_my_reply layout, whose root is a LinearLayout, and exposes its list,
 * pull-to-refresh container and toolbar as final fields. inflate builds the view tree and hands
 * the root to bind. bind looks up the three IDs in order and throws NullPointerException naming
 * the first one that is missing instead of returning a partial binding.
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

public final class ActivityMyReplyBinding implements ViewBinding {
  /**
   * The cast in bind fixes this type, so the layout's top element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srlList;

  @NonNull
  public final Toolbar toolbarMyReply;

  private ActivityMyReplyBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvList,
      @NonNull SmartRefreshLayout srlList, @NonNull Toolbar toolbarMyReply) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.srlList = srlList;
    this.toolbarMyReply = toolbarMyReply;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with a null parent and no attaching.
   */
  @NonNull
  public static ActivityMyReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching, when requested, happens after inflation through addView, which needs a non-null
   * parent.
   */
  @NonNull
  public static ActivityMyReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks rv_list, srl_list, then toolbar_my_reply. If toolbar_my_reply is absent, the first two
   * succeed and id holds its ID when the block is left.
   */
  @NonNull
  public static ActivityMyReplyBinding bind(@NonNull View rootView) {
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

      id = R.id.toolbar_my_reply;
      Toolbar toolbarMyReply = rootView.findViewById(id);
      if (toolbarMyReply == null) {
        break missingId;
      }

      return new ActivityMyReplyBinding((LinearLayout) rootView, rvList, srlList, toolbarMyReply);
    }
    // Reached only through a break; looks up the resource name for the message and throws.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
