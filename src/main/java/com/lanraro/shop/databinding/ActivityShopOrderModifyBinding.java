/*
 * Binds the activity_shop_order_modify layout to an object with typed, final references to its
 * LinearLayout root, an AppCompatButton, an AppCompatEditText, a Toolbar and three TextViews. The
 * inflate overloads funnel into bind, which resolves all six views by ID before the private
 * constructor runs and throws on the first absent one, so every instance has all fields set.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;

public final class ActivityShopOrderModifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final AppCompatEditText etFee;

  @NonNull
  public final Toolbar toolbarShopOrderModify;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTotalMoney;

  private ActivityShopOrderModifyBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnConfirm, @NonNull AppCompatEditText etFee,
      @NonNull Toolbar toolbarShopOrderModify, @NonNull TextView tvFee, @NonNull TextView tvPrice,
      @NonNull TextView tvTotalMoney) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.etFee = etFee;
    this.toolbarShopOrderModify = toolbarShopOrderModify;
    this.tvFee = tvFee;
    this.tvPrice = tvPrice;
    this.tvTotalMoney = tvTotalMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopOrderModifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopOrderModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; parent only supplies LayoutParams. The addView
    // call dereferences parent, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_shop_order_modify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopOrderModifyBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.btn_confirm;
      AppCompatButton btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.et_fee;
      // The view found under et_fee must be an AppCompatEditText or a subclass, or this assignment
      // throws ClassCastException rather than reaching the null check.
      AppCompatEditText etFee = rootView.findViewById(id);
      if (etFee == null) {
        break missingId;
      }

      id = R.id.toolbar_shop_order_modify;
      Toolbar toolbarShopOrderModify = rootView.findViewById(id);
      if (toolbarShopOrderModify == null) {
        break missingId;
      }

      // R.id.tv_fee is one constant shared by every layout using that ID name, but the search is
      // confined to rootView's tree, so only this layout's view can be returned.
      id = R.id.tv_fee;
      TextView tvFee = rootView.findViewById(id);
      if (tvFee == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_total_money;
      TextView tvTotalMoney = rootView.findViewById(id);
      if (tvTotalMoney == null) {
        break missingId;
      }

      return new ActivityShopOrderModifyBinding((LinearLayout) rootView, btnConfirm, etFee,
          toolbarShopOrderModify, tvFee, tvPrice, tvTotalMoney);
    }
    // For example, if tv_price is absent, btn_confirm, et_fee, toolbar_shop_order_modify and
    // tv_fee are found first, id holds R.id.tv_price, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
