/*
 * Wraps the offline order goods row, a LinearLayoutCompat holding a name text view and a total
 * text view. The inflate overloads inflate the layout, attach it only when asked, and delegate to
 * bind. Bind finds both views by id under the root and throws a NullPointerException naming the
 * first one that is absent, so a returned holder has both fields set.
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

public final class ItemOfflineOrderGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView tvGoodName;

  @NonNull
  public final AppCompatTextView tvTotal;

  private ItemOfflineOrderGoodsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView tvGoodName, @NonNull AppCompatTextView tvTotal) {
    this.rootView = rootView;
    this.tvGoodName = tvGoodName;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOfflineOrderGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no layout params come from a container and the caller must attach the
    // row.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOfflineOrderGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the flag below decides that, and a true flag needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_offline_order_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOfflineOrderGoodsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // tv_good_name is checked first, so if both views are missing, only tv_good_name appears in
    // the error.
    missingId: {
      id = R.id.tv_good_name;
      AppCompatTextView tvGoodName = rootView.findViewById(id);
      if (tvGoodName == null) {
        break missingId;
      }

      id = R.id.tv_total;
      AppCompatTextView tvTotal = rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      // Casting fails with ClassCastException when the root is not a LinearLayoutCompat.
      return new ItemOfflineOrderGoodsBinding((LinearLayoutCompat) rootView, tvGoodName, tvTotal);
    }
    // Converts the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
