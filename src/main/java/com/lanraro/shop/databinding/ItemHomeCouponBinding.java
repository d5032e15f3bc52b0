/*
 * Wraps item_home_coupon, a LinearLayoutCompat with four AppCompatTextViews, so callers reach
 * those views through fields instead of repeated lookups. Either inflate overload builds the tree
 * and returns bind's result. bind checks tvItemCouponFull, tvItemCouponGet, tvItemCouponName and
 * tvItemCouponPrice in that order and throws for the first absent id. Otherwise it passes all four
 * to the private constructor.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;

public final class ItemHomeCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView tvItemCouponFull;

  @NonNull
  public final AppCompatTextView tvItemCouponGet;

  @NonNull
  public final AppCompatTextView tvItemCouponName;

  @NonNull
  public final AppCompatTextView tvItemCouponPrice;

  /**
   * Only bind calls this, after every view has been found non-null, so no field can hold null.
   */
  private ItemHomeCouponBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView tvItemCouponFull, @NonNull AppCompatTextView tvItemCouponGet,
      @NonNull AppCompatTextView tvItemCouponName, @NonNull AppCompatTextView tvItemCouponPrice) {
    this.rootView = rootView;
    this.tvItemCouponFull = tvItemCouponFull;
    this.tvItemCouponGet = tvItemCouponGet;
    this.tvItemCouponName = tvItemCouponName;
    this.tvItemCouponPrice = tvItemCouponPrice;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes are not turned into LayoutParams
    // until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for LayoutParams; attaching is left to the next step so that
    // inflate returns the new root.
    View root = inflater.inflate(R.layout.item_home_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeCouponBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is reassigned before each lookup so that the code after the block knows which lookup
      // failed.
      id = R.id.tv_item_coupon_full;
      AppCompatTextView tvItemCouponFull = rootView.findViewById(id);
      if (tvItemCouponFull == null) {
        break missingId;
      }

      id = R.id.tv_item_coupon_get;
      AppCompatTextView tvItemCouponGet = rootView.findViewById(id);
      if (tvItemCouponGet == null) {
        break missingId;
      }

      id = R.id.tv_item_coupon_name;
      AppCompatTextView tvItemCouponName = rootView.findViewById(id);
      if (tvItemCouponName == null) {
        break missingId;
      }

      id = R.id.tv_item_coupon_price;
      AppCompatTextView tvItemCouponPrice = rootView.findViewById(id);
      if (tvItemCouponPrice == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top element is not a
      // LinearLayoutCompat.
      return new ItemHomeCouponBinding((LinearLayoutCompat) rootView, tvItemCouponFull,
          tvItemCouponGet, tvItemCouponName, tvItemCouponPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
