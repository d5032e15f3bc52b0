/*
 * Wraps the add-goods row layout, exposing three edit fields and a text view under a
 * LinearLayoutCompat root. Either inflate overload inflates the layout without letting the
 * inflater attach it, optionally adds it to the parent, and then hands it to bind. Bind checks the
 * four views in a fixed order and builds the holder only if all of them exist. If one is missing,
 * it throws a NullPointerException naming that id. The holder keeps no other state; it only caches
 * the view references so callers avoid repeated lookups.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;

public final class ItemOfflineOrderAddGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatEditText etGoodsName;

  @NonNull
  public final AppCompatEditText etSpec;

  @NonNull
  public final AppCompatEditText etTotal;

  /**
   * Found last, so a missing tv_del is reported only after all three edit fields were found.
   */
  @NonNull
  public final AppCompatTextView tvDel;

  private ItemOfflineOrderAddGoodsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatEditText etGoodsName, @NonNull AppCompatEditText etSpec,
      @NonNull AppCompatEditText etTotal, @NonNull AppCompatTextView tvDel) {
    this.rootView = rootView;
    this.etGoodsName = etGoodsName;
    this.etSpec = etSpec;
    this.etTotal = etTotal;
    this.tvDel = tvDel;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOfflineOrderAddGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing attaches the row and no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOfflineOrderAddGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here so that attaching happens in one place below, whatever the
    // flag.
    View root = inflater.inflate(R.layout.item_offline_order_add_goods, parent, false);
    // The flag must be false when parent is null, since addView would then be called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOfflineOrderAddGoodsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups stop at the first missing view, so a layout lacking both et_spec and et_total
    // reports only et_spec.
    missingId: {
      id = R.id.et_goods_name;
      AppCompatEditText etGoodsName = rootView.findViewById(id);
      if (etGoodsName == null) {
        break missingId;
      }

      id = R.id.et_spec;
      AppCompatEditText etSpec = rootView.findViewById(id);
      if (etSpec == null) {
        break missingId;
      }

      id = R.id.et_total;
      AppCompatEditText etTotal = rootView.findViewById(id);
      if (etTotal == null) {
        break missingId;
      }

      id = R.id.tv_del;
      AppCompatTextView tvDel = rootView.findViewById(id);
      if (tvDel == null) {
        break missingId;
      }

      // The root must itself be a LinearLayoutCompat, or this cast throws ClassCastException.
      return new ItemOfflineOrderAddGoodsBinding((LinearLayoutCompat) rootView, etGoodsName, etSpec,
          etTotal, tvDel);
    }
    // Turns the int id into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
