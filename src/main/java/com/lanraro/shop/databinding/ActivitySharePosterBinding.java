/*
 * Binds the share poster layout, whose root is a RelativeLayout. inflate creates the tree from
 * R.layout.activity_share_poster, and bind finds four ImageView, three LinearLayout and one
 * TextView children by id. bind calls the private constructor only after all eight lookups
 * succeed, and the constructor stores each view in a public final field beside the root. If any
 * view is absent, bind throws instead of returning a partial binding.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;

public final class ActivitySharePosterBinding implements ViewBinding {
  /**
   * Held as RelativeLayout so getRoot returns that type, and callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivShareBg;

  @NonNull
  public final ImageView ivShareHead;

  @NonNull
  public final ImageView ivShareImg;

  @NonNull
  public final ImageView ivShareQr;

  @NonNull
  public final LinearLayout llShareBottom;

  @NonNull
  public final LinearLayout llShareDown;

  @NonNull
  public final LinearLayout llShareWx;

  @NonNull
  public final TextView tvShareName;

  /**
   * The four ImageView parameters share one type, so their order must match the call in bind; a
   * swapped argument would still build.
   */
  private ActivitySharePosterBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivShareBg,
      @NonNull ImageView ivShareHead, @NonNull ImageView ivShareImg, @NonNull ImageView ivShareQr,
      @NonNull LinearLayout llShareBottom, @NonNull LinearLayout llShareDown,
      @NonNull LinearLayout llShareWx, @NonNull TextView tvShareName) {
    this.rootView = rootView;
    this.ivShareBg = ivShareBg;
    this.ivShareHead = ivShareHead;
    this.ivShareImg = ivShareImg;
    this.ivShareQr = ivShareQr;
    this.llShareBottom = llShareBottom;
    this.llShareDown = llShareDown;
    this.llShareWx = llShareWx;
    this.tvShareName = tvShareName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySharePosterBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout parameters unresolved, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySharePosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the poster's own root, which bind requires; parent only
    // shapes its layout parameters.
    View root = inflater.inflate(R.layout.activity_share_poster, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, or NullPointerException is thrown
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySharePosterBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    // Example: if iv_share_qr is missing, the three earlier image lookups succeed, id is left as
    // R.id.iv_share_qr, and the four remaining views are not searched.
    missingId: {
      id = R.id.iv_share_bg;
      ImageView ivShareBg = rootView.findViewById(id);
      if (ivShareBg == null) {
        break missingId;
      }

      id = R.id.iv_share_head;
      ImageView ivShareHead = rootView.findViewById(id);
      if (ivShareHead == null) {
        break missingId;
      }

      id = R.id.iv_share_img;
      ImageView ivShareImg = rootView.findViewById(id);
      if (ivShareImg == null) {
        break missingId;
      }

      id = R.id.iv_share_qr;
      ImageView ivShareQr = rootView.findViewById(id);
      if (ivShareQr == null) {
        break missingId;
      }

      id = R.id.ll_share_bottom;
      LinearLayout llShareBottom = rootView.findViewById(id);
      if (llShareBottom == null) {
        break missingId;
      }

      id = R.id.ll_share_down;
      LinearLayout llShareDown = rootView.findViewById(id);
      if (llShareDown == null) {
        break missingId;
      }

      id = R.id.ll_share_wx;
      LinearLayout llShareWx = rootView.findViewById(id);
      if (llShareWx == null) {
        break missingId;
      }

      id = R.id.tv_share_name;
      TextView tvShareName = rootView.findViewById(id);
      if (tvShareName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout, or ClassCastException is
      // thrown.
      return new ActivitySharePosterBinding((RelativeLayout) rootView, ivShareBg, ivShareHead,
          ivShareImg, ivShareQr, llShareBottom, llShareDown, llShareWx, tvShareName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, means a caller never holds a binding with an
    // absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
