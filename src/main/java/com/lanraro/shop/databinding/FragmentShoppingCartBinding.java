/*
 * Binds fragment_shopping_cart, whose ConstraintLayout root contains thirteen views that bind
 * finds by id: two buttons, an ExpandableListView, two LinearLayoutCompat bars, a
 * SmartRefreshLayout, a ToggleButton, a RelativeLayout and five text views. inflate builds the
 * tree from the resource and passes it to bind, which checks every id in a fixed order before the
 * constructor stores them in final fields. Unlike the bindings whose root is a SmartRefreshLayout,
 * here the refresh layout is a descendant found by id, so srl and getRoot are different views. A
 * missing id stops bind with an exception naming that id, and no partially filled binding is ever
 * returned.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

@SuppressWarnings("all")
public final class FragmentShoppingCartBinding implements ViewBinding {
  /**
   * The ConstraintLayout root, returned by getRoot; it is not one of the looked-up views.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnBack;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final ExpandableListView elvShoppingCart;

  @NonNull
  public final LinearLayoutCompat llShoppingCartBottom;

  @NonNull
  public final LinearLayoutCompat llShoppingCartHeader;

  /**
   * A child found by id, not the root, so it needs its own null check in bind.
   */
  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final ToggleButton toggleBtnRight;

  @NonNull
  public final RelativeLayout toolbarShoppingCart;

  /**
   * Declared as a plain TextView while other texts are AppCompatTextView; findViewById's generic
   * result is cast on assignment in bind, so the layout's view must be an instance of this type or
   * bind throws ClassCastException.
   */
  @NonNull
  public final TextView tvCouponPrice;

  @NonNull
  public final AppCompatTextView tvEmptyContent;

  @NonNull
  public final AppCompatTextView tvSelectAll;

  @NonNull
  public final TextView tvShoppingNum;

  @NonNull
  public final AppCompatTextView tvTotalPrice;

  private FragmentShoppingCartBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnBack, @NonNull AppCompatButton btnSubmit,
      @NonNull ExpandableListView elvShoppingCart,
      @NonNull LinearLayoutCompat llShoppingCartBottom,
      @NonNull LinearLayoutCompat llShoppingCartHeader, @NonNull SmartRefreshLayout srl,
      @NonNull ToggleButton toggleBtnRight, @NonNull RelativeLayout toolbarShoppingCart,
      @NonNull TextView tvCouponPrice, @NonNull AppCompatTextView tvEmptyContent,
      @NonNull AppCompatTextView tvSelectAll, @NonNull TextView tvShoppingNum,
      @NonNull AppCompatTextView tvTotalPrice) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSubmit = btnSubmit;
    this.elvShoppingCart = elvShoppingCart;
    this.llShoppingCartBottom = llShoppingCartBottom;
    this.llShoppingCartHeader = llShoppingCartHeader;
    this.srl = srl;
    this.toggleBtnRight = toggleBtnRight;
    this.toolbarShoppingCart = toolbarShoppingCart;
    this.tvCouponPrice = tvCouponPrice;
    this.tvEmptyContent = tvEmptyContent;
    this.tvSelectAll = tvSelectAll;
    this.tvShoppingNum = tvShoppingNum;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the ConstraintLayout root that bind casts;
    // when attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_shopping_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShoppingCartBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Thirteen lookups run in field order, from btn_back to tv_total_price; the first null breaks
    // out with its id kept, so if both btn_submit and tv_total_price are absent, only btn_submit
    // is reported.
    missingId: {
      id = R.id.btn_back;
      AppCompatImageButton btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      AppCompatButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.elv_shopping_cart;
      ExpandableListView elvShoppingCart = rootView.findViewById(id);
      if (elvShoppingCart == null) {
        break missingId;
      }

      id = R.id.ll_shopping_cart_bottom;
      LinearLayoutCompat llShoppingCartBottom = rootView.findViewById(id);
      if (llShoppingCartBottom == null) {
        break missingId;
      }

      id = R.id.ll_shopping_cart_header;
      LinearLayoutCompat llShoppingCartHeader = rootView.findViewById(id);
      if (llShoppingCartHeader == null) {
        break missingId;
      }

      id = R.id.srl;
      // Unlike the other layouts' refresh views, this one is looked up like any other child, so a
      // missing srl id is reported like any other.
      SmartRefreshLayout srl = rootView.findViewById(id);
      if (srl == null) {
        break missingId;
      }

      id = R.id.toggle_btn_right;
      ToggleButton toggleBtnRight = rootView.findViewById(id);
      if (toggleBtnRight == null) {
        break missingId;
      }

      id = R.id.toolbar_shopping_cart;
      RelativeLayout toolbarShoppingCart = rootView.findViewById(id);
      if (toolbarShoppingCart == null) {
        break missingId;
      }

      id = R.id.tv_coupon_price;
      TextView tvCouponPrice = rootView.findViewById(id);
      if (tvCouponPrice == null) {
        break missingId;
      }

      id = R.id.tv_empty_content;
      AppCompatTextView tvEmptyContent = rootView.findViewById(id);
      if (tvEmptyContent == null) {
        break missingId;
      }

      id = R.id.tv_select_all;
      AppCompatTextView tvSelectAll = rootView.findViewById(id);
      if (tvSelectAll == null) {
        break missingId;
      }

      id = R.id.tv_shopping_num;
      TextView tvShoppingNum = rootView.findViewById(id);
      if (tvShoppingNum == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      AppCompatTextView tvTotalPrice = rootView.findViewById(id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // The root is cast only after every lookup has succeeded; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new FragmentShoppingCartBinding((ConstraintLayout) rootView, btnBack, btnSubmit,
          elvShoppingCart, llShoppingCartBottom, llShoppingCartHeader, srl, toggleBtnRight,
          toolbarShoppingCart, tvCouponPrice, tvEmptyContent, tvSelectAll, tvShoppingNum,
          tvTotalPrice);
    }
    // The id left over from the failed lookup is turned into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
