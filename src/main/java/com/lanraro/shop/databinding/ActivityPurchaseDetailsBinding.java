/*
 * Binds the purchase-details screen layout to typed non-null fields. The layout holds a toolbar,
 * avatar and identity-card images, two RecyclerView lists, purchase text fields, and call, report,
 * share and talk buttons. inflate builds the layout and hands its root to bind; bind can also be
 * used on a tree inflated elsewhere. bind resolves nineteen child views in a fixed order. It
 * returns an instance only when every lookup succeeds and otherwise throws an exception naming the
 * first id not found. The fields are final and set once, in the private constructor.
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
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;

public final class ActivityPurchaseDetailsBinding implements ViewBinding {
  /**
   * The view given to bind; getRoot returns it as a LinearLayout without another lookup.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnCallPhone;

  @NonNull
  public final AppCompatButton btnReport;

  /**
   * Unlike the other three buttons this is an image button, so it is typed as
   * AppCompatImageButton.
   */
  @NonNull
  public final AppCompatImageButton btnShare;

  @NonNull
  public final AppCompatButton btnTalk;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivIdentityCard;

  /**
   * Both lists are bound as plain RecyclerView; this class sets no adapter or layout manager on
   * them.
   */
  @NonNull
  public final RecyclerView rvGoodsList;

  @NonNull
  public final RecyclerView rvImgList;

  @NonNull
  public final Toolbar toolbarPurchaseDetail;

  @NonNull
  public final TextView tvIdentityType;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPurchaseCate;

  @NonNull
  public final TextView tvPurchaseContent;

  @NonNull
  public final TextView tvPurchaseNum;

  @NonNull
  public final TextView tvPurchasePrice;

  @NonNull
  public final TextView tvPurchaseTime;

  @NonNull
  public final TextView tvReceiveAddr;

  @NonNull
  public final TextView tvSourceAddr;

  @NonNull
  public final TextView tvTag;

  /**
   * Private, so the only way to build an instance is through bind's null checks.
   */
  private ActivityPurchaseDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnCallPhone, @NonNull AppCompatButton btnReport,
      @NonNull AppCompatImageButton btnShare, @NonNull AppCompatButton btnTalk,
      @NonNull AppCompatImageView ivAvatar, @NonNull AppCompatImageView ivIdentityCard,
      @NonNull RecyclerView rvGoodsList, @NonNull RecyclerView rvImgList,
      @NonNull Toolbar toolbarPurchaseDetail, @NonNull TextView tvIdentityType,
      @NonNull TextView tvName, @NonNull TextView tvPurchaseCate,
      @NonNull TextView tvPurchaseContent, @NonNull TextView tvPurchaseNum,
      @NonNull TextView tvPurchasePrice, @NonNull TextView tvPurchaseTime,
      @NonNull TextView tvReceiveAddr, @NonNull TextView tvSourceAddr, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.btnCallPhone = btnCallPhone;
    this.btnReport = btnReport;
    this.btnShare = btnShare;
    this.btnTalk = btnTalk;
    this.ivAvatar = ivAvatar;
    this.ivIdentityCard = ivIdentityCard;
    this.rvGoodsList = rvGoodsList;
    this.rvImgList = rvImgList;
    this.toolbarPurchaseDetail = toolbarPurchaseDetail;
    this.tvIdentityType = tvIdentityType;
    this.tvName = tvName;
    this.tvPurchaseCate = tvPurchaseCate;
    this.tvPurchaseContent = tvPurchaseContent;
    this.tvPurchaseNum = tvPurchaseNum;
    this.tvPurchasePrice = tvPurchasePrice;
    this.tvPurchaseTime = tvPurchaseTime;
    this.tvReceiveAddr = tvReceiveAddr;
    this.tvSourceAddr = tvSourceAddr;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPurchaseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPurchaseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root, which bind needs. A
    // non-null parent still shapes its layout params.
    View root = inflater.inflate(R.layout.activity_purchase_details, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree contains all nineteen ids, searching that view and its
   * descendants for each one.
   */
  @NonNull
  public static ActivityPurchaseDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Leaving this block by break skips the constructor call and reaches the error path, with id
    // holding the failed lookup.
    missingId: {
      // Checks follow field order. If btn_call_phone and tv_tag are both absent, the message names
      // only btn_call_phone; once that is present, the next run reports tv_tag.
      id = R.id.btn_call_phone;
      AppCompatButton btnCallPhone = rootView.findViewById(id);
      if (btnCallPhone == null) {
        break missingId;
      }

      id = R.id.btn_report;
      AppCompatButton btnReport = rootView.findViewById(id);
      if (btnReport == null) {
        break missingId;
      }

      id = R.id.btn_share;
      // The assignment casts the found view, so a view with this id but of another class throws
      // ClassCastException here instead of the missing-id message.
      AppCompatImageButton btnShare = rootView.findViewById(id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.btn_talk;
      AppCompatButton btnTalk = rootView.findViewById(id);
      if (btnTalk == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      AppCompatImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_identity_card;
      AppCompatImageView ivIdentityCard = rootView.findViewById(id);
      if (ivIdentityCard == null) {
        break missingId;
      }

      id = R.id.rv_goods_list;
      RecyclerView rvGoodsList = rootView.findViewById(id);
      if (rvGoodsList == null) {
        break missingId;
      }

      id = R.id.rv_img_list;
      RecyclerView rvImgList = rootView.findViewById(id);
      if (rvImgList == null) {
        break missingId;
      }

      id = R.id.toolbar_purchase_detail;
      // Toolbar is the androidx.appcompat type, so a platform Toolbar under this id fails the
      // cast.
      Toolbar toolbarPurchaseDetail = rootView.findViewById(id);
      if (toolbarPurchaseDetail == null) {
        break missingId;
      }

      id = R.id.tv_identity_type;
      TextView tvIdentityType = rootView.findViewById(id);
      if (tvIdentityType == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_purchase_cate;
      TextView tvPurchaseCate = rootView.findViewById(id);
      if (tvPurchaseCate == null) {
        break missingId;
      }

      id = R.id.tv_purchase_content;
      TextView tvPurchaseContent = rootView.findViewById(id);
      if (tvPurchaseContent == null) {
        break missingId;
      }

      id = R.id.tv_purchase_num;
      TextView tvPurchaseNum = rootView.findViewById(id);
      if (tvPurchaseNum == null) {
        break missingId;
      }

      id = R.id.tv_purchase_price;
      TextView tvPurchasePrice = rootView.findViewById(id);
      if (tvPurchasePrice == null) {
        break missingId;
      }

      id = R.id.tv_purchase_time;
      TextView tvPurchaseTime = rootView.findViewById(id);
      if (tvPurchaseTime == null) {
        break missingId;
      }

      id = R.id.tv_receive_addr;
      TextView tvReceiveAddr = rootView.findViewById(id);
      if (tvReceiveAddr == null) {
        break missingId;
      }

      id = R.id.tv_source_addr;
      TextView tvSourceAddr = rootView.findViewById(id);
      if (tvSourceAddr == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the bound view is not a LinearLayout.
      return new ActivityPurchaseDetailsBinding((LinearLayout) rootView, btnCallPhone, btnReport,
          btnShare, btnTalk, ivAvatar, ivIdentityCard, rvGoodsList, rvImgList, toolbarPurchaseDetail,
          tvIdentityType, tvName, tvPurchaseCate, tvPurchaseContent, tvPurchaseNum, tvPurchasePrice,
          tvPurchaseTime, tvReceiveAddr, tvSourceAddr, tvTag);
    }
    // Maps the failing id to its resource name, in package:type/entry form, so the message names
    // the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
