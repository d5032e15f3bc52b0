/*
 * Binds the shop-map layout to a map view, a search row, a share button, a toolbar and five text
 * views. The inflate methods create the tree from activity_shop_map and pass it to bind, which
 * finds the ten child views by id and constructs the instance through the private constructor.
 * Unlike the other bindings, the root here is a LinearLayoutCompat, so getRoot and the cast in
 * bind both use that type. The first view that cannot be found ends bind with a
 * NullPointerException naming its id.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps.MapView;
import com.lanraro.shop.R;

public final class ActivityShopMapBinding implements ViewBinding {
  /**
   * Typed as LinearLayoutCompat to match the layout's top element. A plain LinearLayout root would
   * fail the cast in bind.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageButton btnShare;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final LinearLayoutCompat llSearch;

  /**
   * A MapView from the AMap maps library. The binding only holds the reference and forwards no
   * lifecycle calls to it, so any such calls are left to the code using this binding.
   */
  @NonNull
  public final MapView map;

  @NonNull
  public final Toolbar toolbarShopMap;

  @NonNull
  public final AppCompatTextView tvFilter;

  @NonNull
  public final AppCompatTextView tvLocationInfo;

  @NonNull
  public final AppCompatTextView tvMarkerNum;

  @NonNull
  public final AppCompatTextView tvNormal;

  @NonNull
  public final AppCompatTextView tvSatellite;

  /**
   * Called only from bind, once each view argument has been checked for null.
   */
  private ActivityShopMapBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageButton btnShare, @NonNull AppCompatEditText etSearch,
      @NonNull LinearLayoutCompat llSearch, @NonNull MapView map, @NonNull Toolbar toolbarShopMap,
      @NonNull AppCompatTextView tvFilter, @NonNull AppCompatTextView tvLocationInfo,
      @NonNull AppCompatTextView tvMarkerNum, @NonNull AppCompatTextView tvNormal,
      @NonNull AppCompatTextView tvSatellite) {
    this.rootView = rootView;
    this.btnShare = btnShare;
    this.etSearch = etSearch;
    this.llSearch = llSearch;
    this.map = map;
    this.toolbarShopMap = toolbarShopMap;
    this.tvFilter = tvFilter;
    this.tvLocationInfo = tvLocationInfo;
    this.tvMarkerNum = tvMarkerNum;
    this.tvNormal = tvNormal;
    this.tvSatellite = tvSatellite;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout parameters to the inflater, but attaching is done here with addView
   * so the value bound is the layout root and not the parent. attachToParent set to true requires
   * a non-null parent.
   */
  @NonNull
  public static ActivityShopMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_shop_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopMapBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Lookups run in field order inside the labelled block. A break leaves id pointing at the view
    // that returned null.
    missingId: {
      id = R.id.btn_share;
      AppCompatImageButton btnShare = rootView.findViewById(id);
      if (btnShare == null) {
        break missingId;
      }

      // et_search is the same id name used by the shop-list layout. Because findViewById searches
      // only under this rootView, each binding finds its own field.
      id = R.id.et_search;
      AppCompatEditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayoutCompat llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      // The id is simply map. The typed assignment throws ClassCastException if that id belongs to
      // a view other than an AMap MapView.
      id = R.id.map;
      MapView map = rootView.findViewById(id);
      if (map == null) {
        break missingId;
      }

      id = R.id.toolbar_shop_map;
      Toolbar toolbarShopMap = rootView.findViewById(id);
      if (toolbarShopMap == null) {
        break missingId;
      }

      id = R.id.tv_filter;
      AppCompatTextView tvFilter = rootView.findViewById(id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tv_location_info;
      AppCompatTextView tvLocationInfo = rootView.findViewById(id);
      if (tvLocationInfo == null) {
        break missingId;
      }

      id = R.id.tv_marker_num;
      AppCompatTextView tvMarkerNum = rootView.findViewById(id);
      if (tvMarkerNum == null) {
        break missingId;
      }

      id = R.id.tv_normal;
      AppCompatTextView tvNormal = rootView.findViewById(id);
      if (tvNormal == null) {
        break missingId;
      }

      id = R.id.tv_satellite;
      AppCompatTextView tvSatellite = rootView.findViewById(id);
      if (tvSatellite == null) {
        break missingId;
      }

      // Reached only after all ten lookups return non-null views. The root itself must be a
      // LinearLayoutCompat for the cast to succeed.
      return new ActivityShopMapBinding((LinearLayoutCompat) rootView, btnShare, etSearch, llSearch,
          map, toolbarShopMap, tvFilter, tvLocationInfo, tvMarkerNum, tvNormal, tvSatellite);
    }
    // Resolves the failed id to its resource name, such as one ending in id/tv_satellite, so the
    // exception message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
