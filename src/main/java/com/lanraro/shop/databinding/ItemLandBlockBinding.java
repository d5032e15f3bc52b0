/*
 * Inflates or binds the item_land_block layout and holds its delete button and two text views in
 * final fields, so callers reach them without searching the view tree again. Both inflate
 * overloads end in bind. bind looks up each view by id under the given root and returns a binding
 * only when all three are found. If any id is missing it throws instead of returning a partial
 * binding.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;

public final class ItemLandBlockBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageButton btnDel;

  @NonNull
  public final AppCompatTextView tvLandArea;

  @NonNull
  public final AppCompatTextView tvLandName;

  private ItemLandBlockBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageButton btnDel, @NonNull AppCompatTextView tvLandArea,
      @NonNull AppCompatTextView tvLandName) {
    this.rootView = rootView;
    this.btnDel = btnDel;
    this.tvLandArea = tvLandArea;
    this.tvLandName = tvLandName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLandBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLandBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from parent
    // without adding the view. Adding happens below only on request, so attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_land_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLandBlockBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id currently being looked up. A break therefore reports the first view
    // not found, checked in the order btn_del, tv_land_area, tv_land_name.
    missingId: {
      id = R.id.btn_del;
      AppCompatImageButton btnDel = rootView.findViewById(id);
      if (btnDel == null) {
        break missingId;
      }

      id = R.id.tv_land_area;
      AppCompatTextView tvLandArea = rootView.findViewById(id);
      if (tvLandArea == null) {
        break missingId;
      }

      id = R.id.tv_land_name;
      AppCompatTextView tvLandName = rootView.findViewById(id);
      if (tvLandName == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat, so a root of any other type fails here with a
      // ClassCastException even when all three children exist.
      return new ItemLandBlockBinding((LinearLayoutCompat) rootView, btnDel, tvLandArea, tvLandName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
