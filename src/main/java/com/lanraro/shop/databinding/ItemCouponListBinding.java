/*
 * Gives typed access to the item_coupon_list row: its root LinearLayoutCompat, a plain TextView
 * for the date and three AppCompatTextView fields. inflate builds the tree from the layout and
 * delegates to bind. bind checks the four ids in declaration order and either returns a complete
 * holder or throws, naming the first id it could not find.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;

public final class ItemCouponListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Typed as a plain TextView, not AppCompatTextView, so only TextView methods are available
   * through this field.
   */
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final AppCompatTextView tvEnoughPrice;

  @NonNull
  public final AppCompatTextView tvSalePrice;

  @NonNull
  public final AppCompatTextView tvType;

  private ItemCouponListBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView tvDate,
      @NonNull AppCompatTextView tvEnoughPrice, @NonNull AppCompatTextView tvSalePrice,
      @NonNull AppCompatTextView tvType) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvEnoughPrice = tvEnoughPrice;
    this.tvSalePrice = tvSalePrice;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_coupon_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponListBinding bind(@NonNull View rootView) {
    int id;
    // The label lets any failed lookup skip the remaining lookups and the constructor in one jump.
    // A view that is present but of another class fails with ClassCastException at its assignment
    // instead of reaching the message below.
    missingId: {
      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_enough_price;
      AppCompatTextView tvEnoughPrice = rootView.findViewById(id);
      if (tvEnoughPrice == null) {
        break missingId;
      }

      id = R.id.tv_sale_price;
      AppCompatTextView tvSalePrice = rootView.findViewById(id);
      if (tvSalePrice == null) {
        break missingId;
      }

      id = R.id.tv_type;
      AppCompatTextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      return new ItemCouponListBinding((LinearLayoutCompat) rootView, tvDate, tvEnoughPrice,
          tvSalePrice, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
