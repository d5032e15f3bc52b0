/*
 * Wraps the inflated fragment_mine_message layout in an object whose public final fields hold its
 * views, so callers can use each view without searching for it. Both inflate overloads build the
 * view tree and pass its root to bind. bind looks up every required id under that root in a fixed
 * order and stops at the first one it cannot find, then throws with that id's resource name. Only
 * when every lookup succeeds does it call the private constructor, which stores the views once.
 * getRoot hands back the same root that bind received.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;

/**
 * Every field is final and set only by the private constructor, so a binding stays tied to the one
 * view tree it was built from.
 */
public final class FragmentMineMessageBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the view it receives to
   * LinearLayoutCompat, so a layout with any other root type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Declared as a text view. Assigning the result of findViewById casts it, so the layout element
   * with id iv_consult must be an AppCompatTextView or a subclass of it.
   */
  @NonNull
  public final AppCompatTextView ivConsult;

  @NonNull
  public final AppCompatImageView ivMsgNotice;

  @NonNull
  public final AppCompatImageView ivMsgOrder;

  @NonNull
  public final AppCompatImageView ivMsgSystem;

  @NonNull
  public final ConstraintLayout llMessageNotification;

  @NonNull
  public final ConstraintLayout llMessageOrder;

  @NonNull
  public final ConstraintLayout llMessageSystem;

  /**
   * bind only finds this RecyclerView; its adapter and layout manager are left for the caller to
   * set.
   */
  @NonNull
  public final RecyclerView rvChat;

  @NonNull
  public final RelativeLayout toolbarShoppingCart;

  @NonNull
  public final AppCompatTextView tvComment;

  @NonNull
  public final AppCompatTextView tvCommentCount;

  @NonNull
  public final AppCompatTextView tvConsultCount;

  @NonNull
  public final AppCompatTextView tvLike;

  @NonNull
  public final AppCompatTextView tvLikeCount;

  @NonNull
  public final AppCompatTextView tvMsgNoticeCount;

  @NonNull
  public final AppCompatTextView tvMsgNoticeDesc;

  @NonNull
  public final AppCompatTextView tvMsgNoticeTime;

  @NonNull
  public final AppCompatTextView tvMsgNoticeTitle;

  @NonNull
  public final AppCompatTextView tvMsgOrderCount;

  @NonNull
  public final AppCompatTextView tvMsgOrderDesc;

  @NonNull
  public final AppCompatTextView tvMsgOrderTime;

  @NonNull
  public final AppCompatTextView tvMsgOrderTitle;

  @NonNull
  public final AppCompatTextView tvMsgSystemCount;

  @NonNull
  public final AppCompatTextView tvMsgSystemDesc;

  @NonNull
  public final AppCompatTextView tvMsgSystemTime;

  @NonNull
  public final AppCompatTextView tvMsgSystemTitle;

  /**
   * Private, so instances come only from bind, after each argument has been checked for null.
   */
  private FragmentMineMessageBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView ivConsult, @NonNull AppCompatImageView ivMsgNotice,
      @NonNull AppCompatImageView ivMsgOrder, @NonNull AppCompatImageView ivMsgSystem,
      @NonNull ConstraintLayout llMessageNotification, @NonNull ConstraintLayout llMessageOrder,
      @NonNull ConstraintLayout llMessageSystem, @NonNull RecyclerView rvChat,
      @NonNull RelativeLayout toolbarShoppingCart, @NonNull AppCompatTextView tvComment,
      @NonNull AppCompatTextView tvCommentCount, @NonNull AppCompatTextView tvConsultCount,
      @NonNull AppCompatTextView tvLike, @NonNull AppCompatTextView tvLikeCount,
      @NonNull AppCompatTextView tvMsgNoticeCount, @NonNull AppCompatTextView tvMsgNoticeDesc,
      @NonNull AppCompatTextView tvMsgNoticeTime, @NonNull AppCompatTextView tvMsgNoticeTitle,
      @NonNull AppCompatTextView tvMsgOrderCount, @NonNull AppCompatTextView tvMsgOrderDesc,
      @NonNull AppCompatTextView tvMsgOrderTime, @NonNull AppCompatTextView tvMsgOrderTitle,
      @NonNull AppCompatTextView tvMsgSystemCount, @NonNull AppCompatTextView tvMsgSystemDesc,
      @NonNull AppCompatTextView tvMsgSystemTime, @NonNull AppCompatTextView tvMsgSystemTitle) {
    this.rootView = rootView;
    this.ivConsult = ivConsult;
    this.ivMsgNotice = ivMsgNotice;
    this.ivMsgOrder = ivMsgOrder;
    this.ivMsgSystem = ivMsgSystem;
    this.llMessageNotification = llMessageNotification;
    this.llMessageOrder = llMessageOrder;
    this.llMessageSystem = llMessageSystem;
    this.rvChat = rvChat;
    this.toolbarShoppingCart = toolbarShoppingCart;
    this.tvComment = tvComment;
    this.tvCommentCount = tvCommentCount;
    this.tvConsultCount = tvConsultCount;
    this.tvLike = tvLike;
    this.tvLikeCount = tvLikeCount;
    this.tvMsgNoticeCount = tvMsgNoticeCount;
    this.tvMsgNoticeDesc = tvMsgNoticeDesc;
    this.tvMsgNoticeTime = tvMsgNoticeTime;
    this.tvMsgNoticeTitle = tvMsgNoticeTitle;
    this.tvMsgOrderCount = tvMsgOrderCount;
    this.tvMsgOrderDesc = tvMsgOrderDesc;
    this.tvMsgOrderTime = tvMsgOrderTime;
    this.tvMsgOrderTitle = tvMsgOrderTitle;
    this.tvMsgSystemCount = tvMsgSystemCount;
    this.tvMsgSystemDesc = tvMsgSystemDesc;
    this.tvMsgSystemTime = tvMsgSystemTime;
    this.tvMsgSystemTitle = tvMsgSystemTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's XML layout_ attributes have no container to resolve
   * against, and the view is not attached anywhere.
   */
  @NonNull
  public static FragmentMineMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout params during inflation, but inflate is told not to attach. That
   * makes it return the layout's own root rather than the parent, which is what bind needs. The
   * root is added to the parent afterwards only when attachToParent is true.
   */
  @NonNull
  public static FragmentMineMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_mine_message, parent, false);
    if (attachToParent) {
      // When attachToParent is true, the parent must be non-null for this call.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a view tree inflated elsewhere, as long as it holds this layout. findViewById
   * searches the root and all its descendants.
   */
  @NonNull
  public static FragmentMineMessageBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so after a break it names the first missing view. For example,
    // if iv_msg_order is absent, id equals R.id.iv_msg_order and the 23 lookups after it never
    // run.
    int id;
    // The labeled block acts as a forward jump: a failed lookup breaks out to the throw below,
    // while full success returns from inside the block.
    missingId: {
      id = R.id.iv_consult;
      AppCompatTextView ivConsult = rootView.findViewById(id);
      if (ivConsult == null) {
        break missingId;
      }

      id = R.id.iv_msg_notice;
      AppCompatImageView ivMsgNotice = rootView.findViewById(id);
      if (ivMsgNotice == null) {
        break missingId;
      }

      id = R.id.iv_msg_order;
      AppCompatImageView ivMsgOrder = rootView.findViewById(id);
      if (ivMsgOrder == null) {
        break missingId;
      }

      id = R.id.iv_msg_system;
      AppCompatImageView ivMsgSystem = rootView.findViewById(id);
      if (ivMsgSystem == null) {
        break missingId;
      }

      // The three ConstraintLayout rows are bound as separate fields, in addition to the icon,
      // count, description, time and title views looked up below.
      id = R.id.ll_message_notification;
      ConstraintLayout llMessageNotification = rootView.findViewById(id);
      if (llMessageNotification == null) {
        break missingId;
      }

      id = R.id.ll_message_order;
      ConstraintLayout llMessageOrder = rootView.findViewById(id);
      if (llMessageOrder == null) {
        break missingId;
      }

      id = R.id.ll_message_system;
      ConstraintLayout llMessageSystem = rootView.findViewById(id);
      if (llMessageSystem == null) {
        break missingId;
      }

      id = R.id.rv_chat;
      RecyclerView rvChat = rootView.findViewById(id);
      if (rvChat == null) {
        break missingId;
      }

      id = R.id.toolbar_shopping_cart;
      RelativeLayout toolbarShoppingCart = rootView.findViewById(id);
      if (toolbarShoppingCart == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      AppCompatTextView tvComment = rootView.findViewById(id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_comment_count;
      AppCompatTextView tvCommentCount = rootView.findViewById(id);
      if (tvCommentCount == null) {
        break missingId;
      }

      id = R.id.tv_consult_count;
      AppCompatTextView tvConsultCount = rootView.findViewById(id);
      if (tvConsultCount == null) {
        break missingId;
      }

      id = R.id.tv_like;
      AppCompatTextView tvLike = rootView.findViewById(id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tv_like_count;
      AppCompatTextView tvLikeCount = rootView.findViewById(id);
      if (tvLikeCount == null) {
        break missingId;
      }

      id = R.id.tv_msg_notice_count;
      AppCompatTextView tvMsgNoticeCount = rootView.findViewById(id);
      if (tvMsgNoticeCount == null) {
        break missingId;
      }

      id = R.id.tv_msg_notice_desc;
      AppCompatTextView tvMsgNoticeDesc = rootView.findViewById(id);
      if (tvMsgNoticeDesc == null) {
        break missingId;
      }

      id = R.id.tv_msg_notice_time;
      AppCompatTextView tvMsgNoticeTime = rootView.findViewById(id);
      if (tvMsgNoticeTime == null) {
        break missingId;
      }

      id = R.id.tv_msg_notice_title;
      AppCompatTextView tvMsgNoticeTitle = rootView.findViewById(id);
      if (tvMsgNoticeTitle == null) {
        break missingId;
      }

      id = R.id.tv_msg_order_count;
      AppCompatTextView tvMsgOrderCount = rootView.findViewById(id);
      if (tvMsgOrderCount == null) {
        break missingId;
      }

      id = R.id.tv_msg_order_desc;
      AppCompatTextView tvMsgOrderDesc = rootView.findViewById(id);
      if (tvMsgOrderDesc == null) {
        break missingId;
      }

      id = R.id.tv_msg_order_time;
      AppCompatTextView tvMsgOrderTime = rootView.findViewById(id);
      if (tvMsgOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_msg_order_title;
      AppCompatTextView tvMsgOrderTitle = rootView.findViewById(id);
      if (tvMsgOrderTitle == null) {
        break missingId;
      }

      id = R.id.tv_msg_system_count;
      AppCompatTextView tvMsgSystemCount = rootView.findViewById(id);
      if (tvMsgSystemCount == null) {
        break missingId;
      }

      id = R.id.tv_msg_system_desc;
      AppCompatTextView tvMsgSystemDesc = rootView.findViewById(id);
      if (tvMsgSystemDesc == null) {
        break missingId;
      }

      id = R.id.tv_msg_system_time;
      AppCompatTextView tvMsgSystemTime = rootView.findViewById(id);
      if (tvMsgSystemTime == null) {
        break missingId;
      }

      id = R.id.tv_msg_system_title;
      AppCompatTextView tvMsgSystemTitle = rootView.findViewById(id);
      if (tvMsgSystemTitle == null) {
        break missingId;
      }

      // Reached only after all 26 lookups have found a view. The root's type is checked only by
      // this cast.
      return new FragmentMineMessageBinding((LinearLayoutCompat) rootView, ivConsult, ivMsgNotice,
          ivMsgOrder, ivMsgSystem, llMessageNotification, llMessageOrder, llMessageSystem, rvChat,
          toolbarShoppingCart, tvComment, tvCommentCount, tvConsultCount, tvLike, tvLikeCount,
          tvMsgNoticeCount, tvMsgNoticeDesc, tvMsgNoticeTime, tvMsgNoticeTitle, tvMsgOrderCount,
          tvMsgOrderDesc, tvMsgOrderTime, tvMsgOrderTitle, tvMsgSystemCount, tvMsgSystemDesc,
          tvMsgSystemTime, tvMsgSystemTitle);
    }
    // Turns the numeric id into its full resource name, such as "com.lanraro.shop:id/rv_chat", so
    // the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Ends bind with an exception instead of a binding, so callers never receive a partly filled
    // object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
