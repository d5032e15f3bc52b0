/*
 * Wraps the item_contract_manage row layout in an object holding its root LinearLayoutCompat and
 * five text views. Both inflate overloads build the view tree from the layout resource and pass
 * its root to bind. bind finds each child by id and calls the private constructor only once all
 * five are found. Code that already has an inflated row can call bind directly. A missing child
 * makes bind throw a NullPointerException naming the id, so a returned binding never holds a null
 * field.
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

public final class ItemContractManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView tvBuyerName;

  @NonNull
  public final AppCompatTextView tvNo;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvSee;

  @NonNull
  public final AppCompatTextView tvSellerName;

  private ItemContractManageBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView tvBuyerName, @NonNull AppCompatTextView tvNo,
      @NonNull AppCompatTextView tvPrice, @NonNull AppCompatTextView tvSee,
      @NonNull AppCompatTextView tvSellerName) {
    this.rootView = rootView;
    this.tvBuyerName = tvBuyerName;
    this.tvNo = tvNo;
    this.tvPrice = tvPrice;
    this.tvSee = tvSee;
    this.tvSellerName = tvSellerName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContractManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContractManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params shape the root. attachToParent stays false
    // here so the inflater returns the row itself rather than the parent, and the optional add
    // happens below. Passing attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_contract_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContractManageBinding bind(@NonNull View rootView) {
    int id;
    // Every break leaves id holding the last value assigned, so the message names the first view
    // not found. For example, if tv_no is missing, the text ends with its resource name in
    // package:id/tv_no form.
    missingId: {
      id = R.id.tv_buyer_name;
      AppCompatTextView tvBuyerName = rootView.findViewById(id);
      if (tvBuyerName == null) {
        break missingId;
      }

      id = R.id.tv_no;
      AppCompatTextView tvNo = rootView.findViewById(id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_price;
      AppCompatTextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_see;
      AppCompatTextView tvSee = rootView.findViewById(id);
      if (tvSee == null) {
        break missingId;
      }

      id = R.id.tv_seller_name;
      AppCompatTextView tvSellerName = rootView.findViewById(id);
      if (tvSellerName == null) {
        break missingId;
      }

      return new ItemContractManageBinding((LinearLayoutCompat) rootView, tvBuyerName, tvNo,
          tvPrice, tvSee, tvSellerName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
