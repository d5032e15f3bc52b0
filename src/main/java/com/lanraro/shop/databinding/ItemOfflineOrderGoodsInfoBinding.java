/*
 * Wraps the offline order goods-info row, binding a LinearLayoutCompat root to three text views.
 * Both inflate overloads route through bind after an optional addView on the parent. Bind resolves
 * the views one after another and builds the holder only if all three were found. If one is
 * missing, it raises a NullPointerException carrying that id's resource name. Because lookups stay
 * inside the given root, it can share ids such as tv_good_name with other rows.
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

public final class ItemOfflineOrderGoodsInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView tvGoodName;

  @NonNull
  public final AppCompatTextView tvSpec;

  @NonNull
  public final AppCompatTextView tvTotalNum;

  /**
   * Reached only from bind, after each of the three lookups returned a view.
   */
  private ItemOfflineOrderGoodsInfoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView tvGoodName, @NonNull AppCompatTextView tvSpec,
      @NonNull AppCompatTextView tvTotalNum) {
    this.rootView = rootView;
    this.tvGoodName = tvGoodName;
    this.tvSpec = tvSpec;
    this.tvTotalNum = tvTotalNum;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOfflineOrderGoodsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the row detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOfflineOrderGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the row, not the parent, is returned, while a non-null parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.item_offline_order_goods_info, parent, false);
    // A true flag with a null parent would call addView on null, so the two must agree.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOfflineOrderGoodsInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Order matters for the message: with tv_spec and tv_total_num both absent, the thrown text
    // names tv_spec.
    missingId: {
      id = R.id.tv_good_name;
      AppCompatTextView tvGoodName = rootView.findViewById(id);
      if (tvGoodName == null) {
        break missingId;
      }

      id = R.id.tv_spec;
      AppCompatTextView tvSpec = rootView.findViewById(id);
      if (tvSpec == null) {
        break missingId;
      }

      id = R.id.tv_total_num;
      AppCompatTextView tvTotalNum = rootView.findViewById(id);
      if (tvTotalNum == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat, or this cast throws ClassCastException.
      return new ItemOfflineOrderGoodsInfoBinding((LinearLayoutCompat) rootView, tvGoodName, tvSpec,
          tvTotalNum);
    }
    // getResourceName supplies the package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
