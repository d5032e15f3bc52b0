/*
 * Maps the activity_order_comment layout onto an immutable holder of nine required child views
 * plus the root. The inflate overloads create the view tree, with the two-argument-less form
 * defaulting to no parent, and then delegate to bind. bind resolves the IDs in a fixed sequence
 * and builds the holder only after all of them resolve. A missing ID aborts with a
 * NullPointerException, and a view whose class does not match its field's type aborts with a
 * ClassCastException. Callers therefore get either a fully populated object or an exception, never
 * a partly filled one.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.cb.ratingbar.CBRatingBar;
import com.lanraro.shop.R;
import com.lanraro.shop.widget.CustomGridView;

public final class ActivityOrderCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final AppCompatEditText etContent;

  @NonNull
  public final CustomGridView gridViewImg;

  @NonNull
  public final AppCompatImageView ivAddCart;

  @NonNull
  public final AppCompatImageView ivGood;

  @NonNull
  public final CBRatingBar ratingBar;

  @NonNull
  public final Toolbar toolbarCommentOrder;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvGoodSize;

  /**
   * Private, so bind is the only way to create an instance and each one has passed every lookup
   * check.
   */
  private ActivityOrderCommentBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnSubmit, @NonNull AppCompatEditText etContent,
      @NonNull CustomGridView gridViewImg, @NonNull AppCompatImageView ivAddCart,
      @NonNull AppCompatImageView ivGood, @NonNull CBRatingBar ratingBar,
      @NonNull Toolbar toolbarCommentOrder, @NonNull TextView tvGoodName,
      @NonNull TextView tvGoodSize) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etContent = etContent;
    this.gridViewImg = gridViewImg;
    this.ivAddCart = ivAddCart;
    this.ivGood = ivGood;
    this.ratingBar = ratingBar;
    this.toolbarCommentOrder = toolbarCommentOrder;
    this.tvGoodName = tvGoodName;
    this.tvGoodSize = tvGoodSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so no parent is touched.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is non-null, its type determines the layout params given to the root. The root
    // itself is still left unattached at this point.
    View root = inflater.inflate(R.layout.activity_order_comment, parent, false);
    if (attachToParent) {
      // Adding happens after inflation and before binding, so the returned binding refers to the
      // attached root.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderCommentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Checks run in this order: btn_submit, et_content, gridView_img, iv_add_cart, iv_good,
      // rating_bar, toolbar_comment_order, tv_good_name, tv_good_size. The first failure wins.
      id = R.id.btn_submit;
      AppCompatButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_content;
      AppCompatEditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.gridView_img;
      CustomGridView gridViewImg = rootView.findViewById(id);
      if (gridViewImg == null) {
        break missingId;
      }

      id = R.id.iv_add_cart;
      AppCompatImageView ivAddCart = rootView.findViewById(id);
      if (ivAddCart == null) {
        break missingId;
      }

      id = R.id.iv_good;
      AppCompatImageView ivGood = rootView.findViewById(id);
      if (ivGood == null) {
        break missingId;
      }

      id = R.id.rating_bar;
      // If a view with this ID exists but is not a CBRatingBar, the implicit cast throws before
      // the null check is reached.
      CBRatingBar ratingBar = rootView.findViewById(id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.toolbar_comment_order;
      Toolbar toolbarCommentOrder = rootView.findViewById(id);
      if (toolbarCommentOrder == null) {
        break missingId;
      }

      id = R.id.tv_good_name;
      TextView tvGoodName = rootView.findViewById(id);
      if (tvGoodName == null) {
        break missingId;
      }

      id = R.id.tv_good_size;
      TextView tvGoodSize = rootView.findViewById(id);
      if (tvGoodSize == null) {
        break missingId;
      }

      // The ten arguments must follow the constructor's parameter order. Swapping two views of the
      // same type would still compile.
      return new ActivityOrderCommentBinding((LinearLayout) rootView, btnSubmit, etContent,
          gridViewImg, ivAddCart, ivGood, ratingBar, toolbarCommentOrder, tvGoodName, tvGoodSize);
    }
    // Builds the message from the resource name, so the error is readable without looking up the
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
