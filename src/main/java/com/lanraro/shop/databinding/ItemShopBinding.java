/*
 * Collects the views of one item from layout item_shop: a LinearLayout root with an ImageView, two
 * TextViews, a RecyclerView and one more TextView held as ivShopType. inflate builds the tree and
 * passes it to bind, which resolves each id in order and builds the holder, or throws a
 * NullPointerException naming the first missing id. Callers read the public final fields to fill
 * the item.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;

public final class ItemShopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivShopLogo;

  /**
   * Typed as TextView, and bind looks it up as a TextView.
   */
  @NonNull
  public final TextView ivShopType;

  @NonNull
  public final RecyclerView rvShopGoodsList;

  @NonNull
  public final TextView tvShopDesc;

  @NonNull
  public final TextView tvShopName;

  private ItemShopBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivShopLogo,
      @NonNull TextView ivShopType, @NonNull RecyclerView rvShopGoodsList,
      @NonNull TextView tvShopDesc, @NonNull TextView tvShopName) {
    this.rootView = rootView;
    this.ivShopLogo = ivShopLogo;
    this.ivShopType = ivShopType;
    this.rvShopGoodsList = rvShopGoodsList;
    this.tvShopDesc = tvShopDesc;
    this.tvShopName = tvShopName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the item root; the parent, if given, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.item_shop, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the throw below reports the id that failed.
    int id;
    missingId: {
      id = R.id.iv_shop_logo;
      ImageView ivShopLogo = rootView.findViewById(id);
      if (ivShopLogo == null) {
        break missingId;
      }

      id = R.id.iv_shop_type;
      // findViewById is generic, so the result is cast to the declared type on assignment; a view
      // of another type under this id throws ClassCastException here rather than returning null.
      TextView ivShopType = rootView.findViewById(id);
      if (ivShopType == null) {
        break missingId;
      }

      id = R.id.rv_shop_goods_list;
      RecyclerView rvShopGoodsList = rootView.findViewById(id);
      if (rvShopGoodsList == null) {
        break missingId;
      }

      id = R.id.tv_shop_desc;
      TextView tvShopDesc = rootView.findViewById(id);
      if (tvShopDesc == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemShopBinding((LinearLayout) rootView, ivShopLogo, ivShopType, rvShopGoodsList,
          tvShopDesc, tvShopName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
