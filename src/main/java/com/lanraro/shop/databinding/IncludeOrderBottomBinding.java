/*
 * Binds a layout inflated from include_order_bottom, a LinearLayout root with seven TextViews. It
 * uses the same six view ids as IncludeOrderAdoptBottomBinding's layout plus tv_order_bottom_all.
 * inflate builds the tree and delegates to bind. bind looks up all seven ids in a fixed order and
 * throws a NullPointerException naming the first missing one, so a returned binding always has
 * every field set. The root is handed back through getRoot.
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

public final class IncludeOrderBottomBinding implements ViewBinding {
  /**
   * Same object getRoot returns; stored as LinearLayout after bind's cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAdoptLab;

  @NonNull
  public final TextView tvGroupBottomPrice;

  @NonNull
  public final TextView tvGroupBottomTab;

  @NonNull
  public final TextView tvOrderBottomAll;

  @NonNull
  public final TextView tvOrderBtn1;

  @NonNull
  public final TextView tvOrderBtn2;

  @NonNull
  public final TextView tvOrderLowPrice;

  private IncludeOrderBottomBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAdoptLab,
      @NonNull TextView tvGroupBottomPrice, @NonNull TextView tvGroupBottomTab,
      @NonNull TextView tvOrderBottomAll, @NonNull TextView tvOrderBtn1,
      @NonNull TextView tvOrderBtn2, @NonNull TextView tvOrderLowPrice) {
    this.rootView = rootView;
    this.tvAdoptLab = tvAdoptLab;
    this.tvGroupBottomPrice = tvGroupBottomPrice;
    this.tvGroupBottomTab = tvGroupBottomTab;
    this.tvOrderBottomAll = tvOrderBottomAll;
    this.tvOrderBtn1 = tvOrderBtn1;
    this.tvOrderBtn2 = tvOrderBtn2;
    this.tvOrderLowPrice = tvOrderLowPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeOrderBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attaching off; the caller is responsible for adding getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeOrderBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, with attaching left to the lines below.
    // Attaching inside inflate would make it return the parent rather than this layout's root, and
    // bind would then search the parent.
    View root = inflater.inflate(R.layout.include_order_bottom, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it
    // unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeOrderBottomBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Order matters only for error reporting. For example, if both tv_order_bottom_all and
    // tv_order_btn_2 are missing, id is tv_order_bottom_all at the break and only that name is
    // reported.
    missingId: {
      id = R.id.tv_adopt_lab;
      TextView tvAdoptLab = rootView.findViewById(id);
      if (tvAdoptLab == null) {
        break missingId;
      }

      id = R.id.tv_group_bottom_price;
      TextView tvGroupBottomPrice = rootView.findViewById(id);
      if (tvGroupBottomPrice == null) {
        break missingId;
      }

      id = R.id.tv_group_bottom_tab;
      TextView tvGroupBottomTab = rootView.findViewById(id);
      if (tvGroupBottomTab == null) {
        break missingId;
      }

      // The one lookup this layout has beyond the six ids it shares with
      // include_order_adopt_bottom.
      id = R.id.tv_order_bottom_all;
      TextView tvOrderBottomAll = rootView.findViewById(id);
      if (tvOrderBottomAll == null) {
        break missingId;
      }

      id = R.id.tv_order_btn_1;
      TextView tvOrderBtn1 = rootView.findViewById(id);
      if (tvOrderBtn1 == null) {
        break missingId;
      }

      id = R.id.tv_order_btn_2;
      TextView tvOrderBtn2 = rootView.findViewById(id);
      if (tvOrderBtn2 == null) {
        break missingId;
      }

      id = R.id.tv_order_low_price;
      TextView tvOrderLowPrice = rootView.findViewById(id);
      if (tvOrderLowPrice == null) {
        break missingId;
      }

      // A root other than LinearLayout throws ClassCastException here rather than producing a
      // binding.
      return new IncludeOrderBottomBinding((LinearLayout) rootView, tvAdoptLab, tvGroupBottomPrice,
          tvGroupBottomTab, tvOrderBottomAll, tvOrderBtn1, tvOrderBtn2, tvOrderLowPrice);
    }
    // Only a break reaches this line; id still holds the failed lookup, which getResourceName
    // turns into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
