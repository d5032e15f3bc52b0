/*
 * Holds references into the item_customer_service_chat layout, whose ConstraintLayout root is
 * bound with two parallel sets of views plus one time text. Each set, left and right, is an avatar
 * image, a LinearLayoutCompat and an AlignTextView. inflate builds the layout and delegates to
 * bind, which requires all seven children to exist and throws otherwise. Both sets are always
 * bound together, so every instance carries the views for both sides; this class changes no
 * visibility and fills no content.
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

import me.codeboy.android.aligntextview.AlignTextView;

public final class ItemCustomerServiceChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivLeftAvator;

  @NonNull
  public final AppCompatImageView ivRightAvator;

  @NonNull
  public final LinearLayoutCompat llLeft;

  @NonNull
  public final LinearLayoutCompat llRight;

  /**
   * AlignTextView comes from an external library, but bind obtains it by the same findViewById
   * lookup as the platform widgets.
   */
  @NonNull
  public final AlignTextView tvLeft;

  @NonNull
  public final AlignTextView tvRight;

  @NonNull
  public final AppCompatTextView tvTime;

  private ItemCustomerServiceChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivLeftAvator, @NonNull AppCompatImageView ivRightAvator,
      @NonNull LinearLayoutCompat llLeft, @NonNull LinearLayoutCompat llRight,
      @NonNull AlignTextView tvLeft, @NonNull AlignTextView tvRight,
      @NonNull AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.ivLeftAvator = ivLeftAvator;
    this.ivRightAvator = ivRightAvator;
    this.llLeft = llLeft;
    this.llRight = llRight;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomerServiceChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomerServiceChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null. The row is still returned as its own root
    // rather than the parent, because the inflater is told not to attach.
    View root = inflater.inflate(R.layout.item_customer_service_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomerServiceChatBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_left_avator;
      AppCompatImageView ivLeftAvator = rootView.findViewById(id);
      if (ivLeftAvator == null) {
        break missingId;
      }

      id = R.id.iv_right_avator;
      AppCompatImageView ivRightAvator = rootView.findViewById(id);
      if (ivRightAvator == null) {
        break missingId;
      }

      id = R.id.ll_left;
      LinearLayoutCompat llLeft = rootView.findViewById(id);
      if (llLeft == null) {
        break missingId;
      }

      id = R.id.ll_right;
      LinearLayoutCompat llRight = rootView.findViewById(id);
      if (llRight == null) {
        break missingId;
      }

      // A view with id tv_left that is some other TextView subclass passes the null check but
      // fails with ClassCastException on this assignment, since findViewById casts to the declared
      // type.
      id = R.id.tv_left;
      AlignTextView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_right;
      AlignTextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Arguments go in field order: left avatar, right avatar, left layout, right layout, left
      // text, right text, then time. Swapping two arguments of the same type would still compile
      // but bind the wrong side.
      return new ItemCustomerServiceChatBinding((ConstraintLayout) rootView, ivLeftAvator,
          ivRightAvator, llLeft, llRight, tvLeft, tvRight, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
