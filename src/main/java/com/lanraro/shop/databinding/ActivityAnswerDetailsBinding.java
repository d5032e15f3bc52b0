/*
 * Binds the activity_answer_details layout: an avatar image, a RecyclerView, a SmartRefreshLayout,
 * a Toolbar and six AppCompatTextViews, all required and none from an included layout. Both
 * inflate overloads build the tree and call bind, which looks the views up one by one in field
 * order and stops at the first absent ID. Only when all ten are found does it call the private
 * constructor. Callers therefore get either a binding with every field set or an exception.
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
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The fields are public final and set once, so callers read the views directly and cannot replace
 * them.
 */
public final class ActivityAnswerDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivAnswerAvatar;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final Toolbar toolbarAnswerDetails;

  @NonNull
  public final AppCompatTextView tvAllReply;

  @NonNull
  public final AppCompatTextView tvAnswerContent;

  @NonNull
  public final AppCompatTextView tvAnswerDate;

  @NonNull
  public final AppCompatTextView tvAnswerName;

  @NonNull
  public final AppCompatTextView tvLikeNum;

  @NonNull
  public final AppCompatTextView tvReplyNum;

  /**
   * Parameter order must match the order in which bind passes its lookups; the text views all
   * share one type, so a swapped pair would still compile.
   */
  private ActivityAnswerDetailsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivAnswerAvatar, @NonNull RecyclerView rvList,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull Toolbar toolbarAnswerDetails,
      @NonNull AppCompatTextView tvAllReply, @NonNull AppCompatTextView tvAnswerContent,
      @NonNull AppCompatTextView tvAnswerDate, @NonNull AppCompatTextView tvAnswerName,
      @NonNull AppCompatTextView tvLikeNum, @NonNull AppCompatTextView tvReplyNum) {
    this.rootView = rootView;
    this.ivAnswerAvatar = ivAnswerAvatar;
    this.rvList = rvList;
    this.smartRefreshLayout = smartRefreshLayout;
    this.toolbarAnswerDetails = toolbarAnswerDetails;
    this.tvAllReply = tvAllReply;
    this.tvAnswerContent = tvAnswerContent;
    this.tvAnswerDate = tvAnswerDate;
    this.tvAnswerName = tvAnswerName;
    this.tvLikeNum = tvLikeNum;
    this.tvReplyNum = tvReplyNum;
  }

  /**
   * Narrows the return type to LinearLayoutCompat, matching the cast in bind.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnswerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnswerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent, the root takes its layout params, but it is attached only in the branch
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_answer_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnswerDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Ten lookups share this one block. A break from any of them leaves id on the failing view and
    // reaches the throw, for example R.id.tv_answer_date when the date text is absent after six
    // earlier finds.
    missingId: {
      id = R.id.iv_answer_avatar;
      AppCompatImageView ivAnswerAvatar = rootView.findViewById(id);
      if (ivAnswerAvatar == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.smart_refresh_layout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_answer_details;
      Toolbar toolbarAnswerDetails = rootView.findViewById(id);
      if (toolbarAnswerDetails == null) {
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

      // The root passed to bind must be a LinearLayoutCompat, or this cast throws
      // ClassCastException.
      return new ActivityAnswerDetailsBinding((LinearLayoutCompat) rootView, ivAnswerAvatar, rvList,
          smartRefreshLayout, toolbarAnswerDetails, tvAllReply, tvAnswerContent, tvAnswerDate,
          tvAnswerName, tvLikeNum, tvReplyNum);
    }
    // getResourceName gives the readable ID, for example com.lanraro.shop:id/tv_reply_num.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked and nothing from the partial lookups survives; the message
    // carries the resource name computed above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
