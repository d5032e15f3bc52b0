/*
 * Binds the shipping address edit layout. inflate creates the tree from
 * R.layout.activity_shipping_address_edit, and bind finds eight children by id: a save button,
 * three AppCompatEditText fields, a ToggleButton, a toolbar and two TextView views. The private
 * constructor runs only after every lookup succeeds, so every public final field is non-null for
 * the life of the binding. A missing view makes bind throw instead.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;

public final class ActivityShippingAddressEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final AppCompatEditText editName;

  @NonNull
  public final AppCompatEditText etDetailAddress;

  @NonNull
  public final AppCompatEditText etPhoneNumber;

  @NonNull
  public final ToggleButton toggleBtnSetting;

  @NonNull
  public final Toolbar toolbarShippingAddressEdit;

  @NonNull
  public final TextView tvAddressPicker;

  @NonNull
  public final TextView tvTitle;

  /**
   * The three AppCompatEditText parameters and the two TextView parameters each share a type, so
   * the argument order in bind alone decides which field gets which view.
   */
  private ActivityShippingAddressEditBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnSave, @NonNull AppCompatEditText editName,
      @NonNull AppCompatEditText etDetailAddress, @NonNull AppCompatEditText etPhoneNumber,
      @NonNull ToggleButton toggleBtnSetting, @NonNull Toolbar toolbarShippingAddressEdit,
      @NonNull TextView tvAddressPicker, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.editName = editName;
    this.etDetailAddress = etDetailAddress;
    this.etPhoneNumber = etPhoneNumber;
    this.toggleBtnSetting = toggleBtnSetting;
    this.toolbarShippingAddressEdit = toolbarShippingAddressEdit;
    this.tvAddressPicker = tvAddressPicker;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShippingAddressEditBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout parameters are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShippingAddressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the edit form's own root is returned for bind; parent is used only for
    // layout parameters.
    View root = inflater.inflate(R.layout.activity_shipping_address_edit, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShippingAddressEditBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    // Example: if toggle_btn_setting and tv_title are both absent, id stops at
    // R.id.toggle_btn_setting, and tv_title is never searched.
    missingId: {
      id = R.id.btn_save;
      AppCompatButton btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.edit_name;
      AppCompatEditText editName = rootView.findViewById(id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.et_detail_address;
      AppCompatEditText etDetailAddress = rootView.findViewById(id);
      if (etDetailAddress == null) {
        break missingId;
      }

      id = R.id.et_phone_number;
      AppCompatEditText etPhoneNumber = rootView.findViewById(id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.toggle_btn_setting;
      // Typed as ToggleButton; a view of an unrelated class at toggle_btn_setting would throw
      // ClassCastException at this assignment.
      ToggleButton toggleBtnSetting = rootView.findViewById(id);
      if (toggleBtnSetting == null) {
        break missingId;
      }

      id = R.id.toolbar_shipping_address_edit;
      Toolbar toolbarShippingAddressEdit = rootView.findViewById(id);
      if (toolbarShippingAddressEdit == null) {
        break missingId;
      }

      id = R.id.tv_address_picker;
      TextView tvAddressPicker = rootView.findViewById(id);
      if (tvAddressPicker == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root element must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityShippingAddressEditBinding((LinearLayout) rootView, btnSave, editName,
          etDetailAddress, etPhoneNumber, toggleBtnSetting, toolbarShippingAddressEdit,
          tvAddressPicker, tvTitle);
    }
    // Only the first absent view in lookup order is named, for example
    // "com.lanraro.shop:id/edit_name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
