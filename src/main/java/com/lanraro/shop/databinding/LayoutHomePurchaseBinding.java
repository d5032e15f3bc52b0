/*
 * Binds the home purchase section: a LinearLayoutCompat root holding the ll_more_purchase
 * container, the rv_purchase_list RecyclerView and the tv_purchase_addr text view. The inflate
 * overloads load layout_home_purchase, attach to a parent only on request, and pass the root to
 * bind. bind finds the three views in that order. It either builds the binding with all of them or
 * throws a NullPointerException naming the first absent id.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;

public final class LayoutHomePurchaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat llMorePurchase;

  @NonNull
  public final RecyclerView rvPurchaseList;

  @NonNull
  public final AppCompatTextView tvPurchaseAddr;

  private LayoutHomePurchaseBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llMorePurchase, @NonNull RecyclerView rvPurchaseList,
      @NonNull AppCompatTextView tvPurchaseAddr) {
    this.rootView = rootView;
    this.llMorePurchase = llMorePurchase;
    this.rvPurchaseList = rvPurchaseList;
    this.tvPurchaseAddr = tvPurchaseAddr;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomePurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomePurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, using parent only for layout params; the addView below does the attaching
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_home_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomePurchaseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_more_purchase;
      // Looked up by id rather than taken by casting the root, even though it has the same type as
      // rootView.
      LinearLayoutCompat llMorePurchase = rootView.findViewById(id);
      if (llMorePurchase == null) {
        break missingId;
      }

      id = R.id.rv_purchase_list;
      RecyclerView rvPurchaseList = rootView.findViewById(id);
      if (rvPurchaseList == null) {
        break missingId;
      }

      id = R.id.tv_purchase_addr;
      AppCompatTextView tvPurchaseAddr = rootView.findViewById(id);
      if (tvPurchaseAddr == null) {
        break missingId;
      }

      return new LayoutHomePurchaseBinding((LinearLayoutCompat) rootView, llMorePurchase,
          rvPurchaseList, tvPurchaseAddr);
    }
    // id holds whichever lookup failed; for example, if tv_purchase_addr is missing, both earlier
    // views were found and the message ends with the resource name of tv_purchase_addr.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
