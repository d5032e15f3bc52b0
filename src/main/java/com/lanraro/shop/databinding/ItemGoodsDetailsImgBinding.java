/*
 * Binds the item_goods_details_img layout, a LinearLayoutCompat root with a single
 * AppCompatImageView under iv_details_img. Inflating and binding directly both funnel into bind,
 * which either returns the holder or throws naming that id.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;

public final class ItemGoodsDetailsImgBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The only child field; bind guarantees it is non-null, so callers can set the image without a
   * null check.
   */
  @NonNull
  public final AppCompatImageView ivDetailsImg;

  private ItemGoodsDetailsImgBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivDetailsImg) {
    this.rootView = rootView;
    this.ivDetailsImg = ivDetailsImg;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsDetailsImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsDetailsImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_goods_details_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsDetailsImgBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_details_img;
      // With one lookup the labelled block has a single exit, so any null result reports
      // iv_details_img.
      AppCompatImageView ivDetailsImg = rootView.findViewById(id);
      if (ivDetailsImg == null) {
        break missingId;
      }

      // rootView must be a LinearLayoutCompat; a plain LinearLayout root fails this cast.
      return new ItemGoodsDetailsImgBinding((LinearLayoutCompat) rootView, ivDetailsImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
