/*
 * Holds typed references to the root and thirty-two views of the after-sale detail layout, so
 * callers avoid repeated lookups and casts. Either inflate overload builds the tree from
 * R.layout.activity_after_sale_detail and hands it to bind, and bind can also be called directly
 * on a tree that already exists. bind looks each id up in a fixed order, stops at the first one
 * that is absent and throws NullPointerException with that id's resource name, so an instance only
 * exists once every field has been found. The object keeps no other state, and every field is
 * final after construction.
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

public final class ActivityAfterSaleDetailBinding implements ViewBinding {
  /**
   * Top view of the inflated tree, returned by getRoot; every public field below is a view found
   * inside this tree by id.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnCanel;

  @NonNull
  public final AppCompatTextView etAddress;

  @NonNull
  public final AppCompatTextView etContact;

  @NonNull
  public final AppCompatTextView etContactPhone;

  /**
   * Typed as AppCompatEditText, unlike the other et-prefixed fields, which are bound as
   * AppCompatTextView.
   */
  @NonNull
  public final AppCompatEditText etExpressNumber;

  @NonNull
  public final LinearLayoutCompat llAuditProcedure;

  @NonNull
  public final LinearLayoutCompat llContactService;

  @NonNull
  public final LinearLayoutCompat llExpress;

  @NonNull
  public final LinearLayoutCompat llExpressNumber;

  @NonNull
  public final LinearLayoutCompat llGoodsInfo;

  @NonNull
  public final LinearLayoutCompat llResult;

  @NonNull
  public final LinearLayoutCompat llServiceInfo;

  /**
   * RecyclerView shows no rows until the caller gives it a layout manager and an adapter; this
   * binding sets neither on any of the three lists.
   */
  @NonNull
  public final RecyclerView rvAfterSaleProgress;

  @NonNull
  public final RecyclerView rvAuditProcedure;

  @NonNull
  public final RecyclerView rvGoods;

  /**
   * The androidx.appcompat Toolbar; binding it does not install it as the activity's action bar.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvApplyTime;

  @NonNull
  public final AppCompatTextView tvBackPrice;

  @NonNull
  public final AppCompatTextView tvBackPrice1;

  @NonNull
  public final AppCompatTextView tvCommit;

  @NonNull
  public final AppCompatTextView tvCopy;

  @NonNull
  public final AppCompatTextView tvExpressThird;

  @NonNull
  public final AppCompatTextView tvPayType;

  @NonNull
  public final AppCompatTextView tvPersonAutoReturn;

  @NonNull
  public final AppCompatTextView tvProgressDesc;

  @NonNull
  public final AppCompatTextView tvSelectArea;

  @NonNull
  public final AppCompatTextView tvServiceSn;

  @NonNull
  public final AppCompatTextView tvServiceType;

  @NonNull
  public final AppCompatTextView tvShopName;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvStatusTip;

  /**
   * Bound as a plain TextView, not an AppCompatTextView like the other tv fields, so a view of
   * either class with this id passes the lookup.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already checked that each argument is
   * non-null; the constructor only stores references and does no checking of its own.
   */
  private ActivityAfterSaleDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnCanel, @NonNull AppCompatTextView etAddress,
      @NonNull AppCompatTextView etContact, @NonNull AppCompatTextView etContactPhone,
      @NonNull AppCompatEditText etExpressNumber, @NonNull LinearLayoutCompat llAuditProcedure,
      @NonNull LinearLayoutCompat llContactService, @NonNull LinearLayoutCompat llExpress,
      @NonNull LinearLayoutCompat llExpressNumber, @NonNull LinearLayoutCompat llGoodsInfo,
      @NonNull LinearLayoutCompat llResult, @NonNull LinearLayoutCompat llServiceInfo,
      @NonNull RecyclerView rvAfterSaleProgress, @NonNull RecyclerView rvAuditProcedure,
      @NonNull RecyclerView rvGoods, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView tvApplyTime, @NonNull AppCompatTextView tvBackPrice,
      @NonNull AppCompatTextView tvBackPrice1, @NonNull AppCompatTextView tvCommit,
      @NonNull AppCompatTextView tvCopy, @NonNull AppCompatTextView tvExpressThird,
      @NonNull AppCompatTextView tvPayType, @NonNull AppCompatTextView tvPersonAutoReturn,
      @NonNull AppCompatTextView tvProgressDesc, @NonNull AppCompatTextView tvSelectArea,
      @NonNull AppCompatTextView tvServiceSn, @NonNull AppCompatTextView tvServiceType,
      @NonNull AppCompatTextView tvShopName, @NonNull AppCompatTextView tvStatus,
      @NonNull AppCompatTextView tvStatusTip, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCanel = btnCanel;
    this.etAddress = etAddress;
    this.etContact = etContact;
    this.etContactPhone = etContactPhone;
    this.etExpressNumber = etExpressNumber;
    this.llAuditProcedure = llAuditProcedure;
    this.llContactService = llContactService;
    this.llExpress = llExpress;
    this.llExpressNumber = llExpressNumber;
    this.llGoodsInfo = llGoodsInfo;
    this.llResult = llResult;
    this.llServiceInfo = llServiceInfo;
    this.rvAfterSaleProgress = rvAfterSaleProgress;
    this.rvAuditProcedure = rvAuditProcedure;
    this.rvGoods = rvGoods;
    this.toolbar = toolbar;
    this.tvApplyTime = tvApplyTime;
    this.tvBackPrice = tvBackPrice;
    this.tvBackPrice1 = tvBackPrice1;
    this.tvCommit = tvCommit;
    this.tvCopy = tvCopy;
    this.tvExpressThird = tvExpressThird;
    this.tvPayType = tvPayType;
    this.tvPersonAutoReturn = tvPersonAutoReturn;
    this.tvProgressDesc = tvProgressDesc;
    this.tvSelectArea = tvSelectArea;
    this.tvServiceSn = tvServiceSn;
    this.tvServiceType = tvServiceType;
    this.tvShopName = tvShopName;
    this.tvStatus = tvStatus;
    this.tvStatusTip = tvStatusTip;
    this.tvTitle = tvTitle;
  }

  /**
   * Narrows the View return type of ViewBinding to LinearLayoutCompat, so callers can use
   * layout-specific methods or pass it to setContentView without a cast.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes from the XML are not resolved
   * against any container; this suits an activity that passes getRoot to setContentView.
   */
  @NonNull
  public static ActivityAfterSaleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAfterSaleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the parent's type produce the root's layout params
    // while leaving the actual add to the next step.
    View root = inflater.inflate(R.layout.activity_after_sale_detail, parent, false);
    if (attachToParent) {
      // Adding here, rather than through the inflater, keeps the value handed to bind equal to the
      // layout's top view, since an attaching inflate returns the parent; with attachToParent true
      // a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree whose top view is a LinearLayoutCompat and that holds all thirty-two ids;
   * findViewById searches the whole subtree, so the views may be nested at any depth.
   */
  @NonNull
  public static ActivityAfterSaleDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step sets id before the lookup, so on a break id names exactly the view that was not
      // found; for example, if the tree lacks tv_copy, the nineteen earlier lookups pass and the
      // exception names tv_copy.
      id = R.id.btn_canel;
      AppCompatButton btnCanel = rootView.findViewById(id);
      if (btnCanel == null) {
        break missingId;
      }

      id = R.id.et_address;
      AppCompatTextView etAddress = rootView.findViewById(id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_contact;
      AppCompatTextView etContact = rootView.findViewById(id);
      if (etContact == null) {
        break missingId;
      }

      id = R.id.et_contact_phone;
      AppCompatTextView etContactPhone = rootView.findViewById(id);
      if (etContactPhone == null) {
        break missingId;
      }

      id = R.id.et_express_number;
      // findViewById is generic, so its result is cast to the declared type; a view with this id
      // but of another class throws ClassCastException here rather than returning null.
      AppCompatEditText etExpressNumber = rootView.findViewById(id);
      if (etExpressNumber == null) {
        break missingId;
      }

      id = R.id.ll_audit_procedure;
      LinearLayoutCompat llAuditProcedure = rootView.findViewById(id);
      if (llAuditProcedure == null) {
        break missingId;
      }

      id = R.id.ll_contact_service;
      LinearLayoutCompat llContactService = rootView.findViewById(id);
      if (llContactService == null) {
        break missingId;
      }

      id = R.id.ll_express;
      LinearLayoutCompat llExpress = rootView.findViewById(id);
      if (llExpress == null) {
        break missingId;
      }

      id = R.id.ll_express_number;
      LinearLayoutCompat llExpressNumber = rootView.findViewById(id);
      if (llExpressNumber == null) {
        break missingId;
      }

      id = R.id.ll_goods_info;
      LinearLayoutCompat llGoodsInfo = rootView.findViewById(id);
      if (llGoodsInfo == null) {
        break missingId;
      }

      id = R.id.ll_result;
      LinearLayoutCompat llResult = rootView.findViewById(id);
      if (llResult == null) {
        break missingId;
      }

      id = R.id.ll_service_info;
      LinearLayoutCompat llServiceInfo = rootView.findViewById(id);
      if (llServiceInfo == null) {
        break missingId;
      }

      id = R.id.rv_after_sale_progress;
      RecyclerView rvAfterSaleProgress = rootView.findViewById(id);
      if (rvAfterSaleProgress == null) {
        break missingId;
      }

      id = R.id.rv_audit_procedure;
      RecyclerView rvAuditProcedure = rootView.findViewById(id);
      if (rvAuditProcedure == null) {
        break missingId;
      }

      id = R.id.rv_goods;
      RecyclerView rvGoods = rootView.findViewById(id);
      if (rvGoods == null) {
        break missingId;
      }

      // Looked up like any other id; nothing here configures the toolbar or attaches it to an
      // activity.
      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_apply_time;
      AppCompatTextView tvApplyTime = rootView.findViewById(id);
      if (tvApplyTime == null) {
        break missingId;
      }

      id = R.id.tv_back_price;
      AppCompatTextView tvBackPrice = rootView.findViewById(id);
      if (tvBackPrice == null) {
        break missingId;
      }

      id = R.id.tv_back_price1;
      AppCompatTextView tvBackPrice1 = rootView.findViewById(id);
      if (tvBackPrice1 == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      AppCompatTextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      AppCompatTextView tvCopy = rootView.findViewById(id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_express_third;
      AppCompatTextView tvExpressThird = rootView.findViewById(id);
      if (tvExpressThird == null) {
        break missingId;
      }

      id = R.id.tv_pay_type;
      AppCompatTextView tvPayType = rootView.findViewById(id);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.tv_person_auto_return;
      AppCompatTextView tvPersonAutoReturn = rootView.findViewById(id);
      if (tvPersonAutoReturn == null) {
        break missingId;
      }

      id = R.id.tv_progress_desc;
      AppCompatTextView tvProgressDesc = rootView.findViewById(id);
      if (tvProgressDesc == null) {
        break missingId;
      }

      id = R.id.tv_select_area;
      AppCompatTextView tvSelectArea = rootView.findViewById(id);
      if (tvSelectArea == null) {
        break missingId;
      }

      id = R.id.tv_service_sn;
      AppCompatTextView tvServiceSn = rootView.findViewById(id);
      if (tvServiceSn == null) {
        break missingId;
      }

      id = R.id.tv_service_type;
      AppCompatTextView tvServiceType = rootView.findViewById(id);
      if (tvServiceType == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      AppCompatTextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      AppCompatTextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_status_tip;
      AppCompatTextView tvStatusTip = rootView.findViewById(id);
      if (tvStatusTip == null) {
        break missingId;
      }

      // Last check; reaching the return below means all thirty-two lookups succeeded.
      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The unchecked cast requires the top view itself to be a LinearLayoutCompat; the lookups
      // above only test the views beneath it, so the root's own type is checked only here.
      return new ActivityAfterSaleDetailBinding((LinearLayoutCompat) rootView, btnCanel, etAddress,
          etContact, etContactPhone, etExpressNumber, llAuditProcedure, llContactService, llExpress,
          llExpressNumber, llGoodsInfo, llResult, llServiceInfo, rvAfterSaleProgress,
          rvAuditProcedure, rvGoods, toolbar, tvApplyTime, tvBackPrice, tvBackPrice1, tvCommit,
          tvCopy, tvExpressThird, tvPayType, tvPersonAutoReturn, tvProgressDesc, tvSelectArea,
          tvServiceSn, tvServiceType, tvShopName, tvStatus, tvStatusTip, tvTitle);
    }
    // getResourceName turns the int id into its full package:type/entry name, so the message shows
    // which layout id is absent; it throws Resources.NotFoundException instead if these resources
    // do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
