/*
 * Binds the item_message_chat layout: an avatar image plus text views for the message, an order
 * count, the time and a user name. inflate builds the views from the layout and hands the root to
 * bind. bind resolves the five children by id one after another. It returns a binding only when
 * all are present and throws on the first one missing.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;

public final class ItemMessageChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatTextView tvMsg;

  @NonNull
  public final AppCompatTextView tvMsgOrderCount;

  @NonNull
  public final AppCompatTextView tvMsgTime;

  @NonNull
  public final AppCompatTextView tvUserName;

  private ItemMessageChatBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivAvatar, @NonNull AppCompatTextView tvMsg,
      @NonNull AppCompatTextView tvMsgOrderCount, @NonNull AppCompatTextView tvMsgTime,
      @NonNull AppCompatTextView tvUserName) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvMsg = tvMsg;
    this.tvMsgOrderCount = tvMsgOrderCount;
    this.tvMsgTime = tvMsgTime;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root's layout_ attributes unapplied, and the view is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and attach is always false here. The addView
    // below is the sole way the view joins parent, so attachToParent true requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.item_message_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageChatBinding bind(@NonNull View rootView) {
    int id;
    // Before each search, id is set to the view being looked for. When a lookup returns null, the
    // break carries that id to the error path after the block.
    missingId: {
      id = R.id.iv_avatar;
      AppCompatImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      AppCompatTextView tvMsg = rootView.findViewById(id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_msg_order_count;
      AppCompatTextView tvMsgOrderCount = rootView.findViewById(id);
      if (tvMsgOrderCount == null) {
        break missingId;
      }

      id = R.id.tv_msg_time;
      AppCompatTextView tvMsgTime = rootView.findViewById(id);
      if (tvMsgTime == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      AppCompatTextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast requires the root itself to be a LinearLayoutCompat. Otherwise bind fails with a
      // ClassCastException rather than the missing-id exception.
      return new ItemMessageChatBinding((LinearLayoutCompat) rootView, ivAvatar, tvMsg,
          tvMsgOrderCount, tvMsgTime, tvUserName);
    }
    // A NullPointerException is thrown, with the full resource name, so a missing view surfaces at
    // bind time and not later at first use.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
