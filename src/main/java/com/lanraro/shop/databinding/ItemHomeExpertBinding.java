/*
 * Binds item_home_expert, a CardView holding an AppCompatImageView, a RatingBar and three
 * AppCompatTextViews, to public final fields. inflate builds the card and calls bind, which finds
 * each child by id in a fixed order. bind throws NullPointerException naming the first id it
 * cannot find; otherwise it constructs the binding, so a returned instance has all five children
 * set.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;

public final class ItemHomeExpertBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView ivItemHead;

  /**
   * Typed as the platform RatingBar, so its rating is read and set through that class's API rather
   * than as text.
   */
  @NonNull
  public final RatingBar pbItemZj;

  @NonNull
  public final AppCompatTextView tvItemGood;

  @NonNull
  public final AppCompatTextView tvItemName;

  @NonNull
  public final AppCompatTextView tvItemScore;

  /**
   * Private: instances come only from bind, which has already checked each argument.
   */
  private ItemHomeExpertBinding(@NonNull CardView rootView, @NonNull AppCompatImageView ivItemHead,
      @NonNull RatingBar pbItemZj, @NonNull AppCompatTextView tvItemGood,
      @NonNull AppCompatTextView tvItemName, @NonNull AppCompatTextView tvItemScore) {
    this.rootView = rootView;
    this.ivItemHead = ivItemHead;
    this.pbItemZj = pbItemZj;
    this.tvItemGood = tvItemGood;
    this.tvItemName = tvItemName;
    this.tvItemScore = tvItemScore;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeExpertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the card; addView below attaches it only when
    // requested and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_expert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeExpertBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_item_head;
      AppCompatImageView ivItemHead = rootView.findViewById(id);
      if (ivItemHead == null) {
        break missingId;
      }

      // A view with id pb_item_zj that is not a RatingBar fails the assignment cast with
      // ClassCastException before the null check.
      id = R.id.pb_item_zj;
      RatingBar pbItemZj = rootView.findViewById(id);
      if (pbItemZj == null) {
        break missingId;
      }

      id = R.id.tv_item_good;
      AppCompatTextView tvItemGood = rootView.findViewById(id);
      if (tvItemGood == null) {
        break missingId;
      }

      id = R.id.tv_item_name;
      AppCompatTextView tvItemName = rootView.findViewById(id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tv_item_score;
      AppCompatTextView tvItemScore = rootView.findViewById(id);
      if (tvItemScore == null) {
        break missingId;
      }

      // All five children were found; the cast of the root throws ClassCastException if the
      // layout's top element is not a CardView.
      return new ItemHomeExpertBinding((CardView) rootView, ivItemHead, pbItemZj, tvItemGood,
          tvItemName, tvItemScore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
