/*
 * Binds the item_product_edit2 layout, a LinearLayoutCompat row with a remove button and four edit
 * fields, to typed fields. The inflate overloads create the row and hand its root to bind, which
 * resolves each child by id. bind throws a NullPointerException naming the first id it fails to
 * find, so only complete bindings are built. The row repeats the four ids that
 * ItemProductEditBinding looks up and adds et_sales_quantity. Because R.id values are app-wide,
 * code written against the shared ids finds the same views in either layout.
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

public final class ItemProductEdit2Binding implements ViewBinding {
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
   * The one view this row has beyond item_product_edit; it is also the last one bind checks.
   */
  @NonNull
  public final AppCompatEditText etSalesQuantity;

  /**
   * Private, reached only from bind once all five views are found.
   */
  private ItemProductEdit2Binding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageButton btnRemove, @NonNull AppCompatEditText etProductName,
      @NonNull AppCompatEditText etProductNum, @NonNull AppCompatEditText etProductPrice,
      @NonNull AppCompatEditText etSalesQuantity) {
    this.rootView = rootView;
    this.btnRemove = btnRemove;
    this.etProductName = etProductName;
    this.etProductNum = etProductNum;
    this.etProductPrice = etProductPrice;
    this.etSalesQuantity = etSalesQuantity;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductEdit2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductEdit2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; with attachToParent true, parent must be non-null
    // for the addView below.
    View root = inflater.inflate(R.layout.item_product_edit2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, a row already added to parent stays there.
    return bind(root);
  }

  @NonNull
  public static ItemProductEdit2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // id is updated before each lookup, so a break reports the first missing view in this order.
      // For example, a layout lacking only et_sales_quantity passes the first four checks and
      // reports that id.
      id = R.id.btn_remove;
      // The assignment casts the found view to AppCompatImageButton, so a view of another class
      // under this id throws ClassCastException.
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

      id = R.id.et_sales_quantity;
      AppCompatEditText etSalesQuantity = rootView.findViewById(id);
      if (etSalesQuantity == null) {
        break missingId;
      }

      // Throws ClassCastException if the row's root is not a LinearLayoutCompat.
      return new ItemProductEdit2Binding((LinearLayoutCompat) rootView, btnRemove, etProductName,
          etProductNum, etProductPrice, etSalesQuantity);
    }
    // Looks up the resource name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
