/*
 * Binds the views of the activity_farm_order_confrim layout to typed final fields. Both inflate
 * overloads inflate that layout without attaching it during inflation and pass the result to bind.
 * bind looks up twenty IDs in a fixed order and builds nested bindings for the two included
 * sections. It then either constructs the binding from all of them or throws a
 * NullPointerException naming the first ID that was not found, so callers never see a field set to
 * null.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;

public final class ActivityFarmOrderConfrimBinding implements ViewBinding {
/**
 * Private; exposed through getRoot, and bind's cast ensures it is a LinearLayout.
 */
@NonNull
private final LinearLayout rootView;

/**
 * Uses the same included binding types as ActivityFarmListOrderConfirmBinding, so both layouts
 * share the title and bottom section structure.
 */
@NonNull
public final IncludeCommonTitleBinding includeCommonTitle;

@NonNull
public final IncludeOrderAdoptBottomBinding includeOrderBottom;

/**
 * The ImageViews are only located here; nothing in this class loads an image into them.
 */
@NonNull
public final ImageView ivFarmOrderImg;

@NonNull
public final ImageView ivFarmOrderShopLogo;

@NonNull
public final TextView tvFarmOrderAdd;

@NonNull
public final TextView tvFarmOrderAddSelect;

@NonNull
public final TextView tvFarmOrderCoupon;

/**
 * An EditText despite the tv prefix, so it accepts user input; the layout element under
 * tv_farm_order_note must be an EditText or a subclass, or the assignment in bind throws
 * ClassCastException.
 */
@NonNull
public final EditText tvFarmOrderNote;

@NonNull
public final TextView tvFarmOrderNum;

@NonNull
public final TextView tvFarmOrderPrice;

@NonNull
public final TextView tvFarmOrderReAdd;

@NonNull
public final TextView tvFarmOrderReName;

@NonNull
public final TextView tvFarmOrderSendKd;

@NonNull
public final TextView tvFarmOrderSendZt;

@NonNull
public final TextView tvFarmOrderShopName;

@NonNull
public final TextView tvFarmOrderSub;

@NonNull
public final TextView tvFarmOrderTitle;

@NonNull
public final TextView tvFarmOrderType;

@NonNull
public final TextView tvFarmOrderUserName;

@NonNull
public final TextView tvFarmOrderUserTel;

/**
 * Only bind calls this, after every lookup has succeeded, passing the views in field declaration
 * order.
 */
private ActivityFarmOrderConfrimBinding(@NonNull LinearLayout rootView,
    @NonNull IncludeCommonTitleBinding includeCommonTitle,
    @NonNull IncludeOrderAdoptBottomBinding includeOrderBottom,
    @NonNull ImageView ivFarmOrderImg, @NonNull ImageView ivFarmOrderShopLogo,
    @NonNull TextView tvFarmOrderAdd, @NonNull TextView tvFarmOrderAddSelect,
    @NonNull TextView tvFarmOrderCoupon, @NonNull EditText tvFarmOrderNote,
    @NonNull TextView tvFarmOrderNum, @NonNull TextView tvFarmOrderPrice,
    @NonNull TextView tvFarmOrderReAdd, @NonNull TextView tvFarmOrderReName,
    @NonNull TextView tvFarmOrderSendKd, @NonNull TextView tvFarmOrderSendZt,
    @NonNull TextView tvFarmOrderShopName, @NonNull TextView tvFarmOrderSub,
    @NonNull TextView tvFarmOrderTitle, @NonNull TextView tvFarmOrderType,
    @NonNull TextView tvFarmOrderUserName, @NonNull TextView tvFarmOrderUserTel) {
  this.rootView = rootView;
  this.includeCommonTitle = includeCommonTitle;
  this.includeOrderBottom = includeOrderBottom;
  this.ivFarmOrderImg = ivFarmOrderImg;
  this.ivFarmOrderShopLogo = ivFarmOrderShopLogo;
  this.tvFarmOrderAdd = tvFarmOrderAdd;
  this.tvFarmOrderAddSelect = tvFarmOrderAddSelect;
  this.tvFarmOrderCoupon = tvFarmOrderCoupon;
  this.tvFarmOrderNote = tvFarmOrderNote;
  this.tvFarmOrderNum = tvFarmOrderNum;
  this.tvFarmOrderPrice = tvFarmOrderPrice;
  this.tvFarmOrderReAdd = tvFarmOrderReAdd;
  this.tvFarmOrderReName = tvFarmOrderReName;
  this.tvFarmOrderSendKd = tvFarmOrderSendKd;
  this.tvFarmOrderSendZt = tvFarmOrderSendZt;
  this.tvFarmOrderShopName = tvFarmOrderShopName;
  this.tvFarmOrderSub = tvFarmOrderSub;
  this.tvFarmOrderTitle = tvFarmOrderTitle;
  this.tvFarmOrderType = tvFarmOrderType;
  this.tvFarmOrderUserName = tvFarmOrderUserName;
  this.tvFarmOrderUserTel = tvFarmOrderUserTel;
}

@Override
@NonNull
public LinearLayout getRoot() {
  return rootView;
}

@NonNull
public static ActivityFarmOrderConfrimBinding inflate(@NonNull LayoutInflater inflater) {
  // No parent and no attachment: the root gets no parent layout parameters and must be placed in a
  // hierarchy by the caller.
  return inflate(inflater, null, false);
}

@NonNull
public static ActivityFarmOrderConfrimBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // attachToRoot is false, so inflate returns the layout root itself rather than the parent, which
  // is the view bind needs.
  View root = inflater.inflate(R.layout.activity_farm_order_confrim, parent, false);
  // Requires a non-null parent whenever attachToParent is true, because addView is called on it
  // directly.
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static ActivityFarmOrderConfrimBinding bind(@NonNull View rootView) {
  // Set before each lookup, so after a break it still identifies the view that was not found.
  int id;
  missingId: {
    id = R.id.include_common_title;
    View includeCommonTitle = rootView.findViewById(id);
    if (includeCommonTitle == null) {
      break missingId;
    }
    IncludeCommonTitleBinding binding_includeCommonTitle = IncludeCommonTitleBinding.bind(includeCommonTitle);

    id = R.id.include_order_bottom;
    View includeOrderBottom = rootView.findViewById(id);
    if (includeOrderBottom == null) {
      break missingId;
    }
    // The nested bind runs as soon as the include is found, before the remaining views of this
    // layout are checked.
    IncludeOrderAdoptBottomBinding binding_includeOrderBottom = IncludeOrderAdoptBottomBinding.bind(includeOrderBottom);

    id = R.id.iv_farm_order_img;
    ImageView ivFarmOrderImg = rootView.findViewById(id);
    if (ivFarmOrderImg == null) {
      break missingId;
    }

    id = R.id.iv_farm_order_shop_logo;
    ImageView ivFarmOrderShopLogo = rootView.findViewById(id);
    if (ivFarmOrderShopLogo == null) {
      break missingId;
    }

    id = R.id.tv_farm_order_add;
    TextView tvFarmOrderAdd = rootView.findViewById(id);
    if (tvFarmOrderAdd == null) {
      break missingId;
    }

    id = R.id.tv_farm_order_add_select;
    TextView tvFarmOrderAddSelect = rootView.findViewById(id);
    if (tvFarmOrderAddSelect == null) {
      break missingId;
    }

    id = R.id.tv_farm_order_coupon;
    TextView tvFarmOrderCoupon = rootView.findViewById(id);
    if (tvFarmOrderCoupon == null) {
      break missingId;
    }

    id = R.id.tv_farm_order_note;
    EditText tvFarmOrderNote = rootView.findViewById(id);
    if (tvFarmOrderNote == null) {
      break missingId;
    }

    id = R.id.tv_farm_order_num;
    TextView tvFarmOrderNum = rootView.findViewById(id);
    if (tvFarmOrderNum == null) {
      break missingId;
    }

    id = R.id.tv_farm_order_price;
    TextView tvFarmOrderPrice = rootView.findViewById(id);
    if (tvFarmOrderPrice == null) {
      break missingId;
    }

    id = R.id.tv_farm_order_re_add;
    TextView tvFarmOrderReAdd = rootView.findViewById(id);
    if (tvFarmOrderReAdd == null) {
      break missingId;
    }

    id = R.id.tv_farm_order_re_name;
    TextView tvFarmOrderReName = rootView.findViewById(id);
    if (tvFarmOrderReName == null) {
      break missingId;
    }

    id = R.id.tv_farm_order_send_kd;
    TextView tvFarmOrderSendKd = rootView.findViewById(id);
    if (tvFarmOrderSendKd == null) {
      break missingId;
    }

    id = R.id.tv_farm_order_send_zt;
    TextView tvFarmOrderSendZt = rootView.findViewById(id);
    if (tvFarmOrderSendZt == null) {
      break missingId;
    }

    id = R.id.tv_farm_order_shop_name;
    TextView tvFarmOrderShopName = rootView.findViewById(id);
    if (tvFarmOrderShopName == null) {
      break missingId;
    }

    id = R.id.tv_farm_order_sub;
    TextView tvFarmOrderSub = rootView.findViewById(id);
    if (tvFarmOrderSub == null) {
      break missingId;
    }

    id = R.id.tv_farm_order_title;
    TextView tvFarmOrderTitle = rootView.findViewById(id);
    if (tvFarmOrderTitle == null) {
      break missingId;
    }

    id = R.id.tv_farm_order_type;
    TextView tvFarmOrderType = rootView.findViewById(id);
    if (tvFarmOrderType == null) {
      break missingId;
    }

    id = R.id.tv_farm_order_user_name;
    TextView tvFarmOrderUserName = rootView.findViewById(id);
    if (tvFarmOrderUserName == null) {
      break missingId;
    }

    id = R.id.tv_farm_order_user_tel;
    TextView tvFarmOrderUserTel = rootView.findViewById(id);
    if (tvFarmOrderUserTel == null) {
      break missingId;
    }

    // Reached only when all twenty lookups returned non-null; the cast throws ClassCastException
    // if the bound view is not a LinearLayout.
    return new ActivityFarmOrderConfrimBinding((LinearLayout) rootView, binding_includeCommonTitle,
        binding_includeOrderBottom, ivFarmOrderImg, ivFarmOrderShopLogo, tvFarmOrderAdd,
        tvFarmOrderAddSelect, tvFarmOrderCoupon, tvFarmOrderNote, tvFarmOrderNum,
        tvFarmOrderPrice, tvFarmOrderReAdd, tvFarmOrderReName, tvFarmOrderSendKd,
        tvFarmOrderSendZt, tvFarmOrderShopName, tvFarmOrderSub, tvFarmOrderTitle, tvFarmOrderType,
        tvFarmOrderUserName, tvFarmOrderUserTel);
  }
  // For example, if iv_farm_order_img is found but iv_farm_order_shop_logo is not, id holds
  // R.id.iv_farm_order_shop_logo here, and the message carries that ID's full package:type/entry
  // name.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
