/*
 * Binds the item_product_edit layout, a LinearLayoutCompat row with a remove button and three edit
 * fields, to typed fields. Both inflate overloads end in bind, which finds each child by id and
 * either builds the binding or throws a NullPointerException naming the first absent id. The ids
 * match the first four that ItemProductEdit2Binding uses, so code that reads only those views
 * behaves the same with either row.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;

public final class ItemProductEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageButton btnRemove;

  @NonNull
  public final AppCompatEditText etProductName;

  @NonNull
  public final AppCompatEditText etProductNum;

  @NonNull
  public final AppCompatEditText etProductPrice;

  /**
   * Private, so every instance comes from bind with all four views present.
   */
  private ItemProductEditBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageButton btnRemove, @NonNull AppCompatEditText etProductName,
      @NonNull AppCompatEditText etProductNum, @NonNull AppCompatEditText etProductPrice) {
    this.rootView = rootView;
    this.btnRemove = btnRemove;
    this.etProductName = etProductName;
    this.etProductNum = etProductNum;
    this.etProductPrice = etProductPrice;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductEditBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the caller receives a detached row.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching happens below and requires a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_product_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductEditBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Because id is set first, a failed lookup leaves it naming that view for the exception
      // below. The checks stop at the first missing view.
      id = R.id.btn_remove;
      AppCompatImageButton btnRemove = rootView.findViewById(id);
      if (btnRemove == null) {
        break missingId;
      }

      id = R.id.et_product_name;
      AppCompatEditText etProductName = rootView.findViewById(id);
      if (etProductName == null) {
        break missingId;
      }

      id = R.id.et_product_num;
      AppCompatEditText etProductNum = rootView.findViewById(id);
      if (etProductNum == null) {
        break missingId;
      }

      id = R.id.et_product_price;
      AppCompatEditText etProductPrice = rootView.findViewById(id);
      if (etProductPrice == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat, or the cast throws ClassCastException.
      return new ItemProductEditBinding((LinearLayoutCompat) rootView, btnRemove, etProductName,
          etProductNum, etProductPrice);
    }
    // getResourceName maps the int id to its full name, of the form package:id/entry, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
