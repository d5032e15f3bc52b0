/*
 * Binds the dialog_publish layout: a LinearLayout root with a close button and four option
 * containers, three plain LinearLayouts and one LinearLayoutCompat. The inflate overloads create
 * the tree detached, and bind looks up the five children before the private constructor stores
 * them. A missing one stops construction with an exception naming its id.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;

public final class DialogPublishBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageButton btnClose;

  @NonNull
  public final LinearLayout llPurchase;

  @NonNull
  public final LinearLayout llSeekGoods;

  @NonNull
  public final LinearLayout llSeekTruck;

  /**
   * Unlike its three siblings, llSupply is typed LinearLayoutCompat. Code that treats the four
   * options alike must therefore use a common supertype such as ViewGroup.
   */
  @NonNull
  public final LinearLayoutCompat llSupply;

  private DialogPublishBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageButton btnClose, @NonNull LinearLayout llPurchase,
      @NonNull LinearLayout llSeekGoods, @NonNull LinearLayout llSeekTruck,
      @NonNull LinearLayoutCompat llSupply) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.llPurchase = llPurchase;
    this.llSeekGoods = llSeekGoods;
    this.llSeekTruck = llSeekTruck;
    this.llSupply = llSupply;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches through the inflater. addView does it afterward when requested, which
   * requires parent to be non-null.
   */
  @NonNull
  public static DialogPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_publish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order of checks is btn_close, ll_purchase, ll_seek_goods, ll_seek_truck, ll_supply. If
   * ll_purchase and ll_supply are both absent, only ll_purchase appears in the message.
   */
  @NonNull
  public static DialogPublishBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btn_close;
      AppCompatImageButton btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.ll_purchase;
      LinearLayout llPurchase = rootView.findViewById(id);
      if (llPurchase == null) {
        break missingId;
      }

      id = R.id.ll_seek_goods;
      LinearLayout llSeekGoods = rootView.findViewById(id);
      if (llSeekGoods == null) {
        break missingId;
      }

      id = R.id.ll_seek_truck;
      LinearLayout llSeekTruck = rootView.findViewById(id);
      if (llSeekTruck == null) {
        break missingId;
      }

      id = R.id.ll_supply;
      LinearLayoutCompat llSupply = rootView.findViewById(id);
      if (llSupply == null) {
        break missingId;
      }

      return new DialogPublishBinding((LinearLayout) rootView, btnClose, llPurchase, llSeekGoods,
          llSeekTruck, llSupply);
    }
    // Converts the int id left by the failed step into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
