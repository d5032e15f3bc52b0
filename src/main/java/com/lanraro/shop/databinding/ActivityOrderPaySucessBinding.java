/*
 * Gives typed, final references to fourteen required views of the activity_order_pay_sucess layout
 * and to its ConstraintLayout root. Both inflate overloads inflate that layout and pass the root
 * to bind, and bind can also be called on a tree that is already inflated. bind finds each id in a
 * fixed order. It then either hands the views to the private constructor or throws for the first
 * id that is absent, so no instance holds a null reference.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;

public final class ActivityOrderPaySucessBinding implements ViewBinding {
  /**
   * Private and returned only by getRoot, which narrows the return type declared by ViewBinding to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final LinearLayoutCompat llDetailTip;

  @NonNull
  public final LinearLayoutCompat llPayType;

  @NonNull
  public final LinearLayoutCompat llPrice;

  @NonNull
  public final LinearLayoutCompat llShop;

  @NonNull
  public final AppCompatTextView mergeSn;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final AppCompatTextView tvMode;

  @NonNull
  public final TextView tvPaymentDecimal;

  @NonNull
  public final TextView tvPaymentInteger;

  @NonNull
  public final AppCompatTextView tvResult;

  @NonNull
  public final AppCompatTextView tvShopName;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   */
  private ActivityOrderPaySucessBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivImage, @NonNull LinearLayoutCompat llDetailTip,
      @NonNull LinearLayoutCompat llPayType, @NonNull LinearLayoutCompat llPrice,
      @NonNull LinearLayoutCompat llShop, @NonNull AppCompatTextView mergeSn,
      @NonNull Toolbar toolbar, @NonNull TextView tvComplete, @NonNull AppCompatTextView tvMode,
      @NonNull TextView tvPaymentDecimal, @NonNull TextView tvPaymentInteger,
      @NonNull AppCompatTextView tvResult, @NonNull AppCompatTextView tvShopName,
      @NonNull AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.llDetailTip = llDetailTip;
    this.llPayType = llPayType;
    this.llPrice = llPrice;
    this.llShop = llShop;
    this.mergeSn = mergeSn;
    this.toolbar = toolbar;
    this.tvComplete = tvComplete;
    this.tvMode = tvMode;
    this.tvPaymentDecimal = tvPaymentDecimal;
    this.tvPaymentInteger = tvPaymentInteger;
    this.tvResult = tvResult;
    this.tvShopName = tvShopName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and attachToParent false, so the inflater has no container from which to build
   * layout parameters for the root.
   */
  @NonNull
  public static ActivityOrderPaySucessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderPaySucessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters that fit it. attachToRoot stays
    // false, and attaching is done below under this method's own flag.
    View root = inflater.inflate(R.layout.activity_order_pay_sucess, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderPaySucessBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Each step stores the id before the lookup, so at a break id names exactly the missing
      // view. Example: if ll_price is absent, the three lookups before it succeed and id stays
      // R.id.ll_price. The ten ids after it are never searched, and the message names ll_price.
      id = R.id.iv_image;
      // findViewById infers its return type from the variable. A view that has this id but an
      // unrelated class therefore fails with ClassCastException here, not through the missing-view
      // path.
      AppCompatImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ll_detail_tip;
      LinearLayoutCompat llDetailTip = rootView.findViewById(id);
      if (llDetailTip == null) {
        break missingId;
      }

      id = R.id.ll_pay_type;
      LinearLayoutCompat llPayType = rootView.findViewById(id);
      if (llPayType == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayoutCompat llPrice = rootView.findViewById(id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.ll_shop;
      LinearLayoutCompat llShop = rootView.findViewById(id);
      if (llShop == null) {
        break missingId;
      }

      id = R.id.mergeSn;
      AppCompatTextView mergeSn = rootView.findViewById(id);
      if (mergeSn == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_complete;
      TextView tvComplete = rootView.findViewById(id);
      if (tvComplete == null) {
        break missingId;
      }

      id = R.id.tv_mode;
      AppCompatTextView tvMode = rootView.findViewById(id);
      if (tvMode == null) {
        break missingId;
      }

      id = R.id.tv_payment_decimal;
      TextView tvPaymentDecimal = rootView.findViewById(id);
      if (tvPaymentDecimal == null) {
        break missingId;
      }

      id = R.id.tv_payment_integer;
      TextView tvPaymentInteger = rootView.findViewById(id);
      if (tvPaymentInteger == null) {
        break missingId;
      }

      id = R.id.tv_result;
      AppCompatTextView tvResult = rootView.findViewById(id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      AppCompatTextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ActivityOrderPaySucessBinding((ConstraintLayout) rootView, ivImage, llDetailTip,
          llPayType, llPrice, llShop, mergeSn, toolbar, tvComplete, tvMode, tvPaymentDecimal,
          tvPaymentInteger, tvResult, tvShopName, tvTime);
    }
    // getResourceName yields a package-qualified name of the form package:id/entry, so the message
    // shows the id's name instead of its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
