/*
 * Binds the views of the activity_good_list_shop1 layout to typed, final fields so callers reach
 * them without repeated lookups. A caller can inflate the layout through one of the inflate
 * overloads, which hand the new view tree to bind, or call bind directly on a tree that is already
 * inflated. bind looks up each required id under the root in a fixed order. It then either builds
 * the object through the private constructor or throws, naming the first id it could not find.
 * Once built, the object holds no other state, and every field refers into the same tree whose top
 * view getRoot returns.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * An instance exists only with every field set, because the constructor is private and bind
 * returns an instance only after all lookups succeed.
 */
public final class ActivityGoodListShop1Binding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, so the root is typed as the layout's top element, a
   * ConstraintLayout, rather than as a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each declared type must match the class used in the layout. In bind, the result of
   * findViewById is cast to the variable's type, so a different class there throws
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final Banner bannerTop;

  @NonNull
  public final AppCompatButton btnBuy;

  @NonNull
  public final AppCompatImageButton btnCart;

  @NonNull
  public final AppCompatButton btnChat;

  @NonNull
  public final AppCompatButton btnJoin;

  @NonNull
  public final AppCompatImageButton btnShare;

  @NonNull
  public final AppCompatButton btnToShop;

  @NonNull
  public final FrameLayout flTip;

  @NonNull
  public final RoundedImageView ivShopHead;

  @NonNull
  public final AppCompatImageView ivTracing;

  @NonNull
  public final LinearLayoutCompat llBottom;

  @NonNull
  public final LinearLayoutCompat llShopHonesty;

  @NonNull
  public final LinearLayoutCompat llShopStar;

  /**
   * Comes from a third-party refresh library; like Banner and RoundedImageView, it is looked up
   * and null-checked in bind the same way as the platform widgets.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final Toolbar toolbarGoodsDetails;

  @NonNull
  public final AppCompatTextView tvCallPhone;

  @NonNull
  public final AppCompatTextView tvCartNum;

  @NonNull
  public final TextView tvDealNum;

  @NonNull
  public final TextView tvGoodsClassify;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsTitle;

  @NonNull
  public final AppCompatTextView tvLike;

  @NonNull
  public final TextView tvPriceType;

  @NonNull
  public final AppCompatTextView tvSendAddr;

  @NonNull
  public final AppCompatTextView tvShop;

  @NonNull
  public final AppCompatTextView tvShopAddress;

  @NonNull
  public final AppCompatTextView tvShopName;

  @NonNull
  public final AppCompatTextView tvShopStar;

  @NonNull
  public final AppCompatTextView tvShopStarTitle;

  @NonNull
  public final AppCompatTextView tvTalk;

  @NonNull
  public final TextView tvTip;

  private ActivityGoodListShop1Binding(@NonNull ConstraintLayout rootView,
      @NonNull Banner bannerTop, @NonNull AppCompatButton btnBuy,
      @NonNull AppCompatImageButton btnCart, @NonNull AppCompatButton btnChat,
      @NonNull AppCompatButton btnJoin, @NonNull AppCompatImageButton btnShare,
      @NonNull AppCompatButton btnToShop, @NonNull FrameLayout flTip,
      @NonNull RoundedImageView ivShopHead, @NonNull AppCompatImageView ivTracing,
      @NonNull LinearLayoutCompat llBottom, @NonNull LinearLayoutCompat llShopHonesty,
      @NonNull LinearLayoutCompat llShopStar, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull Toolbar toolbarGoodsDetails, @NonNull AppCompatTextView tvCallPhone,
      @NonNull AppCompatTextView tvCartNum, @NonNull TextView tvDealNum,
      @NonNull TextView tvGoodsClassify, @NonNull TextView tvGoodsName,
      @NonNull TextView tvGoodsPrice, @NonNull TextView tvGoodsTitle,
      @NonNull AppCompatTextView tvLike, @NonNull TextView tvPriceType,
      @NonNull AppCompatTextView tvSendAddr, @NonNull AppCompatTextView tvShop,
      @NonNull AppCompatTextView tvShopAddress, @NonNull AppCompatTextView tvShopName,
      @NonNull AppCompatTextView tvShopStar, @NonNull AppCompatTextView tvShopStarTitle,
      @NonNull AppCompatTextView tvTalk, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.bannerTop = bannerTop;
    this.btnBuy = btnBuy;
    this.btnCart = btnCart;
    this.btnChat = btnChat;
    this.btnJoin = btnJoin;
    this.btnShare = btnShare;
    this.btnToShop = btnToShop;
    this.flTip = flTip;
    this.ivShopHead = ivShopHead;
    this.ivTracing = ivTracing;
    this.llBottom = llBottom;
    this.llShopHonesty = llShopHonesty;
    this.llShopStar = llShopStar;
    this.smartRefreshLayout = smartRefreshLayout;
    this.toolbarGoodsDetails = toolbarGoodsDetails;
    this.tvCallPhone = tvCallPhone;
    this.tvCartNum = tvCartNum;
    this.tvDealNum = tvDealNum;
    this.tvGoodsClassify = tvGoodsClassify;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvLike = tvLike;
    this.tvPriceType = tvPriceType;
    this.tvSendAddr = tvSendAddr;
    this.tvShop = tvShop;
    this.tvShopAddress = tvShopAddress;
    this.tvShopName = tvShopName;
    this.tvShopStar = tvShopStar;
    this.tvShopStarTitle = tvShopStarTitle;
    this.tvTalk = tvTalk;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Narrows the View return type of ViewBinding to ConstraintLayout, so callers get the layout's
    // real root type without a cast, for example when passing it to setContentView.
    return rootView;
  }

  @NonNull
  public static ActivityGoodListShop1Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no LayoutParams from a container and is attached
    // to nothing, which suits a tree that will be set as an activity's content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodListShop1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can build LayoutParams from the root's layout attributes.
    // Attaching is always false here and is done by hand below, so the value kept is the inflated
    // view itself and never the parent.
    View root = inflater.inflate(R.layout.activity_good_list_shop1, parent, false);
    // A true flag with a null parent fails at addView with a NullPointerException, so attaching
    // needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // If any required id is absent from the layout, the exception thrown by bind surfaces here.
    return bind(root);
  }

  @NonNull
  public static ActivityGoodListShop1Binding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id set for the error message.
    int id;
    // Labeled block: each break jumps past the return to the error path below, so reaching the
    // return means every lookup succeeded.
    missingId: {
      // The lookups run in this order, so when several views are missing only the first is
      // reported. For example, if both btn_cart and tv_tip are absent, the message names btn_cart.
      id = R.id.banner_top;
      // findViewById searches rootView itself and all its descendants, so each view may sit at any
      // depth under the root.
      Banner bannerTop = rootView.findViewById(id);
      if (bannerTop == null) {
        break missingId;
      }

      id = R.id.btn_buy;
      AppCompatButton btnBuy = rootView.findViewById(id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.btn_cart;
      AppCompatImageButton btnCart = rootView.findViewById(id);
      if (btnCart == null) {
        break missingId;
      }

      id = R.id.btn_chat;
      AppCompatButton btnChat = rootView.findViewById(id);
      if (btnChat == null) {
        break missingId;
      }

      id = R.id.btn_join;
      AppCompatButton btnJoin = rootView.findViewById(id);
      if (btnJoin == null) {
        break missingId;
      }

      id = R.id.btn_share;
      AppCompatImageButton btnShare = rootView.findViewById(id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.btn_to_shop;
      AppCompatButton btnToShop = rootView.findViewById(id);
      if (btnToShop == null) {
        break missingId;
      }

      id = R.id.fl_tip;
      FrameLayout flTip = rootView.findViewById(id);
      if (flTip == null) {
        break missingId;
      }

      id = R.id.iv_shop_head;
      RoundedImageView ivShopHead = rootView.findViewById(id);
      if (ivShopHead == null) {
        break missingId;
      }

      id = R.id.iv_tracing;
      AppCompatImageView ivTracing = rootView.findViewById(id);
      if (ivTracing == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayoutCompat llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_shop_honesty;
      LinearLayoutCompat llShopHonesty = rootView.findViewById(id);
      if (llShopHonesty == null) {
        break missingId;
      }

      id = R.id.ll_shop_star;
      LinearLayoutCompat llShopStar = rootView.findViewById(id);
      if (llShopStar == null) {
        break missingId;
      }

      id = R.id.smart_refresh_layout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_goods_details;
      Toolbar toolbarGoodsDetails = rootView.findViewById(id);
      if (toolbarGoodsDetails == null) {
        break missingId;
      }

      id = R.id.tv_call_phone;
      AppCompatTextView tvCallPhone = rootView.findViewById(id);
      if (tvCallPhone == null) {
        break missingId;
      }

      id = R.id.tv_cart_num;
      AppCompatTextView tvCartNum = rootView.findViewById(id);
      if (tvCartNum == null) {
        break missingId;
      }

      id = R.id.tv_deal_num;
      TextView tvDealNum = rootView.findViewById(id);
      if (tvDealNum == null) {
        break missingId;
      }

      id = R.id.tv_goods_classify;
      TextView tvGoodsClassify = rootView.findViewById(id);
      if (tvGoodsClassify == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_goods_price;
      TextView tvGoodsPrice = rootView.findViewById(id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_goods_title;
      TextView tvGoodsTitle = rootView.findViewById(id);
      if (tvGoodsTitle == null) {
        break missingId;
      }

      id = R.id.tv_like;
      AppCompatTextView tvLike = rootView.findViewById(id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tv_price_type;
      TextView tvPriceType = rootView.findViewById(id);
      if (tvPriceType == null) {
        break missingId;
      }

      id = R.id.tv_send_addr;
      AppCompatTextView tvSendAddr = rootView.findViewById(id);
      if (tvSendAddr == null) {
        break missingId;
      }

      id = R.id.tv_shop;
      AppCompatTextView tvShop = rootView.findViewById(id);
      if (tvShop == null) {
        break missingId;
      }

      id = R.id.tv_shop_address;
      AppCompatTextView tvShopAddress = rootView.findViewById(id);
      if (tvShopAddress == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      AppCompatTextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_shop_star;
      AppCompatTextView tvShopStar = rootView.findViewById(id);
      if (tvShopStar == null) {
        break missingId;
      }

      id = R.id.tv_shop_star_title;
      AppCompatTextView tvShopStarTitle = rootView.findViewById(id);
      if (tvShopStarTitle == null) {
        break missingId;
      }

      id = R.id.tv_talk;
      AppCompatTextView tvTalk = rootView.findViewById(id);
      if (tvTalk == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      // The root is cast rather than looked up by id. Binding a tree whose top view is not a
      // ConstraintLayout therefore throws ClassCastException here, after all child lookups have
      // passed.
      return new ActivityGoodListShop1Binding((ConstraintLayout) rootView, bannerTop, btnBuy,
          btnCart, btnChat, btnJoin, btnShare, btnToShop, flTip, ivShopHead, ivTracing, llBottom,
          llShopHonesty, llShopStar, smartRefreshLayout, toolbarGoodsDetails, tvCallPhone,
          tvCartNum, tvDealNum, tvGoodsClassify, tvGoodsName, tvGoodsPrice, tvGoodsTitle, tvLike,
          tvPriceType, tvSendAddr, tvShop, tvShopAddress, tvShopName, tvShopStar, tvShopStarTitle,
          tvTalk, tvTip);
    }
    // Turns the numeric id into its full resource name in package:type/entry form, so the message
    // ends in something like :id/tv_tip instead of an opaque integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown as a NullPointerException, so a caller that wants to recover from a
    // layout lacking a view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
