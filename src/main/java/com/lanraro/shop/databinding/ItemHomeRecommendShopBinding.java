/*
 * Collects the views of the item_home_recommend_shop layout: a CardView root with a
 * SimpleDraweeView and three text views. The inflate overloads create the view tree and pass it to
 * bind, and bind can also be called on a view inflated elsewhere. Either way the binding is
 * returned only when every child is found; otherwise an exception names the absent one.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lanraro.shop.R;

public final class ItemHomeRecommendShopBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final SimpleDraweeView ivShopImg;

  @NonNull
  public final AppCompatTextView tvShopAdrr;

  @NonNull
  public final AppCompatTextView tvShopMain;

  @NonNull
  public final AppCompatTextView tvShopName;

  private ItemHomeRecommendShopBinding(@NonNull CardView rootView,
      @NonNull SimpleDraweeView ivShopImg, @NonNull AppCompatTextView tvShopAdrr,
      @NonNull AppCompatTextView tvShopMain, @NonNull AppCompatTextView tvShopName) {
    this.rootView = rootView;
    this.ivShopImg = ivShopImg;
    this.tvShopAdrr = tvShopAdrr;
    this.tvShopMain = tvShopMain;
    this.tvShopName = tvShopName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeRecommendShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeRecommendShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only layout params come from the parent here; attaching is manual, so a null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.item_home_recommend_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeRecommendShopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because id is assigned ahead of every findViewById, a break always leaves it on the first
    // missing view, for example R.id.tv_shop_main when the image and tv_shop_adrr were found but
    // tv_shop_main was not.
    missingId: {
      id = R.id.iv_shop_img;
      SimpleDraweeView ivShopImg = rootView.findViewById(id);
      if (ivShopImg == null) {
        break missingId;
      }

      id = R.id.tv_shop_adrr;
      AppCompatTextView tvShopAdrr = rootView.findViewById(id);
      if (tvShopAdrr == null) {
        break missingId;
      }

      id = R.id.tv_shop_main;
      AppCompatTextView tvShopMain = rootView.findViewById(id);
      if (tvShopMain == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      AppCompatTextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      // The root must be a CardView here, or the cast throws ClassCastException.
      return new ItemHomeRecommendShopBinding((CardView) rootView, ivShopImg, tvShopAdrr,
          tvShopMain, tvShopName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
