/*
 * Holds typed references to the views of layout activity_my_order_info so callers avoid repeated
 * id lookups. Either inflate overload builds the view tree from that layout and passes its root to
 * bind. bind finds 52 required children by id, checks each for null and only then calls the
 * private constructor, so every instance has all of its fields set. The fields are public, final
 * and assigned once, and they point into the same tree that getRoot returns. A layout that lacks
 * one of the ids makes bind throw instead of returning a partial binding.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;

/**
 * Final with a private constructor, so the static inflate and bind methods are the only way to
 * obtain an instance.
 */
@SuppressWarnings("all")
public final class ActivityMyOrderInfoBinding implements ViewBinding {
  /**
   * The layout's root, cast to ConstraintLayout in bind; it is kept private and exposed through
   * getRoot, while the child views below are public fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public field below, this is set from a lookup in bind whose id is the field name in
   * snake case, e.g. ivBack from R.id.iv_back. The declared type must match the view class in the
   * layout, or bind fails with a ClassCastException.
   */
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayoutCompat llBottom;

  @NonNull
  public final LinearLayoutCompat llContact;

  @NonNull
  public final LinearLayoutCompat llOrderAdd;

  @NonNull
  public final LinearLayoutCompat llOrderAddShop;

  @NonNull
  public final LinearLayoutCompat llPayTime;

  @NonNull
  public final LinearLayoutCompat llPayType;

  @NonNull
  public final LinearLayoutCompat llStatus;

  /**
   * Only the RecyclerView itself is bound here; nothing in this class sets its adapter or layout
   * manager.
   */
  @NonNull
  public final RecyclerView rvGoodsList;

  @NonNull
  public final TextView tvAfterSale;

  @NonNull
  public final TextView tvBuyAgain;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final AppCompatTextView tvCopy;

  @NonNull
  public final AppCompatTextView tvCoupon;

  @NonNull
  public final AppCompatTextView tvCreatTime;

  @NonNull
  public final AppCompatTextView tvDistributionMode;

  @NonNull
  public final AppCompatTextView tvFullAddress;

  @NonNull
  public final AppCompatTextView tvGoodsPrice;

  @NonNull
  public final TextView tvLogistics;

  @NonNull
  public final TextView tvModifyReceiveInfo;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvNameShop;

  @NonNull
  public final AppCompatTextView tvOrderAddShop;

  @NonNull
  public final TextView tvOrderContract;

  @NonNull
  public final AppCompatTextView tvOrderNameShop;

  @NonNull
  public final AppCompatTextView tvOrderSn;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPay2;

  /**
   * tvPayPriceDecimal and tvPayPriceInteger are plain TextView fields, while tvPaymentDecimal and
   * tvPaymentInteger further down are AppCompatTextView. An AppCompatTextView in the layout
   * satisfies either type, but a plain TextView would fail the lookup for the latter pair.
   */
  @NonNull
  public final TextView tvPayPriceDecimal;

  @NonNull
  public final TextView tvPayPriceInteger;

  @NonNull
  public final AppCompatTextView tvPayTime;

  @NonNull
  public final AppCompatTextView tvPayType;

  @NonNull
  public final AppCompatTextView tvPaymentDecimal;

  @NonNull
  public final AppCompatTextView tvPaymentInteger;

  @NonNull
  public final AppCompatTextView tvPaymentTitle;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvPhoneShop;

  @NonNull
  public final AppCompatTextView tvPostfee;

  @NonNull
  public final TextView tvRefund;

  @NonNull
  public final TextView tvRemindModify;

  @NonNull
  public final TextView tvRemindSend;

  @NonNull
  public final AppCompatTextView tvShippingCodeCopy;

  @NonNull
  public final AppCompatTextView tvShopName;

  /**
   * Declared as LinearLayoutCompat, not a text view, so the view under R.id.tv_status_pay must be
   * a LinearLayoutCompat container despite the tv_ prefix.
   */
  @NonNull
  public final LinearLayoutCompat tvStatusPay;

  @NonNull
  public final AppCompatTextView tvStatusTip;

  @NonNull
  public final TextView tvSurplusTime;

  @NonNull
  public final TextView tvTalk;

  @NonNull
  public final AppCompatTextView tvTimeTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after every argument has passed its null check; the constructor performs
   * no checks of its own.
   */
  private ActivityMyOrderInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBack, @NonNull LinearLayoutCompat llBottom,
      @NonNull LinearLayoutCompat llContact, @NonNull LinearLayoutCompat llOrderAdd,
      @NonNull LinearLayoutCompat llOrderAddShop, @NonNull LinearLayoutCompat llPayTime,
      @NonNull LinearLayoutCompat llPayType, @NonNull LinearLayoutCompat llStatus,
      @NonNull RecyclerView rvGoodsList, @NonNull TextView tvAfterSale,
      @NonNull TextView tvBuyAgain, @NonNull TextView tvCancel, @NonNull TextView tvComment,
      @NonNull TextView tvConfirm, @NonNull TextView tvContact, @NonNull AppCompatTextView tvCopy,
      @NonNull AppCompatTextView tvCoupon, @NonNull AppCompatTextView tvCreatTime,
      @NonNull AppCompatTextView tvDistributionMode, @NonNull AppCompatTextView tvFullAddress,
      @NonNull AppCompatTextView tvGoodsPrice, @NonNull TextView tvLogistics,
      @NonNull TextView tvModifyReceiveInfo, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvNameShop, @NonNull AppCompatTextView tvOrderAddShop,
      @NonNull TextView tvOrderContract, @NonNull AppCompatTextView tvOrderNameShop,
      @NonNull AppCompatTextView tvOrderSn, @NonNull TextView tvPay, @NonNull TextView tvPay2,
      @NonNull TextView tvPayPriceDecimal, @NonNull TextView tvPayPriceInteger,
      @NonNull AppCompatTextView tvPayTime, @NonNull AppCompatTextView tvPayType,
      @NonNull AppCompatTextView tvPaymentDecimal, @NonNull AppCompatTextView tvPaymentInteger,
      @NonNull AppCompatTextView tvPaymentTitle, @NonNull AppCompatTextView tvPhone,
      @NonNull AppCompatTextView tvPhoneShop, @NonNull AppCompatTextView tvPostfee,
      @NonNull TextView tvRefund, @NonNull TextView tvRemindModify, @NonNull TextView tvRemindSend,
      @NonNull AppCompatTextView tvShippingCodeCopy, @NonNull AppCompatTextView tvShopName,
      @NonNull LinearLayoutCompat tvStatusPay, @NonNull AppCompatTextView tvStatusTip,
      @NonNull TextView tvSurplusTime, @NonNull TextView tvTalk,
      @NonNull AppCompatTextView tvTimeTitle, @NonNull TextView tvTitle) {
    // Plain one-to-one assignments; their order carries no meaning.
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llBottom = llBottom;
    this.llContact = llContact;
    this.llOrderAdd = llOrderAdd;
    this.llOrderAddShop = llOrderAddShop;
    this.llPayTime = llPayTime;
    this.llPayType = llPayType;
    this.llStatus = llStatus;
    this.rvGoodsList = rvGoodsList;
    this.tvAfterSale = tvAfterSale;
    this.tvBuyAgain = tvBuyAgain;
    this.tvCancel = tvCancel;
    this.tvComment = tvComment;
    this.tvConfirm = tvConfirm;
    this.tvContact = tvContact;
    this.tvCopy = tvCopy;
    this.tvCoupon = tvCoupon;
    this.tvCreatTime = tvCreatTime;
    this.tvDistributionMode = tvDistributionMode;
    this.tvFullAddress = tvFullAddress;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvLogistics = tvLogistics;
    this.tvModifyReceiveInfo = tvModifyReceiveInfo;
    this.tvName = tvName;
    this.tvNameShop = tvNameShop;
    this.tvOrderAddShop = tvOrderAddShop;
    this.tvOrderContract = tvOrderContract;
    this.tvOrderNameShop = tvOrderNameShop;
    this.tvOrderSn = tvOrderSn;
    this.tvPay = tvPay;
    this.tvPay2 = tvPay2;
    this.tvPayPriceDecimal = tvPayPriceDecimal;
    this.tvPayPriceInteger = tvPayPriceInteger;
    this.tvPayTime = tvPayTime;
    this.tvPayType = tvPayType;
    this.tvPaymentDecimal = tvPaymentDecimal;
    this.tvPaymentInteger = tvPaymentInteger;
    this.tvPaymentTitle = tvPaymentTitle;
    this.tvPhone = tvPhone;
    this.tvPhoneShop = tvPhoneShop;
    this.tvPostfee = tvPostfee;
    this.tvRefund = tvRefund;
    this.tvRemindModify = tvRemindModify;
    this.tvRemindSend = tvRemindSend;
    this.tvShippingCodeCopy = tvShippingCodeCopy;
    this.tvShopName = tvShopName;
    this.tvStatusPay = tvStatusPay;
    this.tvStatusTip = tvStatusTip;
    this.tvSurplusTime = tvSurplusTime;
    this.tvTalk = tvTalk;
    this.tvTimeTitle = tvTimeTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the same view bind received, typed as ConstraintLayout rather than the View declared
   * by ViewBinding.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout root gets no LayoutParams from a container and its
   * layout_ attributes are not applied until it is added to one; nothing is attached.
   */
  @NonNull
  public static ActivityMyOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with attachToParent false, so the null parent is never dereferenced.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build LayoutParams from the root's layout_ attributes.
    // attachToRoot false makes inflate return the layout root itself rather than parent, which is
    // the view bind must receive.
    View root = inflater.inflate(R.layout.activity_my_order_info, parent, false);
    // With attachToParent true the parent must be non-null, since addView on a null parent throws
    // a NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches only root and its descendants, so sibling views already in parent are never
    // matched even after attaching.
    return bind(root);
  }

  /**
   * Also usable on a tree built elsewhere, as long as its root is a ConstraintLayout and it
   * contains all 52 ids. The returned fields reference the views inside rootView themselves, not
   * copies.
   */
  @NonNull
  public static ActivityMyOrderInfoBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by its resource name.
    int id;
    // Every failed lookup breaks out of this labeled block and skips the return, and the write to
    // id just before each lookup leaves it naming the failed one. Example: if iv_back is found but
    // ll_bottom is not, id holds R.id.ll_bottom at the break, and the message ends in that
    // resource's name in package:id/ll_bottom form. Lookups run in this fixed sequence, so when
    // several views are absent only the earliest one is reported.
    missingId: {
      id = R.id.iv_back;
      // findViewById is generic, so if the matching view is not an AppCompatImageView the implicit
      // cast throws a ClassCastException here rather than taking the missing-view path.
      AppCompatImageView ivBack = rootView.findViewById(id);
      // A null result means no view in rootView's subtree carries this id.
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      // If two views in the tree share an id, findViewById returns the first one its traversal
      // reaches, so only that one is bound.
      LinearLayoutCompat llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_contact;
      LinearLayoutCompat llContact = rootView.findViewById(id);
      if (llContact == null) {
        break missingId;
      }

      id = R.id.ll_order_add;
      LinearLayoutCompat llOrderAdd = rootView.findViewById(id);
      if (llOrderAdd == null) {
        break missingId;
      }

      id = R.id.ll_order_add_shop;
      LinearLayoutCompat llOrderAddShop = rootView.findViewById(id);
      if (llOrderAddShop == null) {
        break missingId;
      }

      id = R.id.ll_pay_time;
      LinearLayoutCompat llPayTime = rootView.findViewById(id);
      if (llPayTime == null) {
        break missingId;
      }

      id = R.id.ll_pay_type;
      LinearLayoutCompat llPayType = rootView.findViewById(id);
      if (llPayType == null) {
        break missingId;
      }

      id = R.id.ll_status;
      LinearLayoutCompat llStatus = rootView.findViewById(id);
      if (llStatus == null) {
        break missingId;
      }

      // A subclass of RecyclerView under this id also passes the lookup; only a view outside that
      // type hierarchy fails.
      id = R.id.rv_goods_list;
      RecyclerView rvGoodsList = rootView.findViewById(id);
      if (rvGoodsList == null) {
        break missingId;
      }

      id = R.id.tv_after_sale;
      TextView tvAfterSale = rootView.findViewById(id);
      if (tvAfterSale == null) {
        break missingId;
      }

      id = R.id.tv_buy_again;
      TextView tvBuyAgain = rootView.findViewById(id);
      if (tvBuyAgain == null) {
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

      id = R.id.tv_contact;
      TextView tvContact = rootView.findViewById(id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      AppCompatTextView tvCopy = rootView.findViewById(id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_coupon;
      AppCompatTextView tvCoupon = rootView.findViewById(id);
      if (tvCoupon == null) {
        break missingId;
      }

      id = R.id.tv_creat_time;
      AppCompatTextView tvCreatTime = rootView.findViewById(id);
      if (tvCreatTime == null) {
        break missingId;
      }

      id = R.id.tv_distribution_mode;
      AppCompatTextView tvDistributionMode = rootView.findViewById(id);
      if (tvDistributionMode == null) {
        break missingId;
      }

      id = R.id.tv_full_address;
      AppCompatTextView tvFullAddress = rootView.findViewById(id);
      if (tvFullAddress == null) {
        break missingId;
      }

      id = R.id.tv_goods_price;
      AppCompatTextView tvGoodsPrice = rootView.findViewById(id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_logistics;
      TextView tvLogistics = rootView.findViewById(id);
      if (tvLogistics == null) {
        break missingId;
      }

      id = R.id.tv_modify_receive_info;
      TextView tvModifyReceiveInfo = rootView.findViewById(id);
      if (tvModifyReceiveInfo == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_shop;
      AppCompatTextView tvNameShop = rootView.findViewById(id);
      if (tvNameShop == null) {
        break missingId;
      }

      id = R.id.tv_order_add_shop;
      AppCompatTextView tvOrderAddShop = rootView.findViewById(id);
      if (tvOrderAddShop == null) {
        break missingId;
      }

      id = R.id.tv_order_contract;
      TextView tvOrderContract = rootView.findViewById(id);
      if (tvOrderContract == null) {
        break missingId;
      }

      id = R.id.tv_order_name_shop;
      AppCompatTextView tvOrderNameShop = rootView.findViewById(id);
      if (tvOrderNameShop == null) {
        break missingId;
      }

      id = R.id.tv_order_sn;
      AppCompatTextView tvOrderSn = rootView.findViewById(id);
      if (tvOrderSn == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = rootView.findViewById(id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_pay2;
      TextView tvPay2 = rootView.findViewById(id);
      if (tvPay2 == null) {
        break missingId;
      }

      id = R.id.tv_pay_price_decimal;
      TextView tvPayPriceDecimal = rootView.findViewById(id);
      if (tvPayPriceDecimal == null) {
        break missingId;
      }

      id = R.id.tv_pay_price_integer;
      TextView tvPayPriceInteger = rootView.findViewById(id);
      if (tvPayPriceInteger == null) {
        break missingId;
      }

      id = R.id.tv_pay_time;
      AppCompatTextView tvPayTime = rootView.findViewById(id);
      if (tvPayTime == null) {
        break missingId;
      }

      id = R.id.tv_pay_type;
      AppCompatTextView tvPayType = rootView.findViewById(id);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.tv_payment_decimal;
      AppCompatTextView tvPaymentDecimal = rootView.findViewById(id);
      if (tvPaymentDecimal == null) {
        break missingId;
      }

      id = R.id.tv_payment_integer;
      AppCompatTextView tvPaymentInteger = rootView.findViewById(id);
      if (tvPaymentInteger == null) {
        break missingId;
      }

      id = R.id.tv_payment_title;
      AppCompatTextView tvPaymentTitle = rootView.findViewById(id);
      if (tvPaymentTitle == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      AppCompatTextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_phone_shop;
      AppCompatTextView tvPhoneShop = rootView.findViewById(id);
      if (tvPhoneShop == null) {
        break missingId;
      }

      id = R.id.tv_postfee;
      AppCompatTextView tvPostfee = rootView.findViewById(id);
      if (tvPostfee == null) {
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

      id = R.id.tv_shipping_code_copy;
      AppCompatTextView tvShippingCodeCopy = rootView.findViewById(id);
      if (tvShippingCodeCopy == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      AppCompatTextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_status_pay;
      LinearLayoutCompat tvStatusPay = rootView.findViewById(id);
      if (tvStatusPay == null) {
        break missingId;
      }

      id = R.id.tv_status_tip;
      AppCompatTextView tvStatusTip = rootView.findViewById(id);
      if (tvStatusTip == null) {
        break missingId;
      }

      id = R.id.tv_surplus_time;
      TextView tvSurplusTime = rootView.findViewById(id);
      if (tvSurplusTime == null) {
        break missingId;
      }

      id = R.id.tv_talk;
      TextView tvTalk = rootView.findViewById(id);
      if (tvTalk == null) {
        break missingId;
      }

      id = R.id.tv_time_title;
      AppCompatTextView tvTimeTitle = rootView.findViewById(id);
      if (tvTimeTitle == null) {
        break missingId;
      }

      // Last lookup; once it passes, id is not read again.
      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws a
      // ClassCastException here even though all children were found. Arguments follow the
      // constructor's parameter order exactly. Because neighbouring parameters often share a type,
      // reordering them would bind views to the wrong fields without a compile error.
      return new ActivityMyOrderInfoBinding((ConstraintLayout) rootView, ivBack, llBottom,
          llContact, llOrderAdd, llOrderAddShop, llPayTime, llPayType, llStatus, rvGoodsList,
          tvAfterSale, tvBuyAgain, tvCancel, tvComment, tvConfirm, tvContact, tvCopy, tvCoupon,
          tvCreatTime, tvDistributionMode, tvFullAddress, tvGoodsPrice, tvLogistics,
          tvModifyReceiveInfo, tvName, tvNameShop, tvOrderAddShop, tvOrderContract, tvOrderNameShop,
          tvOrderSn, tvPay, tvPay2, tvPayPriceDecimal, tvPayPriceInteger, tvPayTime, tvPayType,
          tvPaymentDecimal, tvPaymentInteger, tvPaymentTitle, tvPhone, tvPhoneShop, tvPostfee,
          tvRefund, tvRemindModify, tvRemindSend, tvShippingCodeCopy, tvShopName, tvStatusPay,
          tvStatusTip, tvSurplusTime, tvTalk, tvTimeTitle, tvTitle);
    }
    // Reached only through a break; getResourceName turns the numeric id into its readable
    // resource name for the message. This local String shares its name with the block label, which
    // Java allows because labels and variables live in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so callers of bind and inflate need no throws
    // clause, and a missing view propagates unless caught.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
