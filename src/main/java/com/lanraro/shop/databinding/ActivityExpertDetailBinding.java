/*
 * Wraps the activity_expert_detail layout: a nested title-bar binding, a head ImageView, a
 * RatingBar, a comment RecyclerView and several TextViews inside a LinearLayout root. Both inflate
 * overloads inflate without attaching and then call bind, which resolves the children in
 * declaration order. A returned instance has every field non-null. bind throws a
 * NullPointerException naming the first child that is absent.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;

public final class ActivityExpertDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is a nested binding, not a View. Reach the title layout's root and children through
   * it.
   */
  @NonNull
  public final IncludeCommonTitleBinding includeCommonTitle;

  @NonNull
  public final ImageView ivItemZjHead;

  @NonNull
  public final LinearLayout llExpertAsk;

  /**
   * Despite its prefix, this field is typed RatingBar, so rating APIs such as setRating apply to
   * it.
   */
  @NonNull
  public final RatingBar pbItemZj;

  @NonNull
  public final RecyclerView rvExpertComment;

  @NonNull
  public final TextView tvExpertComment;

  @NonNull
  public final TextView tvExpertCommentAll;

  @NonNull
  public final TextView tvExpertGood;

  @NonNull
  public final TextView tvExpertIntroduce;

  @NonNull
  public final TextView tvItemZjName;

  @NonNull
  public final TextView tvItemZjTitle;

  /**
   * Private, so instances come only from bind after all lookups have succeeded.
   */
  private ActivityExpertDetailBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeCommonTitleBinding includeCommonTitle, @NonNull ImageView ivItemZjHead,
      @NonNull LinearLayout llExpertAsk, @NonNull RatingBar pbItemZj,
      @NonNull RecyclerView rvExpertComment, @NonNull TextView tvExpertComment,
      @NonNull TextView tvExpertCommentAll, @NonNull TextView tvExpertGood,
      @NonNull TextView tvExpertIntroduce, @NonNull TextView tvItemZjName,
      @NonNull TextView tvItemZjTitle) {
    this.rootView = rootView;
    this.includeCommonTitle = includeCommonTitle;
    this.ivItemZjHead = ivItemZjHead;
    this.llExpertAsk = llExpertAsk;
    this.pbItemZj = pbItemZj;
    this.rvExpertComment = rvExpertComment;
    this.tvExpertComment = tvExpertComment;
    this.tvExpertCommentAll = tvExpertCommentAll;
    this.tvExpertGood = tvExpertGood;
    this.tvExpertIntroduce = tvExpertIntroduce;
    this.tvItemZjName = tvItemZjName;
    this.tvItemZjTitle = tvItemZjTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExpertDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root has no parent layout params yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExpertDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps attachment under the flag below. A true flag paired
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_expert_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExpertDetailBinding bind(@NonNull View rootView) {
    // id records the lookup in progress, so a break out of the labeled block leaves it pointing at
    // the absent view for the message below.
    int id;
    missingId: {
      id = R.id.include_common_title;
      View includeCommonTitle = rootView.findViewById(id);
      if (includeCommonTitle == null) {
        break missingId;
      }
      // The include's root is turned into a nested binding right away, so any failure inside that
      // binding surfaces before the later lookups run.
      IncludeCommonTitleBinding binding_includeCommonTitle = IncludeCommonTitleBinding.bind(includeCommonTitle);

      id = R.id.iv_item_zj_head;
      ImageView ivItemZjHead = rootView.findViewById(id);
      if (ivItemZjHead == null) {
        break missingId;
      }

      id = R.id.ll_expert_ask;
      LinearLayout llExpertAsk = rootView.findViewById(id);
      if (llExpertAsk == null) {
        break missingId;
      }

      id = R.id.pb_item_zj;
      RatingBar pbItemZj = rootView.findViewById(id);
      if (pbItemZj == null) {
        break missingId;
      }

      id = R.id.rv_expert_comment;
      RecyclerView rvExpertComment = rootView.findViewById(id);
      if (rvExpertComment == null) {
        break missingId;
      }

      id = R.id.tv_expert_comment;
      TextView tvExpertComment = rootView.findViewById(id);
      if (tvExpertComment == null) {
        break missingId;
      }

      id = R.id.tv_expert_comment_all;
      TextView tvExpertCommentAll = rootView.findViewById(id);
      if (tvExpertCommentAll == null) {
        break missingId;
      }

      id = R.id.tv_expert_good;
      TextView tvExpertGood = rootView.findViewById(id);
      if (tvExpertGood == null) {
        break missingId;
      }

      id = R.id.tv_expert_introduce;
      TextView tvExpertIntroduce = rootView.findViewById(id);
      if (tvExpertIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_item_zj_name;
      TextView tvItemZjName = rootView.findViewById(id);
      if (tvItemZjName == null) {
        break missingId;
      }

      id = R.id.tv_item_zj_title;
      TextView tvItemZjTitle = rootView.findViewById(id);
      if (tvItemZjTitle == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new ActivityExpertDetailBinding((LinearLayout) rootView, binding_includeCommonTitle,
          ivItemZjHead, llExpertAsk, pbItemZj, rvExpertComment, tvExpertComment, tvExpertCommentAll,
          tvExpertGood, tvExpertIntroduce, tvItemZjName, tvItemZjTitle);
    }
    // getResourceName converts the int ID to "package:id/name". For example, a missing comment
    // list gives "Missing required view with ID: <package>:id/rv_expert_comment".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
