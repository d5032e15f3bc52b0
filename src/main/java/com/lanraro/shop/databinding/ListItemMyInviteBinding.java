/*
 * Keeps the four child views of one invite row, a head image and three text fields, reachable as
 * fields. inflate builds the row layout and passes its root to bind. bind looks each view up by id
 * in declared order and returns a holder only if all four exist; otherwise it throws a
 * NullPointerException naming the first absent id.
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

public final class ListItemMyInviteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemMyInviteHead;

  @NonNull
  public final TextView tvItemMyInviteName;

  @NonNull
  public final TextView tvItemMyInviteNum;

  @NonNull
  public final TextView tvItemMyInviteTime;

  private ListItemMyInviteBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemMyInviteHead, @NonNull TextView tvItemMyInviteName,
      @NonNull TextView tvItemMyInviteNum, @NonNull TextView tvItemMyInviteTime) {
    this.rootView = rootView;
    this.ivItemMyInviteHead = ivItemMyInviteHead;
    this.tvItemMyInviteName = tvItemMyInviteName;
    this.tvItemMyInviteNum = tvItemMyInviteNum;
    this.tvItemMyInviteTime = tvItemMyInviteTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMyInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and attachToParent false, so the row stays detached and the
    // caller must add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMyInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never handed to the inflater. The row is added below only when asked,
    // which requires parent to be non-null in that case.
    View root = inflater.inflate(R.layout.list_item_my_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMyInviteBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookup order sets which id is reported: if both the name and time views are missing, the
    // break at the name check leaves id at R.id.tv_item_my_invite_name.
    missingId: {
      id = R.id.iv_item_my_invite_head;
      ImageView ivItemMyInviteHead = rootView.findViewById(id);
      if (ivItemMyInviteHead == null) {
        break missingId;
      }

      id = R.id.tv_item_my_invite_name;
      TextView tvItemMyInviteName = rootView.findViewById(id);
      if (tvItemMyInviteName == null) {
        break missingId;
      }

      id = R.id.tv_item_my_invite_num;
      TextView tvItemMyInviteNum = rootView.findViewById(id);
      if (tvItemMyInviteNum == null) {
        break missingId;
      }

      id = R.id.tv_item_my_invite_time;
      TextView tvItemMyInviteTime = rootView.findViewById(id);
      if (tvItemMyInviteTime == null) {
        break missingId;
      }

      // The root cast succeeds only when the layout's top element is a LinearLayout.
      return new ListItemMyInviteBinding((LinearLayout) rootView, ivItemMyInviteHead,
          tvItemMyInviteName, tvItemMyInviteNum, tvItemMyInviteTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
