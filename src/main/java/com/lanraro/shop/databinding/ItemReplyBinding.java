/*
 * Binds the item_reply layout, a LinearLayoutCompat root with one AppCompatImageView and three
 * AppCompatTextViews. inflate creates the view tree and bind resolves the four children by ID,
 * checking the avatar first and tv_reply_name last. The first null result stops the lookups and
 * raises an exception naming that ID. Fields are final and set only through bind, so they are
 * never null.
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

public final class ItemReplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivReplyAvatar;

  @NonNull
  public final AppCompatTextView tvReplyContent;

  @NonNull
  public final AppCompatTextView tvReplyDate;

  @NonNull
  public final AppCompatTextView tvReplyName;

  private ItemReplyBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivReplyAvatar, @NonNull AppCompatTextView tvReplyContent,
      @NonNull AppCompatTextView tvReplyDate, @NonNull AppCompatTextView tvReplyName) {
    this.rootView = rootView;
    this.ivReplyAvatar = ivReplyAvatar;
    this.tvReplyContent = tvReplyContent;
    this.tvReplyDate = tvReplyDate;
    this.tvReplyName = tvReplyName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the reply item itself rather than the parent, and the
    // item is then added by hand only when asked; parent must not be null in that case.
    View root = inflater.inflate(R.layout.item_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReplyBinding bind(@NonNull View rootView) {
    // Tracks the ID under test so the exception after the block can report which lookup failed.
    int id;
    missingId: {
      id = R.id.iv_reply_avatar;
      AppCompatImageView ivReplyAvatar = rootView.findViewById(id);
      if (ivReplyAvatar == null) {
        break missingId;
      }

      id = R.id.tv_reply_content;
      AppCompatTextView tvReplyContent = rootView.findViewById(id);
      if (tvReplyContent == null) {
        break missingId;
      }

      id = R.id.tv_reply_date;
      AppCompatTextView tvReplyDate = rootView.findViewById(id);
      if (tvReplyDate == null) {
        break missingId;
      }

      id = R.id.tv_reply_name;
      AppCompatTextView tvReplyName = rootView.findViewById(id);
      if (tvReplyName == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayoutCompat; any other root view throws
      // ClassCastException here even when every child was found.
      return new ItemReplyBinding((LinearLayoutCompat) rootView, ivReplyAvatar, tvReplyContent,
          tvReplyDate, tvReplyName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
