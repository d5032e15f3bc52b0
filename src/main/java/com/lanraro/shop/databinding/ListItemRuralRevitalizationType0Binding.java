/*
 * Binds a row whose one named child is a RecyclerView nested in a LinearLayout root. inflate
 * creates the row, and bind finds the RecyclerView by id, throwing a NullPointerException with its
 * resource name if it is absent.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;

public final class ListItemRuralRevitalizationType0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound as found, with no adapter or layout manager set here, so the caller must supply both
   * before it shows any items.
   */
  @NonNull
  public final RecyclerView rvItemType0;

  private ListItemRuralRevitalizationType0Binding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvItemType0) {
    this.rootView = rootView;
    this.rvItemType0 = rvItemType0;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemRuralRevitalizationType0Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemRuralRevitalizationType0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given. Attaching is handled below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.list_item_rural_revitalization_type0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemRuralRevitalizationType0Binding bind(@NonNull View rootView) {
    // A single lookup needs no labelled block; the id is repeated in the error path instead.
    RecyclerView rvItemType0 = rootView.findViewById(R.id.rv_item_type0);
    if (rvItemType0 == null) {
      String missingId = rootView.getResources().getResourceName(R.id.rv_item_type0);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ListItemRuralRevitalizationType0Binding((LinearLayout) rootView, rvItemType0);
  }
}
