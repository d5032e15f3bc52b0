/*
 * Holds direct references to the views of the dialog_address_picker layout, so callers reach them
 * as fields instead of repeating lookups. A caller either inflates the layout through one of the
 * two inflate methods, which both end in bind, or hands an existing view tree straight to bind.
 * bind resolves ten child views by id in a fixed order and builds the instance only when all of
 * them are found. Otherwise it throws a NullPointerException naming the first absent id. The
 * fields are final and set once in the private constructor, so the binding never searches the tree
 * again.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;

public final class DialogAddressPickerBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the root to LinearLayoutCompat, so the
   * layout's top element must be of that type or a subclass.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final AppCompatButton btnReset;

  @NonNull
  public final ImageView ivCityClear;

  @NonNull
  public final ImageView ivProvinceClear;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView rvAreaList;

  @NonNull
  public final RecyclerView rvCityList;

  @NonNull
  public final RecyclerView rvProvinceList;

  @NonNull
  public final TextView tvCityText;

  @NonNull
  public final TextView tvProvinceText;

  private DialogAddressPickerBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnConfirm, @NonNull AppCompatButton btnReset,
      @NonNull ImageView ivCityClear, @NonNull ImageView ivProvinceClear,
      @NonNull LinearLayout llBottom, @NonNull RecyclerView rvAreaList,
      @NonNull RecyclerView rvCityList, @NonNull RecyclerView rvProvinceList,
      @NonNull TextView tvCityText, @NonNull TextView tvProvinceText) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnReset = btnReset;
    this.ivCityClear = ivCityClear;
    this.ivProvinceClear = ivProvinceClear;
    this.llBottom = llBottom;
    this.rvAreaList = rvAreaList;
    this.rvCityList = rvCityList;
    this.rvProvinceList = rvProvinceList;
    this.tvCityText = tvCityText;
    this.tvProvinceText = tvProvinceText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddressPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout is inflated without parent layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddressPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching is requested, so the inflater returns
    // the layout's own root rather than the parent, which is what bind needs; a non-null parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.dialog_address_picker, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddressPickerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the exception below, carrying its id.
    int id;
    missingId: {
      // Lookups run in declaration order and stop at the first miss: if both btn_confirm and
      // btn_reset were absent, id would still hold btn_confirm when the block exits, so only that
      // name appears in the message.
      id = R.id.btn_confirm;
      AppCompatButton btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_reset;
      AppCompatButton btnReset = rootView.findViewById(id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.iv_city_clear;
      ImageView ivCityClear = rootView.findViewById(id);
      if (ivCityClear == null) {
        break missingId;
      }

      id = R.id.iv_province_clear;
      ImageView ivProvinceClear = rootView.findViewById(id);
      if (ivProvinceClear == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.rv_area_list;
      RecyclerView rvAreaList = rootView.findViewById(id);
      if (rvAreaList == null) {
        break missingId;
      }

      id = R.id.rv_city_list;
      RecyclerView rvCityList = rootView.findViewById(id);
      if (rvCityList == null) {
        break missingId;
      }

      id = R.id.rv_province_list;
      RecyclerView rvProvinceList = rootView.findViewById(id);
      if (rvProvinceList == null) {
        break missingId;
      }

      id = R.id.tv_city_text;
      TextView tvCityText = rootView.findViewById(id);
      if (tvCityText == null) {
        break missingId;
      }

      id = R.id.tv_province_text;
      TextView tvProvinceText = rootView.findViewById(id);
      if (tvProvinceText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a view that is not a
      // LinearLayoutCompat, even when every child id was found.
      return new DialogAddressPickerBinding((LinearLayoutCompat) rootView, btnConfirm, btnReset,
          ivCityClear, ivProvinceClear, llBottom, rvAreaList, rvCityList, rvProvinceList,
          tvCityText, tvProvinceText);
    }
    // getResourceName turns the numeric id back into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
