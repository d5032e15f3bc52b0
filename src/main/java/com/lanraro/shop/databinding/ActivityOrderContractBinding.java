/*
 * Binds the order-contract screen's layout, whose root is a ConstraintLayout, to typed fields for
 * its button, containers, three lists and the buyer, seller, goods and price text views. inflate
 * builds the tree from R.layout.activity_order_contract and delegates to bind. bind looks up each
 * required view in a fixed order, stops at the first absent one and throws with its resource name,
 * or else constructs the binding with every view found. Because clRoot is the root itself, getRoot
 * and clRoot return the same object.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;

public final class ActivityOrderContractBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSaveLocal;

  /**
   * Same object as rootView: bind assigns the cast root here instead of searching for a child.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final LinearLayoutCompat llNo;

  @NonNull
  public final RecyclerView rvAttachmentPhotos;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final RecyclerView rvTransferVoucher;

  @NonNull
  public final AppCompatTextView tvBuyerAddress;

  @NonNull
  public final AppCompatTextView tvBuyerName;

  @NonNull
  public final AppCompatTextView tvBuyerPhone;

  @NonNull
  public final AppCompatTextView tvGoodsInfoTitle;

  @NonNull
  public final AppCompatTextView tvNo;

  @NonNull
  public final AppCompatTextView tvPostfee;

  @NonNull
  public final AppCompatTextView tvSellerAddress;

  @NonNull
  public final AppCompatTextView tvSellerName;

  @NonNull
  public final AppCompatTextView tvSellerPhone;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTotalPrice;

  private ActivityOrderContractBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSaveLocal, @NonNull ConstraintLayout clRoot,
      @NonNull FrameLayout flContent, @NonNull LinearLayoutCompat llNo,
      @NonNull RecyclerView rvAttachmentPhotos, @NonNull RecyclerView rvGoods,
      @NonNull RecyclerView rvTransferVoucher, @NonNull AppCompatTextView tvBuyerAddress,
      @NonNull AppCompatTextView tvBuyerName, @NonNull AppCompatTextView tvBuyerPhone,
      @NonNull AppCompatTextView tvGoodsInfoTitle, @NonNull AppCompatTextView tvNo,
      @NonNull AppCompatTextView tvPostfee, @NonNull AppCompatTextView tvSellerAddress,
      @NonNull AppCompatTextView tvSellerName, @NonNull AppCompatTextView tvSellerPhone,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvTotalPrice) {
    this.rootView = rootView;
    this.btnSaveLocal = btnSaveLocal;
    this.clRoot = clRoot;
    this.flContent = flContent;
    this.llNo = llNo;
    this.rvAttachmentPhotos = rvAttachmentPhotos;
    this.rvGoods = rvGoods;
    this.rvTransferVoucher = rvTransferVoucher;
    this.tvBuyerAddress = tvBuyerAddress;
    this.tvBuyerName = tvBuyerName;
    this.tvBuyerPhone = tvBuyerPhone;
    this.tvGoodsInfoTitle = tvGoodsInfoTitle;
    this.tvNo = tvNo;
    this.tvPostfee = tvPostfee;
    this.tvSellerAddress = tvSellerAddress;
    this.tvSellerName = tvSellerName;
    this.tvSellerPhone = tvSellerPhone;
    this.tvTitle = tvTitle;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is fixed to false so that attaching happens only through the explicit addView below;
    // when attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_order_contract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so the same completeness check applies whether the tree was
    // inflated here or supplied by the caller to bind.
    return bind(root);
  }

  @NonNull
  public static ActivityOrderContractBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block is exited by break as soon as a view is missing, and id then still names
    // that view. For example, if both tv_no and tv_title were absent, only tv_no is reported,
    // because it is looked up first.
    missingId: {
      id = R.id.btn_save_local;
      // findViewById searches rootView and its descendants, and the result type comes from the
      // declared variable; a view of another class carrying this id fails with ClassCastException
      // rather than the missing-view error.
      AppCompatButton btnSaveLocal = rootView.findViewById(id);
      if (btnSaveLocal == null) {
        break missingId;
      }

      // The root fills the cl_root role itself, so it needs no lookup or null check; the cast
      // throws ClassCastException if the layout root is not a ConstraintLayout.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.fl_content;
      FrameLayout flContent = rootView.findViewById(id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.ll_no;
      LinearLayoutCompat llNo = rootView.findViewById(id);
      if (llNo == null) {
        break missingId;
      }

      id = R.id.rv_attachment_photos;
      RecyclerView rvAttachmentPhotos = rootView.findViewById(id);
      if (rvAttachmentPhotos == null) {
        break missingId;
      }

      id = R.id.rv_goods;
      RecyclerView rvGoods = rootView.findViewById(id);
      if (rvGoods == null) {
        break missingId;
      }

      id = R.id.rv_transfer_voucher;
      RecyclerView rvTransferVoucher = rootView.findViewById(id);
      if (rvTransferVoucher == null) {
        break missingId;
      }

      id = R.id.tv_buyer_address;
      AppCompatTextView tvBuyerAddress = rootView.findViewById(id);
      if (tvBuyerAddress == null) {
        break missingId;
      }

      id = R.id.tv_buyer_name;
      AppCompatTextView tvBuyerName = rootView.findViewById(id);
      if (tvBuyerName == null) {
        break missingId;
      }

      id = R.id.tv_buyer_phone;
      AppCompatTextView tvBuyerPhone = rootView.findViewById(id);
      if (tvBuyerPhone == null) {
        break missingId;
      }

      id = R.id.tv_goods_info_title;
      AppCompatTextView tvGoodsInfoTitle = rootView.findViewById(id);
      if (tvGoodsInfoTitle == null) {
        break missingId;
      }

      id = R.id.tv_no;
      AppCompatTextView tvNo = rootView.findViewById(id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_postfee;
      AppCompatTextView tvPostfee = rootView.findViewById(id);
      if (tvPostfee == null) {
        break missingId;
      }

      id = R.id.tv_seller_address;
      AppCompatTextView tvSellerAddress = rootView.findViewById(id);
      if (tvSellerAddress == null) {
        break missingId;
      }

      id = R.id.tv_seller_name;
      AppCompatTextView tvSellerName = rootView.findViewById(id);
      if (tvSellerName == null) {
        break missingId;
      }

      id = R.id.tv_seller_phone;
      AppCompatTextView tvSellerPhone = rootView.findViewById(id);
      if (tvSellerPhone == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      AppCompatTextView tvTotalPrice = rootView.findViewById(id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded, so every @NonNull field of the new
      // binding is set.
      return new ActivityOrderContractBinding((ConstraintLayout) rootView, btnSaveLocal, clRoot,
          flContent, llNo, rvAttachmentPhotos, rvGoods, rvTransferVoucher, tvBuyerAddress,
          tvBuyerName, tvBuyerPhone, tvGoodsInfoTitle, tvNo, tvPostfee, tvSellerAddress,
          tvSellerName, tvSellerPhone, tvTitle, tvTotalPrice);
    }
    // getResourceName returns the full resource name, so the message reads like "Missing required
    // view with ID: " followed by a name ending in id/tv_postfee.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
