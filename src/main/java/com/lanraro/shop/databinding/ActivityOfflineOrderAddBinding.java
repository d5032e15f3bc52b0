/*
 * Gives the offline-order entry screen typed access to its buyer inputs, payment field, shop
 * labels, purchase-time label, image grid, add-goods row, product list, toolbar and submit button.
 * inflate either attaches by hand or returns a detached root, and in both cases it hands the root
 * to bind. bind resolves eleven views one after another and passes them to the private
 * constructor. If any view is absent, bind throws instead, and the exception names the first
 * missing id.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;
import com.lanraro.shop.widget.CustomGridView;

public final class ActivityOfflineOrderAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final AppCompatEditText etBuyerName;

  @NonNull
  public final AppCompatEditText etBuyerPhone;

  @NonNull
  public final AppCompatEditText etPayment;

  /**
   * Typed as the app's own CustomGridView, so the view under gridView_banner_img must be that
   * class or a subclass.
   */
  @NonNull
  public final CustomGridView gridViewBannerImg;

  @NonNull
  public final LinearLayoutCompat llAddGood;

  @NonNull
  public final RecyclerView rvProductList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvBuyTime;

  /**
   * Declared as plain TextView, so any TextView subclass in the layout, AppCompatTextView
   * included, is accepted here.
   */
  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvShopPhone;

  private ActivityOfflineOrderAddBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnSubmit, @NonNull AppCompatEditText etBuyerName,
      @NonNull AppCompatEditText etBuyerPhone, @NonNull AppCompatEditText etPayment,
      @NonNull CustomGridView gridViewBannerImg, @NonNull LinearLayoutCompat llAddGood,
      @NonNull RecyclerView rvProductList, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView tvBuyTime, @NonNull TextView tvShopName,
      @NonNull TextView tvShopPhone) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etBuyerName = etBuyerName;
    this.etBuyerPhone = etBuyerPhone;
    this.etPayment = etPayment;
    this.gridViewBannerImg = gridViewBannerImg;
    this.llAddGood = llAddGood;
    this.rvProductList = rvProductList;
    this.toolbar = toolbar;
    this.tvBuyTime = tvBuyTime;
    this.tvShopName = tvShopName;
    this.tvShopPhone = tvShopPhone;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Callers receive the root already typed as LinearLayoutCompat.
    return rootView;
  }

  @NonNull
  public static ActivityOfflineOrderAddBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no LayoutParams are built from the root's layout_ attributes until some
    // container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfflineOrderAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated root itself, even when parent is given for
    // layout parameters.
    View root = inflater.inflate(R.layout.activity_offline_order_add, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfflineOrderAddBinding bind(@NonNull View rootView) {
    // Resolve each required view; the first missing one is reported by its resource name.
    int id;
    // Each lookup first stores its id, so a break leaves id holding the id that failed.
    missingId: {
      id = R.id.btn_submit;
      AppCompatButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_buyer_name;
      AppCompatEditText etBuyerName = rootView.findViewById(id);
      if (etBuyerName == null) {
        break missingId;
      }

      id = R.id.et_buyer_phone;
      AppCompatEditText etBuyerPhone = rootView.findViewById(id);
      if (etBuyerPhone == null) {
        break missingId;
      }

      id = R.id.et_payment;
      AppCompatEditText etPayment = rootView.findViewById(id);
      if (etPayment == null) {
        break missingId;
      }

      id = R.id.gridView_banner_img;
      // findViewById infers its type from the assignment, so a view of another class under this id
      // throws ClassCastException here rather than returning null.
      CustomGridView gridViewBannerImg = rootView.findViewById(id);
      if (gridViewBannerImg == null) {
        break missingId;
      }

      id = R.id.ll_add_good;
      LinearLayoutCompat llAddGood = rootView.findViewById(id);
      if (llAddGood == null) {
        break missingId;
      }

      id = R.id.rv_product_list;
      RecyclerView rvProductList = rootView.findViewById(id);
      if (rvProductList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_buy_time;
      AppCompatTextView tvBuyTime = rootView.findViewById(id);
      if (tvBuyTime == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_shop_phone;
      TextView tvShopPhone = rootView.findViewById(id);
      if (tvShopPhone == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat for this cast to succeed.
      return new ActivityOfflineOrderAddBinding((LinearLayoutCompat) rootView, btnSubmit,
          etBuyerName, etBuyerPhone, etPayment, gridViewBannerImg, llAddGood, rvProductList,
          toolbar, tvBuyTime, tvShopName, tvShopPhone);
    }
    // If btn_submit and tv_shop_phone were both absent, btn_submit is tried first, so the message
    // names only btn_submit and tv_shop_phone is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
