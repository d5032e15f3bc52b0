/*
 * Binds the shop area edit layout to typed view fields so callers never look views up by ID
 * themselves. Either inflate overload loads the layout and passes its root to bind. bind finds all
 * seven required children under that root and hands them to the private constructor. The fields
 * are final and set once, so a returned binding always holds every view, and a layout lacking any
 * of them makes bind throw instead.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps.MapView;
import com.lanraro.shop.R;

public final class ActivityShopAreaEditBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnDraw;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final MapView map;

  @NonNull
  public final Toolbar toolbarShopAreaEdit;

  @NonNull
  public final AppCompatTextView tvClassify;

  /**
   * Private so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityShopAreaEditBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnDraw,
      @NonNull AppCompatButton btnSave, @NonNull AppCompatEditText etName, @NonNull MapView map,
      @NonNull Toolbar toolbarShopAreaEdit, @NonNull AppCompatTextView tvClassify) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnDraw = btnDraw;
    this.btnSave = btnSave;
    this.etName = etName;
    this.map = map;
    this.toolbarShopAreaEdit = toolbarShopAreaEdit;
    this.tvClassify = tvClassify;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopAreaEditBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container while inflating; use the
    // three-argument form when the view will sit in a known ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopAreaEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because with true the inflater returns the parent rather than the
    // inflated view, and bind would then cast the wrong view. Attaching is done by addView below,
    // so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_shop_area_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopAreaEditBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break leaves it holding the ID that came back
    // null. Only the first missing view in this order is reported, even if later ones are absent
    // too.
    missingId: {
      id = R.id.btn_cancel;
      AppCompatButton btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_draw;
      AppCompatButton btnDraw = rootView.findViewById(id);
      if (btnDraw == null) {
        break missingId;
      }

      id = R.id.btn_save;
      AppCompatButton btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.et_name;
      AppCompatEditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.map;
      MapView map = rootView.findViewById(id);
      if (map == null) {
        break missingId;
      }

      id = R.id.toolbar_shop_area_edit;
      Toolbar toolbarShopAreaEdit = rootView.findViewById(id);
      if (toolbarShopAreaEdit == null) {
        break missingId;
      }

      id = R.id.tv_classify;
      AppCompatTextView tvClassify = rootView.findViewById(id);
      if (tvClassify == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a RelativeLayout.
      return new ActivityShopAreaEditBinding((RelativeLayout) rootView, btnCancel, btnDraw,
          btnSave, etName, map, toolbarShopAreaEdit, tvClassify);
    }
    // getResourceName gives the full package:type/name form of the ID, so the message names the
    // exact view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
