/*
 * Binds a list row with an image, a RatingBar, and name, score and title texts under a
 * LinearLayout root. It shares the iv_item_zj_head, tv_item_zj_name and tv_item_zj_title IDs with
 * ListItemAgronomyZjBinding. Each binding searches only within its own root, so the shared IDs do
 * not collide. inflate feeds bind, which either returns all five views or throws.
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
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;

public final class ListItemAgronomyZjListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemZjHead;

  /**
   * findViewById's generic result is cast to RatingBar on assignment in bind, so the layout must
   * declare a RatingBar or a subclass under pb_item_zj.
   */
  @NonNull
  public final RatingBar pbItemZj;

  @NonNull
  public final TextView tvItemZjName;

  @NonNull
  public final TextView tvItemZjScore;

  @NonNull
  public final TextView tvItemZjTitle;

  private ListItemAgronomyZjListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemZjHead, @NonNull RatingBar pbItemZj,
      @NonNull TextView tvItemZjName, @NonNull TextView tvItemZjScore,
      @NonNull TextView tvItemZjTitle) {
    this.rootView = rootView;
    this.ivItemZjHead = ivItemZjHead;
    this.pbItemZj = pbItemZj;
    this.tvItemZjName = tvItemZjName;
    this.tvItemZjScore = tvItemZjScore;
    this.tvItemZjTitle = tvItemZjTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemAgronomyZjListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent true with a null parent throws at addView. With a parent and false, the
   * root gets that parent's layout params but is not added to it.
   */
  @NonNull
  public static ListItemAgronomyZjListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_agronomy_zj_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAgronomyZjListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run as head image, rating bar, name, score, then title; the first null breaks out
    // with id naming that view.
    missingId: {
      id = R.id.iv_item_zj_head;
      ImageView ivItemZjHead = rootView.findViewById(id);
      if (ivItemZjHead == null) {
        break missingId;
      }

      id = R.id.pb_item_zj;
      RatingBar pbItemZj = rootView.findViewById(id);
      if (pbItemZj == null) {
        break missingId;
      }

      id = R.id.tv_item_zj_name;
      TextView tvItemZjName = rootView.findViewById(id);
      if (tvItemZjName == null) {
        break missingId;
      }

      id = R.id.tv_item_zj_score;
      TextView tvItemZjScore = rootView.findViewById(id);
      if (tvItemZjScore == null) {
        break missingId;
      }

      id = R.id.tv_item_zj_title;
      TextView tvItemZjTitle = rootView.findViewById(id);
      if (tvItemZjTitle == null) {
        break missingId;
      }

      return new ListItemAgronomyZjListBinding((LinearLayout) rootView, ivItemZjHead, pbItemZj,
          tvItemZjName, tvItemZjScore, tvItemZjTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
