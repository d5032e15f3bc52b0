/*
 * Binds a layout inflated from include_order_adopt_bottom, a LinearLayout root with six TextViews,
 * and keeps them as final fields. The inflate overloads create the tree and hand it to bind. bind
 * resolves the six ids one after another and throws on the first that is missing, so a binding
 * exists only when all six views were found. getRoot hands back the root for placing in a
 * container.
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

public final class IncludeOrderAdoptBottomBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind casts the inflated root to LinearLayout
   * before storing it here.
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
  public final TextView tvOrderBtn1;

  @NonNull
  public final TextView tvOrderBtn2;

  @NonNull
  public final TextView tvOrderLowPrice;

  private IncludeOrderAdoptBottomBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAdoptLab, @NonNull TextView tvGroupBottomPrice,
      @NonNull TextView tvGroupBottomTab, @NonNull TextView tvOrderBtn1,
      @NonNull TextView tvOrderBtn2, @NonNull TextView tvOrderLowPrice) {
    this.rootView = rootView;
    this.tvAdoptLab = tvAdoptLab;
    this.tvGroupBottomPrice = tvGroupBottomPrice;
    this.tvGroupBottomTab = tvGroupBottomTab;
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
  public static IncludeOrderAdoptBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the returned root has no layout params from a
    // container until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeOrderAdoptBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached. If inflate attached the view itself, it would return the parent,
    // and bind would look for the ids in the wrong tree. attachToParent is honoured by the
    // explicit addView below instead.
    View root = inflater.inflate(R.layout.include_order_adopt_bottom, parent, false);
    // attachToParent true with a null parent fails at addView, so callers pairing a null parent
    // must pass false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeOrderAdoptBottomBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Lookups run from tv_adopt_lab through tv_order_low_price in the order below; when several
    // views are missing, only the first one in this order appears in the exception.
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

      // The root cast throws ClassCastException if the layout's top element is not a LinearLayout.
      return new IncludeOrderAdoptBottomBinding((LinearLayout) rootView, tvAdoptLab,
          tvGroupBottomPrice, tvGroupBottomTab, tvOrderBtn1, tvOrderBtn2, tvOrderLowPrice);
    }
    // Reached only after a break, with id naming the failed lookup; getResourceName converts it to
    // its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
