/*
 * Binds the activity_my_invite layout to typed references for its list, refresh container, toolbar
 * and two text views. inflate creates the tree from the layout resource and passes its root to
 * bind. bind resolves each child by id, in the order the fields are declared, and builds the
 * binding through the private constructor, so callers get either a fully populated binding or an
 * exception.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityMyInviteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srlList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvMyInviteMoney;

  @NonNull
  public final TextView tvMyInviteNum;

  private ActivityMyInviteBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rvList,
      @NonNull SmartRefreshLayout srlList, @NonNull Toolbar toolbar,
      @NonNull TextView tvMyInviteMoney, @NonNull TextView tvMyInviteNum) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.srlList = srlList;
    this.toolbar = toolbar;
    this.tvMyInviteMoney = tvMyInviteMoney;
    this.tvMyInviteNum = tvMyInviteNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the inflated root rather than the parent; addView
    // below attaches it only on request and then needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_my_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyInviteBinding bind(@NonNull View rootView) {
    int id;
    // On any null lookup the break skips the constructor and leaves id at that view's id, which
    // getResourceName turns into a readable name for the exception; for example a missing srl_list
    // stops the search before toolbar is looked up.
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

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_my_invite_money;
      TextView tvMyInviteMoney = rootView.findViewById(id);
      if (tvMyInviteMoney == null) {
        break missingId;
      }

      id = R.id.tv_my_invite_num;
      TextView tvMyInviteNum = rootView.findViewById(id);
      if (tvMyInviteNum == null) {
        break missingId;
      }

      return new ActivityMyInviteBinding((ConstraintLayout) rootView, rvList, srlList, toolbar,
          tvMyInviteMoney, tvMyInviteNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
