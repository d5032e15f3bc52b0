/*
 * Binds a LinearLayout-rooted list row that holds an image, a text label, a RatingBar, a nested
 * RecyclerView and two more text views. inflate creates the row from its layout and passes the
 * root to bind. bind resolves the six children by id in declaration order and throws on the first
 * absent one. Callers fill the views through the public fields. The nested RecyclerView still
 * needs its own adapter and layout manager from the caller.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;

public final class ListItemShopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemShopLogo;

  /**
   * Typed as TextView. The view with id iv_shop_type must be a TextView, or the lookup in bind
   * throws ClassCastException.
   */
  @NonNull
  public final TextView ivShopType;

  /**
   * A RatingBar, so callers set its value through RatingBar methods such as setRating.
   */
  @NonNull
  public final RatingBar pbItemShop;

  /**
   * The binding holds only the reference. Without an adapter and a layout manager set by the
   * caller, the RecyclerView displays nothing.
   */
  @NonNull
  public final RecyclerView rvItemShop;

  @NonNull
  public final TextView tvItemShopAddr;

  @NonNull
  public final TextView tvItemShopName;

  private ListItemShopBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivItemShopLogo,
      @NonNull TextView ivShopType, @NonNull RatingBar pbItemShop,
      @NonNull RecyclerView rvItemShop, @NonNull TextView tvItemShopAddr,
      @NonNull TextView tvItemShopName) {
    this.rootView = rootView;
    this.ivItemShopLogo = ivItemShopLogo;
    this.ivShopType = ivShopType;
    this.pbItemShop = pbItemShop;
    this.rvItemShop = rvItemShop;
    this.tvItemShopAddr = tvItemShopAddr;
    this.tvItemShopName = tvItemShopName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params without attaching, and attachToParent true needs a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.list_item_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemShopBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // id tracks the current lookup so the exception below can name whichever child was absent
    // first.
    missingId: {
      id = R.id.iv_item_shop_logo;
      ImageView ivItemShopLogo = rootView.findViewById(id);
      if (ivItemShopLogo == null) {
        break missingId;
      }

      id = R.id.iv_shop_type;
      TextView ivShopType = rootView.findViewById(id);
      if (ivShopType == null) {
        break missingId;
      }

      id = R.id.pb_item_shop;
      RatingBar pbItemShop = rootView.findViewById(id);
      if (pbItemShop == null) {
        break missingId;
      }

      id = R.id.rv_item_shop;
      RecyclerView rvItemShop = rootView.findViewById(id);
      if (rvItemShop == null) {
        break missingId;
      }

      id = R.id.tv_item_shop_addr;
      TextView tvItemShopAddr = rootView.findViewById(id);
      if (tvItemShopAddr == null) {
        break missingId;
      }

      id = R.id.tv_item_shop_name;
      TextView tvItemShopName = rootView.findViewById(id);
      if (tvItemShopName == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the layout's root is another type.
      return new ListItemShopBinding((LinearLayout) rootView, ivItemShopLogo, ivShopType, pbItemShop,
          rvItemShop, tvItemShopAddr, tvItemShopName);
    }
    // The id is resolved to its resource name, for example the rv_item_shop entry, so the failure
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
