/*
 * Binds the activity_shop_order_details layout to an object with typed, final references to its
 * ConstraintLayout root and twenty-seven child views: two ImageViews, a LinearLayoutCompat, a
 * RecyclerView, a Toolbar and twenty-two TextViews. Control flows from inflate to bind to the
 * private constructor; bind resolves every view once, so callers read the public fields rather
 * than calling findViewById themselves. Binding is all or nothing: the first absent ID stops the
 * lookups and bind throws, so no instance ever has a null field.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;

public final class ActivityShopOrderDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivStatusImg;

  @NonNull
  public final LinearLayoutCompat llBottom;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final Toolbar toolbarShopOrderDetails;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAllMoney;

  @NonNull
  public final TextView tvAllNum;

  @NonNull
  public final TextView tvBottomStatus;

  @NonNull
  public final TextView tvConsignTime;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvLogistics;

  @NonNull
  public final TextView tvModify;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderRemark;

  @NonNull
  public final TextView tvOrderSn;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvRealName;

  @NonNull
  public final TextView tvReceivingTime;

  @NonNull
  public final TextView tvRemind;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvStutas;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTopState;

  /**
   * Takes the root and all twenty-seven views in the same order as the fields; only bind calls it,
   * after every lookup has returned a non-null view.
   */
  private ActivityShopOrderDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivStatusImg,
      @NonNull LinearLayoutCompat llBottom, @NonNull RecyclerView rvList,
      @NonNull Toolbar toolbarShopOrderDetails, @NonNull TextView tvAddress,
      @NonNull TextView tvAllMoney, @NonNull TextView tvAllNum,
      @NonNull TextView tvBottomStatus, @NonNull TextView tvConsignTime, @NonNull TextView tvCopy,
      @NonNull TextView tvCreateTime, @NonNull TextView tvFee, @NonNull TextView tvLogistics,
      @NonNull TextView tvModify, @NonNull TextView tvOrderNumber, @NonNull TextView tvOrderRemark,
      @NonNull TextView tvOrderSn, @NonNull TextView tvPayTime, @NonNull TextView tvPhoneNumber,
      @NonNull TextView tvRealName, @NonNull TextView tvReceivingTime, @NonNull TextView tvRemind,
      @NonNull TextView tvSend, @NonNull TextView tvStutas, @NonNull TextView tvTip,
      @NonNull TextView tvTopState) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivStatusImg = ivStatusImg;
    this.llBottom = llBottom;
    this.rvList = rvList;
    this.toolbarShopOrderDetails = toolbarShopOrderDetails;
    this.tvAddress = tvAddress;
    this.tvAllMoney = tvAllMoney;
    this.tvAllNum = tvAllNum;
    this.tvBottomStatus = tvBottomStatus;
    this.tvConsignTime = tvConsignTime;
    this.tvCopy = tvCopy;
    this.tvCreateTime = tvCreateTime;
    this.tvFee = tvFee;
    this.tvLogistics = tvLogistics;
    this.tvModify = tvModify;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderRemark = tvOrderRemark;
    this.tvOrderSn = tvOrderSn;
    this.tvPayTime = tvPayTime;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvRealName = tvRealName;
    this.tvReceivingTime = tvReceivingTime;
    this.tvRemind = tvRemind;
    this.tvSend = tvSend;
    this.tvStutas = tvStutas;
    this.tvTip = tvTip;
    this.tvTopState = tvTopState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout reference that bind received, so it is the root of the
    // inflated layout.
    return rootView;
  }

  @NonNull
  public static ActivityShopOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root gets no LayoutParams from its XML
    // layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; parent, when given, only shapes the root's
    // LayoutParams. The addView call below dereferences parent, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_shop_order_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopOrderDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // Lookups follow the field order, which is alphabetical by ID name, so when several views
      // are absent the error names the alphabetically first of them, not the first one in the XML.
      id = R.id.iv_avatar;
      // findViewById searches rootView and all of its descendants, so nesting depth inside the
      // ConstraintLayout does not matter; if two views share an ID, only one of them is returned.
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_status_img;
      ImageView ivStatusImg = rootView.findViewById(id);
      if (ivStatusImg == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      // findViewById is generic, so the cast to LinearLayoutCompat happens at this assignment: a
      // view with this ID but an unrelated class throws ClassCastException here instead of
      // reaching the null check.
      LinearLayoutCompat llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.toolbar_shop_order_details;
      // This field is the androidx.appcompat Toolbar, so the layout must declare that class; the
      // framework android.widget.Toolbar is a different type and would fail the assignment.
      Toolbar toolbarShopOrderDetails = rootView.findViewById(id);
      if (toolbarShopOrderDetails == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_all_money;
      TextView tvAllMoney = rootView.findViewById(id);
      if (tvAllMoney == null) {
        break missingId;
      }

      id = R.id.tv_all_num;
      TextView tvAllNum = rootView.findViewById(id);
      if (tvAllNum == null) {
        break missingId;
      }

      id = R.id.tv_bottom_status;
      TextView tvBottomStatus = rootView.findViewById(id);
      if (tvBottomStatus == null) {
        break missingId;
      }

      id = R.id.tv_consign_time;
      TextView tvConsignTime = rootView.findViewById(id);
      if (tvConsignTime == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = rootView.findViewById(id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = rootView.findViewById(id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_fee;
      TextView tvFee = rootView.findViewById(id);
      if (tvFee == null) {
        break missingId;
      }

      id = R.id.tv_logistics;
      TextView tvLogistics = rootView.findViewById(id);
      if (tvLogistics == null) {
        break missingId;
      }

      id = R.id.tv_modify;
      TextView tvModify = rootView.findViewById(id);
      if (tvModify == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      TextView tvOrderNumber = rootView.findViewById(id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_order_remark;
      TextView tvOrderRemark = rootView.findViewById(id);
      if (tvOrderRemark == null) {
        break missingId;
      }

      id = R.id.tv_order_sn;
      TextView tvOrderSn = rootView.findViewById(id);
      if (tvOrderSn == null) {
        break missingId;
      }

      id = R.id.tv_pay_time;
      TextView tvPayTime = rootView.findViewById(id);
      if (tvPayTime == null) {
        break missingId;
      }

      id = R.id.tv_phone_number;
      TextView tvPhoneNumber = rootView.findViewById(id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tv_real_name;
      TextView tvRealName = rootView.findViewById(id);
      if (tvRealName == null) {
        break missingId;
      }

      id = R.id.tv_receiving_time;
      TextView tvReceivingTime = rootView.findViewById(id);
      if (tvReceivingTime == null) {
        break missingId;
      }

      id = R.id.tv_remind;
      TextView tvRemind = rootView.findViewById(id);
      if (tvRemind == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = rootView.findViewById(id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tv_stutas;
      TextView tvStutas = rootView.findViewById(id);
      if (tvStutas == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_top_state;
      TextView tvTopState = rootView.findViewById(id);
      if (tvTopState == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; no instance is
      // created until all twenty-seven lookups have passed.
      return new ActivityShopOrderDetailsBinding((ConstraintLayout) rootView, ivAvatar,
          ivStatusImg, llBottom, rvList, toolbarShopOrderDetails, tvAddress, tvAllMoney, tvAllNum,
          tvBottomStatus, tvConsignTime, tvCopy, tvCreateTime, tvFee, tvLogistics, tvModify,
          tvOrderNumber, tvOrderRemark, tvOrderSn, tvPayTime, tvPhoneNumber, tvRealName,
          tvReceivingTime, tvRemind, tvSend, tvStutas, tvTip, tvTopState);
    }
    // For example, if only tv_remind is absent, the twenty-two lookups before it succeed, id holds
    // R.id.tv_remind, and the message ends with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
