/*
 * Binds list_item_message_list, a LinearLayout root with an image and three text views for time
 * and two titles. inflate produces the tree, bind finds each child by id in a fixed order, and the
 * binding is built only when all four are present, so its fields are never null.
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

public final class ListItemMessageListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemMsgImg;

  @NonNull
  public final TextView tvItemMsgTime;

  @NonNull
  public final TextView tvItemMsgTitle;

  /**
   * Found under tv_item_msg_title1, a different id from tvItemMsgTitle's, so the two refer to
   * separate views.
   */
  @NonNull
  public final TextView tvItemMsgTitle1;

  private ListItemMessageListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemMsgImg, @NonNull TextView tvItemMsgTime,
      @NonNull TextView tvItemMsgTitle, @NonNull TextView tvItemMsgTitle1) {
    this.rootView = rootView;
    this.ivItemMsgImg = ivItemMsgImg;
    this.tvItemMsgTime = tvItemMsgTime;
    this.tvItemMsgTitle = tvItemMsgTitle;
    this.tvItemMsgTitle1 = tvItemMsgTitle1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the returned view the layout root that bind casts; the parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.list_item_message_list, parent, false);
    // A null parent here fails on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMessageListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.iv_item_msg_img;
      ImageView ivItemMsgImg = rootView.findViewById(id);
      if (ivItemMsgImg == null) {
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

      id = R.id.tv_item_msg_title1;
      TextView tvItemMsgTitle1 = rootView.findViewById(id);
      if (tvItemMsgTitle1 == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException for any other root type.
      return new ListItemMessageListBinding((LinearLayout) rootView, ivItemMsgImg, tvItemMsgTime,
          tvItemMsgTitle, tvItemMsgTitle1);
    }
    // If both title views are missing, the message names tv_item_msg_title, the earlier of the two
    // lookups; the image id is named first when it too is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
