/*
 * Binds the six AppCompatTextView children of layout item_shop_marker under a LinearLayoutCompat
 * root. inflate builds the tree and passes it to bind; bind resolves the ids in a fixed order and
 * returns a holder whose final fields are all non-null, or throws a NullPointerException naming
 * the first id not found. Since every field is final, a holder stays tied to the one tree it was
 * built from.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;

public final class ItemShopMarkerBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView tvShopAddress;

  @NonNull
  public final AppCompatTextView tvShopCompany;

  @NonNull
  public final AppCompatTextView tvShopDesc;

  @NonNull
  public final AppCompatTextView tvShopName;

  @NonNull
  public final AppCompatTextView tvShopPhone;

  @NonNull
  public final AppCompatTextView tvShopPlot;

  /**
   * Private; only bind constructs instances, after a null check on every view.
   */
  private ItemShopMarkerBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView tvShopAddress, @NonNull AppCompatTextView tvShopCompany,
      @NonNull AppCompatTextView tvShopDesc, @NonNull AppCompatTextView tvShopName,
      @NonNull AppCompatTextView tvShopPhone, @NonNull AppCompatTextView tvShopPlot) {
    this.rootView = rootView;
    this.tvShopAddress = tvShopAddress;
    this.tvShopCompany = tvShopCompany;
    this.tvShopDesc = tvShopDesc;
    this.tvShopName = tvShopName;
    this.tvShopPhone = tvShopPhone;
    this.tvShopPlot = tvShopPlot;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the root is returned detached, without a container's
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the item root; attaching, if asked for, is done by
    // hand below.
    View root = inflater.inflate(R.layout.item_shop_marker, parent, false);
    // The parent must be non-null whenever this branch runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopMarkerBinding bind(@NonNull View rootView) {
    // Holds the last id tried so the exception can name it.
    int id;
    missingId: {
      // The first absent view ends the search: with tv_shop_address present and tv_shop_company
      // missing, the error names tv_shop_company and the four later ids are not looked up.
      id = R.id.tv_shop_address;
      AppCompatTextView tvShopAddress = rootView.findViewById(id);
      if (tvShopAddress == null) {
        break missingId;
      }

      id = R.id.tv_shop_company;
      AppCompatTextView tvShopCompany = rootView.findViewById(id);
      if (tvShopCompany == null) {
        break missingId;
      }

      id = R.id.tv_shop_desc;
      AppCompatTextView tvShopDesc = rootView.findViewById(id);
      if (tvShopDesc == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      AppCompatTextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_shop_phone;
      AppCompatTextView tvShopPhone = rootView.findViewById(id);
      if (tvShopPhone == null) {
        break missingId;
      }

      id = R.id.tv_shop_plot;
      AppCompatTextView tvShopPlot = rootView.findViewById(id);
      if (tvShopPlot == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a LinearLayoutCompat.
      return new ItemShopMarkerBinding((LinearLayoutCompat) rootView, tvShopAddress, tvShopCompany,
          tvShopDesc, tvShopName, tvShopPhone, tvShopPlot);
    }
    // The resource name of the failing id, in "package:type/entry" form, is added to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
