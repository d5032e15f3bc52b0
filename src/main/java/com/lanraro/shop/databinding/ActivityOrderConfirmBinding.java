/*
 * Gives typed access to the activity_order_confirm layout, which has eighteen required child views
 * under a LinearLayoutCompat root. The two inflate overloads create the view tree and pass it to
 * bind, and bind can also be used on a root inflated elsewhere. bind resolves every child in
 * declaration order, stopping at the first ID it cannot find and reporting that ID's resource name
 * in a NullPointerException. Only after all eighteen are found does it call the private
 * constructor, so every public field of a returned instance is non-null. The object is not updated
 * later, and views added to or removed from the tree afterwards are not reflected in its fields.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;

public final class ActivityOrderConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final LinearLayoutCompat llNewAddress;

  /**
   * Typed as a plain LinearLayout, while llNewAddress and the root use LinearLayoutCompat. The
   * view found at each ID must match its own field's type.
   */
  @NonNull
  public final LinearLayout llShippingAddress;

  /**
   * Found by searching the whole tree under the root, so this view may sit at any depth.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final Toolbar toolbarOrderConfirm;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final AppCompatTextView tvCouponPrice;

  @NonNull
  public final TextView tvFullAddress;

  @NonNull
  public final AppCompatTextView tvGoodsPrice;

  @NonNull
  public final AppCompatTextView tvGoodsTotalPrice;

  /**
   * A separate view from tvGoodsTotalPrice with its own ID. Each is looked up and checked on its
   * own.
   */
  @NonNull
  public final AppCompatTextView tvGoodsTotalPriceDecimal;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final AppCompatTextView tvPostfee;

  @NonNull
  public final TextView tvSubmit;

  /**
   * The field name follows the ID tv_total_menoy exactly. Renaming one without the other breaks
   * the lookup or the call sites.
   */
  @NonNull
  public final TextView tvTotalMenoy;

  @NonNull
  public final TextView tvTotalMoneyDecimal;

  @NonNull
  public final TextView tvTotalNum;

  /**
   * Takes nineteen positional arguments, and many share the types TextView or AppCompatTextView.
   * Arguments given in the wrong order would still compile and silently swap views, so the order
   * must match bind's call.
   */
  private ActivityOrderConfirmBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivAvatar, @NonNull LinearLayoutCompat llNewAddress,
      @NonNull LinearLayout llShippingAddress, @NonNull RecyclerView rvList,
      @NonNull Toolbar toolbarOrderConfirm, @NonNull TextView tvArea,
      @NonNull AppCompatTextView tvCouponPrice, @NonNull TextView tvFullAddress,
      @NonNull AppCompatTextView tvGoodsPrice, @NonNull AppCompatTextView tvGoodsTotalPrice,
      @NonNull AppCompatTextView tvGoodsTotalPriceDecimal, @NonNull TextView tvName,
      @NonNull TextView tvPhone, @NonNull AppCompatTextView tvPostfee, @NonNull TextView tvSubmit,
      @NonNull TextView tvTotalMenoy, @NonNull TextView tvTotalMoneyDecimal,
      @NonNull TextView tvTotalNum) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.llNewAddress = llNewAddress;
    this.llShippingAddress = llShippingAddress;
    this.rvList = rvList;
    this.toolbarOrderConfirm = toolbarOrderConfirm;
    this.tvArea = tvArea;
    this.tvCouponPrice = tvCouponPrice;
    this.tvFullAddress = tvFullAddress;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsTotalPrice = tvGoodsTotalPrice;
    this.tvGoodsTotalPriceDecimal = tvGoodsTotalPriceDecimal;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvPostfee = tvPostfee;
    this.tvSubmit = tvSubmit;
    this.tvTotalMenoy = tvTotalMenoy;
    this.tvTotalMoneyDecimal = tvTotalMoneyDecimal;
    this.tvTotalNum = tvTotalNum;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment. The root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying the parent while passing false lets the inflater set the root's layout params for
    // that parent without attaching it. The method then returns the layout's own root, which bind
    // expects.
    View root = inflater.inflate(R.layout.activity_order_confirm, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true. Otherwise this call throws before any
      // binding happens.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderConfirmBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id always holds the ID currently being searched. If several views are absent, only the
      // first in this sequence is reported. For example, with tv_phone and tv_total_num both
      // absent, the error names tv_phone.
      id = R.id.iv_avatar;
      AppCompatImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ll_new_address;
      LinearLayoutCompat llNewAddress = rootView.findViewById(id);
      if (llNewAddress == null) {
        break missingId;
      }

      id = R.id.ll_shipping_address;
      LinearLayout llShippingAddress = rootView.findViewById(id);
      if (llShippingAddress == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.toolbar_order_confirm;
      Toolbar toolbarOrderConfirm = rootView.findViewById(id);
      if (toolbarOrderConfirm == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = rootView.findViewById(id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_coupon_price;
      // A view found here that is not an AppCompatTextView fails the implicit cast with a
      // ClassCastException, not the null check.
      AppCompatTextView tvCouponPrice = rootView.findViewById(id);
      if (tvCouponPrice == null) {
        break missingId;
      }

      id = R.id.tv_full_address;
      TextView tvFullAddress = rootView.findViewById(id);
      if (tvFullAddress == null) {
        break missingId;
      }

      id = R.id.tv_goods_price;
      AppCompatTextView tvGoodsPrice = rootView.findViewById(id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_goods_total_price;
      AppCompatTextView tvGoodsTotalPrice = rootView.findViewById(id);
      if (tvGoodsTotalPrice == null) {
        break missingId;
      }

      id = R.id.tv_goods_total_price_decimal;
      AppCompatTextView tvGoodsTotalPriceDecimal = rootView.findViewById(id);
      if (tvGoodsTotalPriceDecimal == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_postfee;
      AppCompatTextView tvPostfee = rootView.findViewById(id);
      if (tvPostfee == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_total_menoy;
      TextView tvTotalMenoy = rootView.findViewById(id);
      if (tvTotalMenoy == null) {
        break missingId;
      }

      id = R.id.tv_total_money_decimal;
      TextView tvTotalMoneyDecimal = rootView.findViewById(id);
      if (tvTotalMoneyDecimal == null) {
        break missingId;
      }

      id = R.id.tv_total_num;
      TextView tvTotalNum = rootView.findViewById(id);
      if (tvTotalNum == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups return non-null. The root cast still fails with a
      // ClassCastException if the layout's top element is not a LinearLayoutCompat.
      return new ActivityOrderConfirmBinding((LinearLayoutCompat) rootView, ivAvatar, llNewAddress,
          llShippingAddress, rvList, toolbarOrderConfirm, tvArea, tvCouponPrice, tvFullAddress,
          tvGoodsPrice, tvGoodsTotalPrice, tvGoodsTotalPriceDecimal, tvName, tvPhone, tvPostfee,
          tvSubmit, tvTotalMenoy, tvTotalMoneyDecimal, tvTotalNum);
    }
    // Converts the numeric ID to its resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
