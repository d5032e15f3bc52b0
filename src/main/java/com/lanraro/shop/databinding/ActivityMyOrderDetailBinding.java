/*
 * Binds the views of the activity_my_order_detail layout to typed final fields so callers can
 * reach them without repeated lookups. Either inflate overload builds the view tree from the
 * layout resource and hands its root to bind. bind looks up each required child by ID in a fixed
 * order and only then builds the instance through the private constructor. The root must be a
 * ConstraintLayout, and every listed ID must resolve to a view of the declared type; otherwise
 * bind throws and no instance exists. getRoot returns the same root that was bound.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;

/**
 * Instances are immutable holders: every field is final and assigned once in the constructor, so a
 * binding stays tied to the view tree it was created from, and inflating again yields a new
 * instance rather than updating this one.
 */
public final class ActivityMyOrderDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as ConstraintLayout.
   */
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
  public final Toolbar toolbarMyOrderDetail;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAllMoney;

  @NonNull
  public final TextView tvAllNum;

  @NonNull
  public final TextView tvBottomStatus;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvLogistics;

  @NonNull
  public final TextView tvOrderContract;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderSn;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvRealName;

  @NonNull
  public final TextView tvReceiveTime;

  @NonNull
  public final TextView tvRefund;

  @NonNull
  public final TextView tvRemindModify;

  @NonNull
  public final TextView tvRemindSend;

  @NonNull
  public final TextView tvSendTime;

  /**
   * Typed as AppCompatTextView rather than TextView, so the view with ID tv_shop_name must be that
   * class or a subclass; a plain TextView there fails with a ClassCastException when bind assigns
   * the lookup result.
   */
  @NonNull
  public final AppCompatTextView tvShopName;

  @NonNull
  public final TextView tvStutas;

  @NonNull
  public final TextView tvTalk;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTopState;

  /**
   * Private, so an instance can only come from bind, which has already checked every argument for
   * null before calling it.
   */
  private ActivityMyOrderDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivStatusImg,
      @NonNull LinearLayoutCompat llBottom, @NonNull RecyclerView rvList,
      @NonNull Toolbar toolbarMyOrderDetail, @NonNull TextView tvAddress,
      @NonNull TextView tvAllMoney, @NonNull TextView tvAllNum, @NonNull TextView tvBottomStatus,
      @NonNull TextView tvCancel, @NonNull TextView tvComment, @NonNull TextView tvConfirm,
      @NonNull TextView tvCopy, @NonNull TextView tvCreateTime, @NonNull TextView tvFee,
      @NonNull TextView tvLogistics, @NonNull TextView tvOrderContract,
      @NonNull TextView tvOrderNumber, @NonNull TextView tvOrderSn, @NonNull TextView tvPay,
      @NonNull TextView tvPayTime, @NonNull TextView tvPhoneNumber, @NonNull TextView tvRealName,
      @NonNull TextView tvReceiveTime, @NonNull TextView tvRefund, @NonNull TextView tvRemindModify,
      @NonNull TextView tvRemindSend, @NonNull TextView tvSendTime,
      @NonNull AppCompatTextView tvShopName, @NonNull TextView tvStutas, @NonNull TextView tvTalk,
      @NonNull TextView tvTip, @NonNull TextView tvTopState) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivStatusImg = ivStatusImg;
    this.llBottom = llBottom;
    this.rvList = rvList;
    this.toolbarMyOrderDetail = toolbarMyOrderDetail;
    this.tvAddress = tvAddress;
    this.tvAllMoney = tvAllMoney;
    this.tvAllNum = tvAllNum;
    this.tvBottomStatus = tvBottomStatus;
    this.tvCancel = tvCancel;
    this.tvComment = tvComment;
    this.tvConfirm = tvConfirm;
    this.tvCopy = tvCopy;
    this.tvCreateTime = tvCreateTime;
    this.tvFee = tvFee;
    this.tvLogistics = tvLogistics;
    this.tvOrderContract = tvOrderContract;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderSn = tvOrderSn;
    this.tvPay = tvPay;
    this.tvPayTime = tvPayTime;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvRealName = tvRealName;
    this.tvReceiveTime = tvReceiveTime;
    this.tvRefund = tvRefund;
    this.tvRemindModify = tvRemindModify;
    this.tvRemindSend = tvRemindSend;
    this.tvSendTime = tvSendTime;
    this.tvShopName = tvShopName;
    this.tvStutas = tvStutas;
    this.tvTalk = tvTalk;
    this.tvTip = tvTip;
    this.tvTopState = tvTopState;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower ConstraintLayout return type, which holds
   * because bind casts the root to ConstraintLayout before construction.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Produces a root with no parent, and so no layout params taken from one; same as calling the
   * three-argument overload with null and false.
   */
  @NonNull
  public static ActivityMyOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it directly;
   * when it is false, parent may be null or may only supply layout params for the inflated root.
   */
  @NonNull
  public static ActivityMyOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout's own root; with true, LayoutInflater
    // would return parent instead, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_my_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated root whether or not it was attached, so the resulting binding is
    // the same in both cases.
    return bind(root);
  }

  @NonNull
  public static ActivityMyOrderDetailBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so after a break it still names the first view that
    // was not found.
    int id;
    // Labeled block: any failed lookup breaks out to the error path after the block, skipping the
    // constructor call. The label and the String local declared later share the name missingId
    // without conflict, because Java keeps statement labels apart from variable names. Lookups run
    // in the listed order and stop at the first miss, so if both iv_avatar and tv_fee were absent,
    // only iv_avatar would be reported.
    missingId: {
      id = R.id.iv_avatar;
      // findViewById searches rootView and all its descendants and returns null when no view has
      // the ID; the result is cast to the declared type on assignment.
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
      LinearLayoutCompat llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.toolbar_my_order_detail;
      Toolbar toolbarMyOrderDetail = rootView.findViewById(id);
      if (toolbarMyOrderDetail == null) {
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

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = rootView.findViewById(id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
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

      id = R.id.tv_order_contract;
      TextView tvOrderContract = rootView.findViewById(id);
      if (tvOrderContract == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      TextView tvOrderNumber = rootView.findViewById(id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_order_sn;
      TextView tvOrderSn = rootView.findViewById(id);
      if (tvOrderSn == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = rootView.findViewById(id);
      if (tvPay == null) {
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

      id = R.id.tv_receive_time;
      TextView tvReceiveTime = rootView.findViewById(id);
      if (tvReceiveTime == null) {
        break missingId;
      }

      id = R.id.tv_refund;
      TextView tvRefund = rootView.findViewById(id);
      if (tvRefund == null) {
        break missingId;
      }

      id = R.id.tv_remind_modify;
      TextView tvRemindModify = rootView.findViewById(id);
      if (tvRemindModify == null) {
        break missingId;
      }

      id = R.id.tv_remind_send;
      TextView tvRemindSend = rootView.findViewById(id);
      if (tvRemindSend == null) {
        break missingId;
      }

      id = R.id.tv_send_time;
      TextView tvSendTime = rootView.findViewById(id);
      if (tvSendTime == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      AppCompatTextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_stutas;
      TextView tvStutas = rootView.findViewById(id);
      if (tvStutas == null) {
        break missingId;
      }

      id = R.id.tv_talk;
      TextView tvTalk = rootView.findViewById(id);
      if (tvTalk == null) {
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

      // Reached only when all lookups succeeded. The cast assumes the layout's root element is a
      // ConstraintLayout; any other root type throws ClassCastException here even though every
      // child was found.
      return new ActivityMyOrderDetailBinding((ConstraintLayout) rootView, ivAvatar, ivStatusImg,
          llBottom, rvList, toolbarMyOrderDetail, tvAddress, tvAllMoney, tvAllNum, tvBottomStatus,
          tvCancel, tvComment, tvConfirm, tvCopy, tvCreateTime, tvFee, tvLogistics,
          tvOrderContract, tvOrderNumber, tvOrderSn, tvPay, tvPayTime, tvPhoneNumber, tvRealName,
          tvReceiveTime, tvRefund, tvRemindModify, tvRemindSend, tvSendTime, tvShopName, tvStutas,
          tvTalk, tvTip, tvTopState);
    }
    // The resource name has the form package:id/entry, for example com.lanraro.shop:id/tv_fee, so
    // the failing view can be traced in the XML.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view appears in the message; any later missing IDs surface one at a
    // time on subsequent runs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
