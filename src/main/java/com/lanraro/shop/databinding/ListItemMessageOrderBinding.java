/*
 * Binds list_item_message_order, a LinearLayout root with an image, content, time and title views.
 * It shares iv_item_msg_img, tv_item_msg_time and tv_item_msg_title with the message-list binding
 * but reads its own layout and adds a content view. bind must find all four before building the
 * binding.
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
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;

public final class ListItemMessageOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemMsgImg;

  /**
   * Only this binding looks up tv_item_msg_content; the message-list binding has no such field.
   */
  @NonNull
  public final TextView tvItemMsgContent;

  @NonNull
  public final TextView tvItemMsgTime;

  @NonNull
  public final TextView tvItemMsgTitle;

  private ListItemMessageOrderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemMsgImg, @NonNull TextView tvItemMsgContent,
      @NonNull TextView tvItemMsgTime, @NonNull TextView tvItemMsgTitle) {
    this.rootView = rootView;
    this.ivItemMsgImg = ivItemMsgImg;
    this.tvItemMsgContent = tvItemMsgContent;
    this.tvItemMsgTime = tvItemMsgTime;
    this.tvItemMsgTitle = tvItemMsgTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMessageOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMessageOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so bind gets the layout root instead of the parent; the parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.list_item_message_order, parent, false);
    // attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMessageOrderBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.iv_item_msg_img;
      ImageView ivItemMsgImg = rootView.findViewById(id);
      if (ivItemMsgImg == null) {
        break missingId;
      }

      id = R.id.tv_item_msg_content;
      // Checked second, so a missing content view is reported ahead of missing time or title
      // views.
      TextView tvItemMsgContent = rootView.findViewById(id);
      if (tvItemMsgContent == null) {
        break missingId;
      }

      id = R.id.tv_item_msg_time;
      TextView tvItemMsgTime = rootView.findViewById(id);
      if (tvItemMsgTime == null) {
        break missingId;
      }

      id = R.id.tv_item_msg_title;
      TextView tvItemMsgTitle = rootView.findViewById(id);
      if (tvItemMsgTitle == null) {
        break missingId;
      }

      // The cast requires a LinearLayout top view.
      return new ListItemMessageOrderBinding((LinearLayout) rootView, ivItemMsgImg,
          tvItemMsgContent, tvItemMsgTime, tvItemMsgTitle);
    }
    // id holds the lookup that broke out, and getResourceName turns it into the full
    // package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
