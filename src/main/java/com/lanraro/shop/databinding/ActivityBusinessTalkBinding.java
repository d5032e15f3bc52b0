/*
 * Turns the activity_business_talk layout into a typed holder of six child views plus its
 * LinearLayoutCompat root. The inflate overloads build the tree and pass it to bind. Only bind
 * constructs instances, and it does so after every lookup has returned non-null. getRoot returns
 * the same object that was passed to bind.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;

public final class ActivityBusinessTalkBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout llMyPurchase;

  @NonNull
  public final LinearLayout llOrderSystem;

  @NonNull
  public final LinearLayout llSeekGoods;

  @NonNull
  public final LinearLayout llSeekTruck;

  @NonNull
  public final Toolbar toolbarBusinessTalk;

  private ActivityBusinessTalkBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FrameLayout container, @NonNull LinearLayout llMyPurchase,
      @NonNull LinearLayout llOrderSystem, @NonNull LinearLayout llSeekGoods,
      @NonNull LinearLayout llSeekTruck, @NonNull Toolbar toolbarBusinessTalk) {
    this.rootView = rootView;
    this.container = container;
    this.llMyPurchase = llMyPurchase;
    this.llOrderSystem = llOrderSystem;
    this.llSeekGoods = llSeekGoods;
    this.llSeekTruck = llSeekTruck;
    this.toolbarBusinessTalk = toolbarBusinessTalk;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBusinessTalkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, which leaves the caller to place the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusinessTalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from adding the view, while a non-null parent still shapes
    // the root's LayoutParams. The addView below then attaches it only when asked, and it needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.activity_business_talk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBusinessTalkBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup so the failure path can report which ID was missing.
    int id;
    missingId: {
      id = R.id.container;
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.ll_my_purchase;
      LinearLayout llMyPurchase = rootView.findViewById(id);
      if (llMyPurchase == null) {
        break missingId;
      }

      id = R.id.ll_order_system;
      LinearLayout llOrderSystem = rootView.findViewById(id);
      if (llOrderSystem == null) {
        break missingId;
      }

      id = R.id.ll_seek_goods;
      LinearLayout llSeekGoods = rootView.findViewById(id);
      if (llSeekGoods == null) {
        break missingId;
      }

      // Lookups stop at the first absent view. With ll_seek_truck missing, container and the three
      // LinearLayouts before it are found, id is left at R.id.ll_seek_truck, and the toolbar is
      // never searched.
      id = R.id.ll_seek_truck;
      LinearLayout llSeekTruck = rootView.findViewById(id);
      if (llSeekTruck == null) {
        break missingId;
      }

      id = R.id.toolbar_business_talk;
      Toolbar toolbarBusinessTalk = rootView.findViewById(id);
      if (toolbarBusinessTalk == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayoutCompat or a subclass;
      // otherwise a ClassCastException is thrown instead of the missing-ID error.
      return new ActivityBusinessTalkBinding((LinearLayoutCompat) rootView, container, llMyPurchase,
          llOrderSystem, llSeekGoods, llSeekTruck, toolbarBusinessTalk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
