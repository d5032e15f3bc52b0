/*
 * Binds the shop area list layout to three typed fields: a new-item button, a RecyclerView and a
 * toolbar. The inflate overloads load the layout and delegate to bind. bind checks each child by
 * ID and builds the binding only when all three are found, and getRoot returns the
 * LinearLayoutCompat at the top.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;

public final class ActivityShopAreaListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnNew;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final Toolbar toolbarShopAreaList;

  private ActivityShopAreaListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnNew, @NonNull RecyclerView rvList,
      @NonNull Toolbar toolbarShopAreaList) {
    this.rootView = rootView;
    this.btnNew = btnNew;
    this.rvList = rvList;
    this.toolbarShopAreaList = toolbarShopAreaList;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopAreaListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopAreaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent but without attaching returns the layout's own root, which bind
    // needs in order to search under it and cast it. addView then attaches it, so a null parent
    // with attachToParent true fails there.
    View root = inflater.inflate(R.layout.activity_shop_area_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopAreaListBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its ID before the lookup, so on the first null result the break carries
    // that ID to the error below.
    missingId: {
      id = R.id.btn_new;
      AppCompatButton btnNew = rootView.findViewById(id);
      if (btnNew == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.toolbar_shop_area_list;
      Toolbar toolbarShopAreaList = rootView.findViewById(id);
      if (toolbarShopAreaList == null) {
        break missingId;
      }

      // The root must really be a LinearLayoutCompat, or this cast throws ClassCastException.
      return new ActivityShopAreaListBinding((LinearLayoutCompat) rootView, btnNew, rvList,
          toolbarShopAreaList);
    }
    // Turns the numeric ID into its resource name, so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
