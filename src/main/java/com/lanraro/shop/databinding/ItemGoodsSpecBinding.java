/*
 * Binds item_goods_spec, a LinearLayoutCompat holding three plain TextViews, to the fields tvSpec,
 * tvStock and tvUnitPrice. inflate creates the row and calls bind, which looks up each id under
 * the root. bind throws for the first missing id and otherwise builds the binding through the
 * private constructor.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;

public final class ItemGoodsSpecBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView tvSpec;

  @NonNull
  public final TextView tvStock;

  @NonNull
  public final TextView tvUnitPrice;

  private ItemGoodsSpecBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView tvSpec,
      @NonNull TextView tvStock, @NonNull TextView tvUnitPrice) {
    this.rootView = rootView;
    this.tvSpec = tvSpec;
    this.tvStock = tvStock;
    this.tvUnitPrice = tvUnitPrice;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsSpecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsSpecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the row itself because attachToRoot is false; adding it to the parent happens next
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_goods_spec, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsSpecBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // With tv_spec present and tv_stock missing, id is tv_stock at the break, and the message
      // names it.
      id = R.id.tv_spec;
      TextView tvSpec = rootView.findViewById(id);
      if (tvSpec == null) {
        break missingId;
      }

      id = R.id.tv_stock;
      TextView tvStock = rootView.findViewById(id);
      if (tvStock == null) {
        break missingId;
      }

      id = R.id.tv_unit_price;
      TextView tvUnitPrice = rootView.findViewById(id);
      if (tvUnitPrice == null) {
        break missingId;
      }

      // Casts the root to LinearLayoutCompat only after all three children are found; any other
      // root type throws ClassCastException.
      return new ItemGoodsSpecBinding((LinearLayoutCompat) rootView, tvSpec, tvStock, tvUnitPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the resource name, not the int id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
