/*
 * Gives typed access to the activity_my_wallet layout, whose root is a ConstraintLayout. The root
 * holds a withdraw button, a refreshable list, a toolbar and seven text views. Both inflate
 * overloads build the tree and call bind, which resolves all eleven children by ID. bind either
 * returns a binding with every field set or throws naming the first absent view, so fields need no
 * null checks after construction.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityMyWalletBinding implements ViewBinding {
  /**
   * The layout's top view. It is exposed through getRoot, typed as ConstraintLayout so callers get
   * it without a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnWithdraw;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srlList;

  @NonNull
  public final Toolbar toolbarWallet;

  /**
   * Declared as AppCompatTextView, unlike the other text fields, so the view with this ID must be
   * that class or a subclass.
   */
  @NonNull
  public final AppCompatTextView tvCurrentBalance;

  @NonNull
  public final TextView tvCurrentBalance1;

  @NonNull
  public final TextView tvCurrentBalance2;

  @NonNull
  public final TextView tvMyCanNum;

  @NonNull
  public final TextView tvMyInviteNum;

  @NonNull
  public final TextView tvMySr;

  @NonNull
  public final TextView tvMyZc;

  /**
   * Private; instances come only from bind, after every argument has been checked for null.
   */
  private ActivityMyWalletBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnWithdraw, @NonNull RecyclerView rvList,
      @NonNull SmartRefreshLayout srlList, @NonNull Toolbar toolbarWallet,
      @NonNull AppCompatTextView tvCurrentBalance, @NonNull TextView tvCurrentBalance1,
      @NonNull TextView tvCurrentBalance2, @NonNull TextView tvMyCanNum,
      @NonNull TextView tvMyInviteNum, @NonNull TextView tvMySr, @NonNull TextView tvMyZc) {
    this.rootView = rootView;
    this.btnWithdraw = btnWithdraw;
    this.rvList = rvList;
    this.srlList = srlList;
    this.toolbarWallet = toolbarWallet;
    this.tvCurrentBalance = tvCurrentBalance;
    this.tvCurrentBalance1 = tvCurrentBalance1;
    this.tvCurrentBalance2 = tvCurrentBalance2;
    this.tvMyCanNum = tvMyCanNum;
    this.tvMyInviteNum = tvMyInviteNum;
    this.tvMySr = tvMySr;
    this.tvMyZc = tvMyZc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attachment; the caller decides where the
    // root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root even when parent is given. With
    // true, the inflater would return parent and the cast in bind would apply to the wrong view.
    View root = inflater.inflate(R.layout.activity_my_wallet, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyWalletBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // Every failed check breaks here to reach the throw. Because id is assigned just before each
    // lookup, it holds the ID that returned null.
    missingId: {
      id = R.id.btn_withdraw;
      AppCompatButton btnWithdraw = rootView.findViewById(id);
      if (btnWithdraw == null) {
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

      id = R.id.toolbar_wallet;
      Toolbar toolbarWallet = rootView.findViewById(id);
      if (toolbarWallet == null) {
        break missingId;
      }

      id = R.id.tv_current_balance;
      // The type comes from the declared variable. If the layout puts a plain TextView under
      // tv_current_balance, this assignment throws ClassCastException rather than reporting a
      // missing view.
      AppCompatTextView tvCurrentBalance = rootView.findViewById(id);
      if (tvCurrentBalance == null) {
        break missingId;
      }

      id = R.id.tv_current_balance1;
      TextView tvCurrentBalance1 = rootView.findViewById(id);
      if (tvCurrentBalance1 == null) {
        break missingId;
      }

      id = R.id.tv_current_balance2;
      TextView tvCurrentBalance2 = rootView.findViewById(id);
      if (tvCurrentBalance2 == null) {
        break missingId;
      }

      id = R.id.tv_my_can_num;
      TextView tvMyCanNum = rootView.findViewById(id);
      if (tvMyCanNum == null) {
        break missingId;
      }

      id = R.id.tv_my_invite_num;
      TextView tvMyInviteNum = rootView.findViewById(id);
      if (tvMyInviteNum == null) {
        break missingId;
      }

      id = R.id.tv_my_sr;
      TextView tvMySr = rootView.findViewById(id);
      if (tvMySr == null) {
        break missingId;
      }

      id = R.id.tv_my_zc;
      TextView tvMyZc = rootView.findViewById(id);
      if (tvMyZc == null) {
        break missingId;
      }

      // Requires the layout's root element to be a ConstraintLayout; a different root type throws
      // ClassCastException here.
      return new ActivityMyWalletBinding((ConstraintLayout) rootView, btnWithdraw, rvList, srlList,
          toolbarWallet, tvCurrentBalance, tvCurrentBalance1, tvCurrentBalance2, tvMyCanNum,
          tvMyInviteNum, tvMySr, tvMyZc);
    }
    // Lookup order decides the message. If btn_withdraw and tv_my_zc are both absent, only
    // btn_withdraw is named, since the check stops at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
