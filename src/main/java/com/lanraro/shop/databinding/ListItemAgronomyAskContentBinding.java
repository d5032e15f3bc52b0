/*
 * Binds a question item made of two ImageViews, three TextViews and a picture RecyclerView, plus
 * an included block bound through IncludeItemCommentBinding. bind checks the seven IDs in a fixed
 * order. It either returns a binding holding all of them or throws naming the first absent one.
 * The inflate overloads only add inflation and optional attaching in front of bind.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;

public final class ListItemAgronomyAskContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemAskHead;

  @NonNull
  public final ImageView ivItemMore;

  @NonNull
  public final RecyclerView rvItemPic;

  @NonNull
  public final TextView tvItemAskContent;

  @NonNull
  public final TextView tvItemAskName;

  @NonNull
  public final TextView tvItemAskTime;

  /**
   * Holds a nested binding rather than a view: the included layout's children are reached through
   * this object, and its root is the view found under view_ask_num.
   */
  @NonNull
  public final IncludeItemCommentBinding viewAskNum;

  private ListItemAgronomyAskContentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemAskHead, @NonNull ImageView ivItemMore,
      @NonNull RecyclerView rvItemPic, @NonNull TextView tvItemAskContent,
      @NonNull TextView tvItemAskName, @NonNull TextView tvItemAskTime,
      @NonNull IncludeItemCommentBinding viewAskNum) {
    this.rootView = rootView;
    this.ivItemAskHead = ivItemAskHead;
    this.ivItemMore = ivItemMore;
    this.rvItemPic = rvItemPic;
    this.tvItemAskContent = tvItemAskContent;
    this.tvItemAskName = tvItemAskName;
    this.tvItemAskTime = tvItemAskTime;
    this.viewAskNum = viewAskNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add getRoot to a container
   * itself.
   */
  @NonNull
  public static ListItemAgronomyAskContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAgronomyAskContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_agronomy_ask_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAgronomyAskContentBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup so that the message built after the labeled block names
    // exactly the ID that failed.
    int id;
    missingId: {
      id = R.id.iv_item_ask_head;
      ImageView ivItemAskHead = rootView.findViewById(id);
      if (ivItemAskHead == null) {
        break missingId;
      }

      id = R.id.iv_item_more;
      ImageView ivItemMore = rootView.findViewById(id);
      if (ivItemMore == null) {
        break missingId;
      }

      id = R.id.rv_item_pic;
      RecyclerView rvItemPic = rootView.findViewById(id);
      if (rvItemPic == null) {
        break missingId;
      }

      id = R.id.tv_item_ask_content;
      TextView tvItemAskContent = rootView.findViewById(id);
      if (tvItemAskContent == null) {
        break missingId;
      }

      id = R.id.tv_item_ask_name;
      TextView tvItemAskName = rootView.findViewById(id);
      if (tvItemAskName == null) {
        break missingId;
      }

      id = R.id.tv_item_ask_time;
      TextView tvItemAskTime = rootView.findViewById(id);
      if (tvItemAskTime == null) {
        break missingId;
      }

      // Only the include's root is checked here. The included layout's own children are resolved
      // afterwards by IncludeItemCommentBinding.bind, which runs only when the six earlier views
      // were all found.
      id = R.id.view_ask_num;
      View viewAskNum = rootView.findViewById(id);
      if (viewAskNum == null) {
        break missingId;
      }
      IncludeItemCommentBinding binding_viewAskNum = IncludeItemCommentBinding.bind(viewAskNum);

      return new ListItemAgronomyAskContentBinding((LinearLayout) rootView, ivItemAskHead,
          ivItemMore, rvItemPic, tvItemAskContent, tvItemAskName, tvItemAskTime, binding_viewAskNum);
    }
    // Reached only through a break. If tv_item_ask_time is missing, for example, the message ends
    // in id/tv_item_ask_time and view_ask_num is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
