/*
 * Binds the home guess-goods section, a LinearLayoutCompat root containing one CustomGridView with
 * id grid_view_goods. inflate loads layout_home_guess_goods, adds it to a parent only when
 * attachToParent is true, and calls bind. bind returns a binding or throws a NullPointerException
 * with the resource name of grid_view_goods if that view is absent.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;
import com.lanraro.shop.widget.CustomGridView;

public final class LayoutHomeGuessGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CustomGridView gridViewGoods;

  private LayoutHomeGuessGoodsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CustomGridView gridViewGoods) {
    this.rootView = rootView;
    this.gridViewGoods = gridViewGoods;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeGuessGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeGuessGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed for layout params only; attaching happens in the addView below, and a null
    // parent there with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_home_guess_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeGuessGoodsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.grid_view_goods;
      CustomGridView gridViewGoods = rootView.findViewById(id);
      if (gridViewGoods == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayoutCompat; any other root type throws
      // ClassCastException here.
      return new LayoutHomeGuessGoodsBinding((LinearLayoutCompat) rootView, gridViewGoods);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
