/*
 * Keeps typed references to the views of the item_question layout so a question row can be filled
 * without repeated lookups. Either inflate overload builds the layout and hands its root to bind,
 * which finds each required child by ID in a fixed order and throws if one is absent. The
 * constructor is private and only bind calls it, after all nine null checks pass, so every public
 * view field of an instance is non-null and belongs to the one tree passed to bind.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;

public final class ItemQuestionBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the view it receives to
   * LinearLayoutCompat, so a root of another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivUserAvatar;

  @NonNull
  public final LinearLayout llBar;

  @NonNull
  public final RecyclerView rvImgList;

  @NonNull
  public final AppCompatTextView tvCommentNum;

  @NonNull
  public final AppCompatTextView tvLikeNum;

  @NonNull
  public final TextView tvQuestionContent;

  @NonNull
  public final TextView tvQuestionDate;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final View vLine;

  private ItemQuestionBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivUserAvatar, @NonNull LinearLayout llBar,
      @NonNull RecyclerView rvImgList, @NonNull AppCompatTextView tvCommentNum,
      @NonNull AppCompatTextView tvLikeNum, @NonNull TextView tvQuestionContent,
      @NonNull TextView tvQuestionDate, @NonNull TextView tvUserName, @NonNull View vLine) {
    this.rootView = rootView;
    this.ivUserAvatar = ivUserAvatar;
    this.llBar = llBar;
    this.rvImgList = rvImgList;
    this.tvCommentNum = tvCommentNum;
    this.tvLikeNum = tvLikeNum;
    this.tvQuestionContent = tvQuestionContent;
    this.tvQuestionDate = tvQuestionDate;
    this.tvUserName = tvUserName;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no LayoutParams for the root, so the layout_ size
    // attributes of the XML root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here because LayoutInflater returns the parent, not the new item,
    // when it attaches, and bind needs the item root; the parent still supplies LayoutParams. A
    // true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuestionBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it is the first view that was not
    // found.
    int id;
    missingId: {
      id = R.id.iv_user_avatar;
      AppCompatImageView ivUserAvatar = rootView.findViewById(id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      id = R.id.ll_bar;
      LinearLayout llBar = rootView.findViewById(id);
      if (llBar == null) {
        break missingId;
      }

      id = R.id.rv_img_list;
      RecyclerView rvImgList = rootView.findViewById(id);
      if (rvImgList == null) {
        break missingId;
      }

      id = R.id.tv_comment_num;
      AppCompatTextView tvCommentNum = rootView.findViewById(id);
      if (tvCommentNum == null) {
        break missingId;
      }

      id = R.id.tv_like_num;
      AppCompatTextView tvLikeNum = rootView.findViewById(id);
      if (tvLikeNum == null) {
        break missingId;
      }

      id = R.id.tv_question_content;
      TextView tvQuestionContent = rootView.findViewById(id);
      if (tvQuestionContent == null) {
        break missingId;
      }

      id = R.id.tv_question_date;
      TextView tvQuestionDate = rootView.findViewById(id);
      if (tvQuestionDate == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      return new ItemQuestionBinding((LinearLayoutCompat) rootView, ivUserAvatar, llBar, rvImgList,
          tvCommentNum, tvLikeNum, tvQuestionContent, tvQuestionDate, tvUserName, vLine);
    }
    // Example: if iv_user_avatar through tv_comment_num exist but tv_like_num does not, id is
    // R.id.tv_like_num here and the message ends with id/tv_like_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
