/*
 * Gives callers typed references to the seven child views of a LinearLayout-rooted list row. Six
 * of them are TextViews: a quantity field, plus and minus controls, and three item labels. The
 * seventh is a unit label typed as AppCompatTextView. inflate builds the row from its layout and
 * delegates to bind. bind looks up every child by id in a fixed order and constructs the binding
 * only when all are present. Callers then work through the public final fields; the binding keeps
 * no other state.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;

public final class ListItemSeedSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under et_quantity and typed as TextView, so callers reach only TextView methods unless
   * they cast.
   */
  @NonNull
  public final TextView etQuantity;

  @NonNull
  public final TextView tvItemFarmName;

  @NonNull
  public final TextView tvItemFarmSize;

  @NonNull
  public final TextView tvItemSeedPrice;

  @NonNull
  public final TextView tvPlus;

  @NonNull
  public final TextView tvSubtract;

  /**
   * The only field typed AppCompatTextView. The view with id tv_unit must be that class, or the
   * implicit cast in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView tvUnit;

  private ListItemSeedSelectBinding(@NonNull LinearLayout rootView, @NonNull TextView etQuantity,
      @NonNull TextView tvItemFarmName, @NonNull TextView tvItemFarmSize,
      @NonNull TextView tvItemSeedPrice, @NonNull TextView tvPlus, @NonNull TextView tvSubtract,
      @NonNull AppCompatTextView tvUnit) {
    this.rootView = rootView;
    this.etQuantity = etQuantity;
    this.tvItemFarmName = tvItemFarmName;
    this.tvItemFarmSize = tvItemFarmSize;
    this.tvItemSeedPrice = tvItemSeedPrice;
    this.tvPlus = tvPlus;
    this.tvSubtract = tvSubtract;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSeedSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSeedSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the parent only provides layout params. With attachToParent
    // true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.list_item_seed_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSeedSelectBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out with id set to the absent view, so the first missing child in
    // lookup order is the one reported.
    missingId: {
      id = R.id.et_quantity;
      TextView etQuantity = rootView.findViewById(id);
      if (etQuantity == null) {
        break missingId;
      }

      id = R.id.tv_item_farm_name;
      TextView tvItemFarmName = rootView.findViewById(id);
      if (tvItemFarmName == null) {
        break missingId;
      }

      id = R.id.tv_item_farm_size;
      TextView tvItemFarmSize = rootView.findViewById(id);
      if (tvItemFarmSize == null) {
        break missingId;
      }

      id = R.id.tv_item_seed_price;
      TextView tvItemSeedPrice = rootView.findViewById(id);
      if (tvItemSeedPrice == null) {
        break missingId;
      }

      id = R.id.tv_plus;
      TextView tvPlus = rootView.findViewById(id);
      if (tvPlus == null) {
        break missingId;
      }

      id = R.id.tv_subtract;
      TextView tvSubtract = rootView.findViewById(id);
      if (tvSubtract == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      // findViewById returns a generic type, so a tv_unit view of a plain TextView class fails
      // with ClassCastException here rather than returning null.
      AppCompatTextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      // All seven lookups succeeded; the root must still be a LinearLayout, or the cast throws.
      return new ListItemSeedSelectBinding((LinearLayout) rootView, etQuantity, tvItemFarmName,
          tvItemFarmSize, tvItemSeedPrice, tvPlus, tvSubtract, tvUnit);
    }
    // The resource name turns the numeric id into a readable entry such as tv_plus for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
