/*
 * Wraps the contract goods row: a LinearLayoutCompat root with five text views. Either inflate
 * overload inflates the layout, optionally appends it to a parent, and passes it to bind. Bind
 * searches the root for each id in a fixed sequence and builds the holder only when none is
 * missing. The first missing id ends the search and is reported through a NullPointerException.
 * The holder only keeps view references, and the private constructor means every instance comes
 * from bind with all five fields set.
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

public final class ItemOrderContractGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView tvGoodName;

  @NonNull
  public final AppCompatTextView tvGoodPrice;

  @NonNull
  public final AppCompatTextView tvGoodsNum;

  @NonNull
  public final AppCompatTextView tvGoodsSpec;

  /**
   * Looked up last, so it is checked only when the name, price, count and spec views are all
   * present.
   */
  @NonNull
  public final AppCompatTextView tvSubtotalPrice;

  /**
   * Private, so instances are made only by bind after all five views were found.
   */
  private ItemOrderContractGoodsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView tvGoodName, @NonNull AppCompatTextView tvGoodPrice,
      @NonNull AppCompatTextView tvGoodsNum, @NonNull AppCompatTextView tvGoodsSpec,
      @NonNull AppCompatTextView tvSubtotalPrice) {
    this.rootView = rootView;
    this.tvGoodName = tvGoodName;
    this.tvGoodPrice = tvGoodPrice;
    this.tvGoodsNum = tvGoodsNum;
    this.tvGoodsSpec = tvGoodsSpec;
    this.tvSubtotalPrice = tvSubtotalPrice;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderContractGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the caller must place the returned root into a layout itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderContractGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so that the returned view is this row and attaching is
    // handled by the flag below.
    View root = inflater.inflate(R.layout.item_order_contract_goods, parent, false);
    // Callers must not pass true together with a null parent, since addView runs on the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderContractGoodsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Checks stop at the first null, so if tv_goods_num and tv_subtotal_price were both absent,
    // only tv_goods_num would be reported.
    missingId: {
      id = R.id.tv_good_name;
      AppCompatTextView tvGoodName = rootView.findViewById(id);
      if (tvGoodName == null) {
        break missingId;
      }

      id = R.id.tv_good_price;
      AppCompatTextView tvGoodPrice = rootView.findViewById(id);
      if (tvGoodPrice == null) {
        break missingId;
      }

      id = R.id.tv_goods_num;
      AppCompatTextView tvGoodsNum = rootView.findViewById(id);
      if (tvGoodsNum == null) {
        break missingId;
      }

      id = R.id.tv_goods_spec;
      AppCompatTextView tvGoodsSpec = rootView.findViewById(id);
      if (tvGoodsSpec == null) {
        break missingId;
      }

      id = R.id.tv_subtotal_price;
      AppCompatTextView tvSubtotalPrice = rootView.findViewById(id);
      if (tvSubtotalPrice == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayoutCompat, or it throws ClassCastException.
      return new ItemOrderContractGoodsBinding((LinearLayoutCompat) rootView, tvGoodName,
          tvGoodPrice, tvGoodsNum, tvGoodsSpec, tvSubtotalPrice);
    }
    // The failing id is shown by resource name rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
