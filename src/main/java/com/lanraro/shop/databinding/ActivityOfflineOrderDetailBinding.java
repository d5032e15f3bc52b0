/*
 * Gives the offline-order detail screen typed access to a content frame, three lists, a toolbar
 * and twelve text labels covering buyer, seller, payment, postage, order number and purchase time.
 * inflate creates the layout without letting the inflater attach it, optionally adds it to parent
 * by hand, then calls bind. bind runs sixteen lookups one after another and constructs the
 * instance only after all of them succeed. The private constructor just stores the found views, so
 * every field is non-null on any returned instance.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;

public final class ActivityOfflineOrderDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Unlike the lists and labels, this field is a bare FrameLayout, so it is typed only as a
   * generic container.
   */
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final RecyclerView rvAttachmentPhotos;

  /**
   * Three separate RecyclerView fields each come from their own id, so each list needs its own
   * adapter and layout manager set by the caller.
   */
  @NonNull
  public final RecyclerView rvGoodsList;

  @NonNull
  public final RecyclerView rvTransferVoucher;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvBuyTime;

  @NonNull
  public final AppCompatTextView tvBuyerAddress;

  @NonNull
  public final AppCompatTextView tvBuyerName;

  @NonNull
  public final AppCompatTextView tvBuyerPhone;

  @NonNull
  public final AppCompatTextView tvGoodsInfoTitle;

  @NonNull
  public final AppCompatTextView tvOrderSn;

  @NonNull
  public final AppCompatTextView tvPayment;

  @NonNull
  public final AppCompatTextView tvPostfee;

  @NonNull
  public final AppCompatTextView tvSellerAddress;

  @NonNull
  public final AppCompatTextView tvSellerName;

  @NonNull
  public final AppCompatTextView tvSellerPhone;

  private ActivityOfflineOrderDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FrameLayout flContent, @NonNull RecyclerView rvAttachmentPhotos,
      @NonNull RecyclerView rvGoodsList, @NonNull RecyclerView rvTransferVoucher,
      @NonNull Toolbar toolbar, @NonNull AppCompatTextView tvBuyTime,
      @NonNull AppCompatTextView tvBuyerAddress, @NonNull AppCompatTextView tvBuyerName,
      @NonNull AppCompatTextView tvBuyerPhone, @NonNull AppCompatTextView tvGoodsInfoTitle,
      @NonNull AppCompatTextView tvOrderSn, @NonNull AppCompatTextView tvPayment,
      @NonNull AppCompatTextView tvPostfee, @NonNull AppCompatTextView tvSellerAddress,
      @NonNull AppCompatTextView tvSellerName, @NonNull AppCompatTextView tvSellerPhone) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.rvAttachmentPhotos = rvAttachmentPhotos;
    this.rvGoodsList = rvGoodsList;
    this.rvTransferVoucher = rvTransferVoucher;
    this.toolbar = toolbar;
    this.tvBuyTime = tvBuyTime;
    this.tvBuyerAddress = tvBuyerAddress;
    this.tvBuyerName = tvBuyerName;
    this.tvBuyerPhone = tvBuyerPhone;
    this.tvGoodsInfoTitle = tvGoodsInfoTitle;
    this.tvOrderSn = tvOrderSn;
    this.tvPayment = tvPayment;
    this.tvPostfee = tvPostfee;
    this.tvSellerAddress = tvSellerAddress;
    this.tvSellerName = tvSellerName;
    this.tvSellerPhone = tvSellerPhone;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Typed as LinearLayoutCompat, matching the cast performed in bind.
    return rootView;
  }

  @NonNull
  public static ActivityOfflineOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes yield no LayoutParams until it is placed
    // in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfflineOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed, so the inflater returns the layout's own root and any attaching
    // happens only below.
    View root = inflater.inflate(R.layout.activity_offline_order_detail, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfflineOrderDetailBinding bind(@NonNull View rootView) {
    // Resolve each required view; the first missing one is reported by its resource name.
    int id;
    // id is kept outside the block so that after a break it still holds the id whose lookup
    // failed.
    missingId: {
      id = R.id.fl_content;
      FrameLayout flContent = rootView.findViewById(id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.rv_attachment_photos;
      RecyclerView rvAttachmentPhotos = rootView.findViewById(id);
      if (rvAttachmentPhotos == null) {
        break missingId;
      }

      id = R.id.rv_goods_list;
      RecyclerView rvGoodsList = rootView.findViewById(id);
      if (rvGoodsList == null) {
        break missingId;
      }

      id = R.id.rv_transfer_voucher;
      RecyclerView rvTransferVoucher = rootView.findViewById(id);
      if (rvTransferVoucher == null) {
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

      id = R.id.tv_order_sn;
      AppCompatTextView tvOrderSn = rootView.findViewById(id);
      if (tvOrderSn == null) {
        break missingId;
      }

      // The lookups run in the order of the id names. If tv_payment is absent, this twelfth lookup
      // fails and the remaining four are never attempted.
      id = R.id.tv_payment;
      AppCompatTextView tvPayment = rootView.findViewById(id);
      if (tvPayment == null) {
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

      // The cast needs a LinearLayoutCompat root; any other outer element throws
      // ClassCastException here.
      return new ActivityOfflineOrderDetailBinding((LinearLayoutCompat) rootView, flContent,
          rvAttachmentPhotos, rvGoodsList, rvTransferVoucher, toolbar, tvBuyTime, tvBuyerAddress,
          tvBuyerName, tvBuyerPhone, tvGoodsInfoTitle, tvOrderSn, tvPayment, tvPostfee,
          tvSellerAddress, tvSellerName, tvSellerPhone);
    }
    // getResourceName turns the failed id into a "package:id/name" string, so the message points
    // at a named view in the layout rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
