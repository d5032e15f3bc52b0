/*
 * Exposes ten child views of a LinearLayoutCompat-rooted tree as final, non-null fields: one
 * image, one nested LinearLayoutCompat and eight text views. Either inflate overload builds the
 * tree and then calls bind, while bind alone serves a tree inflated elsewhere. bind checks ids in
 * field order and stops at the first one missing, so the instance is created only when all ten are
 * found.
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

public final class ItemAnswerBinding implements ViewBinding {
  /**
   * Kept private so callers reach the root only through getRoot, whose return type narrows the
   * ViewBinding contract to LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivAnswerAvatar;

  @NonNull
  public final LinearLayoutCompat llAllReply;

  @NonNull
  public final AppCompatTextView tvAllReply;

  @NonNull
  public final AppCompatTextView tvAnswerContent;

  @NonNull
  public final AppCompatTextView tvAnswerDate;

  @NonNull
  public final AppCompatTextView tvAnswerName;

  @NonNull
  public final AppCompatTextView tvAudit;

  @NonNull
  public final AppCompatTextView tvAuditState;

  @NonNull
  public final AppCompatTextView tvLikeNum;

  @NonNull
  public final AppCompatTextView tvReplyNum;

  /**
   * Called only from bind once every argument has been found; it stores the references and does
   * nothing else, so no view is changed here.
   */
  private ItemAnswerBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivAnswerAvatar, @NonNull LinearLayoutCompat llAllReply,
      @NonNull AppCompatTextView tvAllReply, @NonNull AppCompatTextView tvAnswerContent,
      @NonNull AppCompatTextView tvAnswerDate, @NonNull AppCompatTextView tvAnswerName,
      @NonNull AppCompatTextView tvAudit, @NonNull AppCompatTextView tvAuditState,
      @NonNull AppCompatTextView tvLikeNum, @NonNull AppCompatTextView tvReplyNum) {
    this.rootView = rootView;
    this.ivAnswerAvatar = ivAnswerAvatar;
    this.llAllReply = llAllReply;
    this.tvAllReply = tvAllReply;
    this.tvAnswerContent = tvAnswerContent;
    this.tvAnswerDate = tvAnswerDate;
    this.tvAnswerName = tvAnswerName;
    this.tvAudit = tvAudit;
    this.tvAuditState = tvAuditState;
    this.tvLikeNum = tvLikeNum;
    this.tvReplyNum = tvReplyNum;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): the root is neither attached nor given layout
   * params from a parent.
   */
  @NonNull
  public static ItemAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while leaving attachToRoot false gives the root parent-derived layout params
    // yet returns the root itself. Attaching is then done by addView, which needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnswerBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    // Each step overwrites id before its lookup, so on a break id names the failing view. For
    // example, if tv_audit is absent, the first six lookups succeed, id is left at R.id.tv_audit
    // and the three later views are never looked up.
    missingId: {
      id = R.id.iv_answer_avatar;
      AppCompatImageView ivAnswerAvatar = rootView.findViewById(id);
      if (ivAnswerAvatar == null) {
        break missingId;
      }

      id = R.id.ll_all_reply;
      LinearLayoutCompat llAllReply = rootView.findViewById(id);
      if (llAllReply == null) {
        break missingId;
      }

      id = R.id.tv_all_reply;
      AppCompatTextView tvAllReply = rootView.findViewById(id);
      if (tvAllReply == null) {
        break missingId;
      }

      id = R.id.tv_answer_content;
      AppCompatTextView tvAnswerContent = rootView.findViewById(id);
      if (tvAnswerContent == null) {
        break missingId;
      }

      id = R.id.tv_answer_date;
      AppCompatTextView tvAnswerDate = rootView.findViewById(id);
      if (tvAnswerDate == null) {
        break missingId;
      }

      id = R.id.tv_answer_name;
      AppCompatTextView tvAnswerName = rootView.findViewById(id);
      if (tvAnswerName == null) {
        break missingId;
      }

      id = R.id.tv_audit;
      AppCompatTextView tvAudit = rootView.findViewById(id);
      if (tvAudit == null) {
        break missingId;
      }

      id = R.id.tv_audit_state;
      AppCompatTextView tvAuditState = rootView.findViewById(id);
      if (tvAuditState == null) {
        break missingId;
      }

      id = R.id.tv_like_num;
      AppCompatTextView tvLikeNum = rootView.findViewById(id);
      if (tvLikeNum == null) {
        break missingId;
      }

      id = R.id.tv_reply_num;
      AppCompatTextView tvReplyNum = rootView.findViewById(id);
      if (tvReplyNum == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a LinearLayoutCompat; another root class throws
      // ClassCastException here.
      return new ItemAnswerBinding((LinearLayoutCompat) rootView, ivAnswerAvatar, llAllReply,
          tvAllReply, tvAnswerContent, tvAnswerDate, tvAnswerName, tvAudit, tvAuditState, tvLikeNum,
          tvReplyNum);
    }
    // getResourceName gives the "package:id/name" form, for example
    // "com.lanraro.shop:id/tv_like_num".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
