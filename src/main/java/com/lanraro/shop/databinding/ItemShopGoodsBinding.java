/*
 * Binds the views of layout item_shop_goods: a CardView root holding an ImageView and two
 * TextViews. inflate builds the tree and passes it to bind; bind resolves the three ids in order
 * and returns the holder, or throws a NullPointerException naming the first id it could not find.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;

public final class ItemShopGoodsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivGoodsImg;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvPrice;

  private ItemShopGoodsBinding(@NonNull CardView rootView, @NonNull ImageView ivGoodsImg,
      @NonNull TextView tvGoodsName, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.ivGoodsImg = ivGoodsImg;
    this.tvGoodsName = tvGoodsName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the card itself; attaching with a null parent would fail at
    // addView.
    View root = inflater.inflate(R.layout.item_shop_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopGoodsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_goods_img;
      ImageView ivGoodsImg = rootView.findViewById(id);
      if (ivGoodsImg == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      // The search is limited to this root and its descendants, so a tv_price in another item's
      // tree is never matched.
      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a CardView.
      return new ItemShopGoodsBinding((CardView) rootView, ivGoodsImg, tvGoodsName, tvPrice);
    }
    // getResourceName turns the failing id into its "package:type/entry" name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
