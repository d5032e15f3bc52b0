/*
 * Binds the shop coordinate screen layout to a confirm button, a map view, a toolbar and a
 * location-info text view. inflate loads the layout and delegates to bind, which resolves each
 * child under the given root in order. Construction is private, so any binding returned always has
 * all four views.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps.MapView;
import com.lanraro.shop.R;

public final class ActivityShopCoordinateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnConfirm;

  /**
   * Only the view reference is held here; lifecycle calls on the map view are left to the code
   * that owns this binding.
   */
  @NonNull
  public final MapView map;

  @NonNull
  public final Toolbar toolbarShopCoordinate;

  @NonNull
  public final AppCompatTextView tvLocationInfo;

  private ActivityShopCoordinateBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnConfirm, @NonNull MapView map,
      @NonNull Toolbar toolbarShopCoordinate, @NonNull AppCompatTextView tvLocationInfo) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.map = map;
    this.toolbarShopCoordinate = toolbarShopCoordinate;
    this.tvLocationInfo = tvLocationInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopCoordinateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopCoordinateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params; attachment is separate so the returned
    // root is the inflated RelativeLayout and not the parent. addView needs parent to be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_shop_coordinate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopCoordinateBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out with id still set to the ID just tried, so the error names the
    // first missing view in this order.
    missingId: {
      id = R.id.btn_confirm;
      AppCompatButton btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      // R.id.map is the same ID constant the area edit binding uses, but findViewById searches
      // only this root and its descendants, so the two layouts cannot pick up each other's map.
      id = R.id.map;
      MapView map = rootView.findViewById(id);
      if (map == null) {
        break missingId;
      }

      id = R.id.toolbar_shop_coordinate;
      Toolbar toolbarShopCoordinate = rootView.findViewById(id);
      if (toolbarShopCoordinate == null) {
        break missingId;
      }

      id = R.id.tv_location_info;
      AppCompatTextView tvLocationInfo = rootView.findViewById(id);
      if (tvLocationInfo == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top element is not a RelativeLayout.
      return new ActivityShopCoordinateBinding((RelativeLayout) rootView, btnConfirm, map,
          toolbarShopCoordinate, tvLocationInfo);
    }
    // Turns the failing integer ID into its package:type/name form for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
