/*
 * Exposes six child views of an inflated tree whose root is a ConstraintLayout as final, non-null
 * fields. Both inflate overloads end in bind. bind finds each child by id in a fixed order and
 * builds the instance only when all six are present; otherwise it throws, naming the first id it
 * could not find.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;

public final class ItemAfterSaleProgressBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts its argument to ConstraintLayout, so a root of another class
   * fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivStatus;

  @NonNull
  public final LinearLayoutCompat llStatus;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvStatusTop;

  @NonNull
  public final View vLeft;

  @NonNull
  public final View vRight;

  private ItemAfterSaleProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivStatus, @NonNull LinearLayoutCompat llStatus,
      @NonNull AppCompatTextView tvStatus, @NonNull AppCompatTextView tvStatusTop,
      @NonNull View vLeft, @NonNull View vRight) {
    this.rootView = rootView;
    this.ivStatus = ivStatus;
    this.llStatus = llStatus;
    this.tvStatus = tvStatus;
    this.tvStatusTop = tvStatusTop;
    this.vLeft = vLeft;
    this.vRight = vRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAfterSaleProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAfterSaleProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the returned root layout params from
    // parent. addView then attaches it only on request, and a true flag with a null parent fails
    // there.
    View root = inflater.inflate(R.layout.item_after_sale_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAfterSaleProgressBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      id = R.id.iv_status;
      AppCompatImageView ivStatus = rootView.findViewById(id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.ll_status;
      LinearLayoutCompat llStatus = rootView.findViewById(id);
      if (llStatus == null) {
        break missingId;
      }

      // tv_status and ll_status are also looked up by ItemAfterSaleBinding; ids are matched only
      // inside rootView's subtree, so the same id in another tree does not interfere.
      id = R.id.tv_status;
      AppCompatTextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_status_top;
      AppCompatTextView tvStatusTop = rootView.findViewById(id);
      if (tvStatusTop == null) {
        break missingId;
      }

      id = R.id.v_left;
      View vLeft = rootView.findViewById(id);
      if (vLeft == null) {
        break missingId;
      }

      id = R.id.v_right;
      View vRight = rootView.findViewById(id);
      if (vRight == null) {
        break missingId;
      }

      return new ItemAfterSaleProgressBinding((ConstraintLayout) rootView, ivStatus, llStatus,
          tvStatus, tvStatusTop, vLeft, vRight);
    }
    // Reached only after a break, so id holds the lookup that failed; for example, a missing
    // v_right leaves id at R.id.v_right after five successful lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
