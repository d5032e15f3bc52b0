/*
 * Holds the views of layout item_shop_home_recommend_goods: a LinearLayout root, a Fresco
 * SimpleDraweeView, one TextView and two AppCompatTextViews. inflate builds the tree, optionally
 * adds it to a parent and passes it to bind. bind resolves each id in order and returns a holder
 * with all fields non-null, or throws a NullPointerException naming the first id it could not
 * find.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lanraro.shop.R;

public final class ItemShopHomeRecommendGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as Fresco's SimpleDraweeView, so the layout must declare that class, or a subclass,
   * under iv_pic.
   */
  @NonNull
  public final SimpleDraweeView ivPic;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvUnit;

  private ItemShopHomeRecommendGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleDraweeView ivPic, @NonNull TextView tvName,
      @NonNull AppCompatTextView tvPrice, @NonNull AppCompatTextView tvUnit) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopHomeRecommendGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopHomeRecommendGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so inflate returns the item root; the parent contributes only layout
    // params.
    View root = inflater.inflate(R.layout.item_shop_home_recommend_goods, parent, false);
    // A true attachToParent with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopHomeRecommendGoodsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_pic;
      // The generic findViewById result is cast to SimpleDraweeView on assignment; a view of
      // another type here throws ClassCastException instead of taking the null branch.
      SimpleDraweeView ivPic = rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // If iv_pic and tv_name are found but tv_price is not, id is tv_price at the break and
      // tv_unit is never searched.
      id = R.id.tv_price;
      AppCompatTextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      AppCompatTextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemShopHomeRecommendGoodsBinding((LinearLayout) rootView, ivPic, tvName, tvPrice,
          tvUnit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
