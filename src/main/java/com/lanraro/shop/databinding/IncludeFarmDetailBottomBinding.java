/*
 * Binds a LinearLayout-rooted layout to three text views. inflate uses the given parent for layout
 * params, adds the root when asked, then calls bind. bind finds tv_include_detail_pay,
 * tv_include_detail_service and tv_include_detail_tel in that order. It throws a
 * NullPointerException with the resource name of the first missing one.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;

/**
 * A view binding class for the layout include_farm_detail_bottom.xml.
 */
@SuppressWarnings("all")
public final class IncludeFarmDetailBottomBinding implements ViewBinding {
  /**
   * Returned by getRoot; the three text-view fields were located from it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvIncludeDetailPay;

  @NonNull
  public final TextView tvIncludeDetailService;

  @NonNull
  public final TextView tvIncludeDetailTel;

  /**
   * Called only from bind, once every lookup is non-null.
   */
  private IncludeFarmDetailBottomBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvIncludeDetailPay, @NonNull TextView tvIncludeDetailService,
      @NonNull TextView tvIncludeDetailTel) {
    this.rootView = rootView;
    this.tvIncludeDetailPay = tvIncludeDetailPay;
    this.tvIncludeDetailService = tvIncludeDetailService;
    this.tvIncludeDetailTel = tvIncludeDetailTel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeFarmDetailBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeFarmDetailBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_farm_detail_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeFarmDetailBottomBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Order matters for the message: if both service and tel are missing, only service is named.
    missingId: {
      id = R.id.tv_include_detail_pay;
      TextView tvIncludeDetailPay = rootView.findViewById(id);
      if (tvIncludeDetailPay == null) {
        break missingId;
      }

      id = R.id.tv_include_detail_service;
      TextView tvIncludeDetailService = rootView.findViewById(id);
      if (tvIncludeDetailService == null) {
        break missingId;
      }

      id = R.id.tv_include_detail_tel;
      TextView tvIncludeDetailTel = rootView.findViewById(id);
      if (tvIncludeDetailTel == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a LinearLayout.
      return new IncludeFarmDetailBottomBinding((LinearLayout) rootView, tvIncludeDetailPay,
          tvIncludeDetailService, tvIncludeDetailTel);
    }
    // id is the value set just before the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
