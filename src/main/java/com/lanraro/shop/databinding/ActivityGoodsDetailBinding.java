/*
 * Connects the views of the activity_goods_detail layout to typed fields, so callers reach each
 * widget directly instead of calling findViewById themselves. Both inflate methods build the view
 * tree from R.layout.activity_goods_detail and pass its root to bind. bind looks up forty-two
 * required views by ID, one after another, and passes them with the root to the private
 * constructor. Because the constructor is private and bind returns only after every lookup
 * succeeds, every public field of an instance holds a non-null view. A layout missing any of these
 * IDs makes bind, and so inflate, throw NullPointerException.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.lanraro.shop.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.wang.avi.AVLoadingIndicatorView;
import com.youth.banner.Banner;

import me.codeboy.android.aligntextview.AlignTextView;

/**
 * Implementing ViewBinding lets generic code get the root without knowing this layout. Each
 * instance holds only final references that are fixed at construction. The views they point to
 * stay mutable and belong to the tree rooted at rootView.
 */
public final class ActivityGoodsDetailBinding implements ViewBinding {
  /**
   * Kept private and typed as ConstraintLayout because bind casts the root to that class. Callers
   * reach it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AVLoadingIndicatorView avi;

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
  public final FrameLayout flAvi;

  @NonNull
  public final FrameLayout flTip;

  @NonNull
  public final RoundedImageView ivShopHead;

  @NonNull
  public final AppCompatImageView ivTracing;

  @NonNull
  public final LinearLayoutCompat llBottom;

  @NonNull
  public final LinearLayoutCompat llDetail;

  @NonNull
  public final LinearLayoutCompat llShopHonesty;

  @NonNull
  public final LinearLayoutCompat llShopStar;

  @NonNull
  public final RecyclerView rvCommentList;

  @NonNull
  public final RecyclerView rvDetailsImg;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbarGoodsDetails;

  @NonNull
  public final TextView tvAllComment;

  @NonNull
  public final AlignTextView tvBuyerReading;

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
  public final TextView tvIntro;

  @NonNull
  public final AppCompatTextView tvLike;

  @NonNull
  public final TextView tvLoadingFailure;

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

  /**
   * Private, so bind is the only way to build an instance, and the null checks happen there rather
   * than here. The arguments follow the field declaration order, and each is stored as-is without
   * copying or checking.
   */
  private ActivityGoodsDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AVLoadingIndicatorView avi, @NonNull Banner bannerTop,
      @NonNull AppCompatButton btnBuy, @NonNull AppCompatImageButton btnCart,
      @NonNull AppCompatButton btnChat, @NonNull AppCompatButton btnJoin,
      @NonNull AppCompatImageButton btnShare, @NonNull AppCompatButton btnToShop,
      @NonNull FrameLayout flAvi, @NonNull FrameLayout flTip,
      @NonNull RoundedImageView ivShopHead, @NonNull AppCompatImageView ivTracing,
      @NonNull LinearLayoutCompat llBottom, @NonNull LinearLayoutCompat llDetail,
      @NonNull LinearLayoutCompat llShopHonesty, @NonNull LinearLayoutCompat llShopStar,
      @NonNull RecyclerView rvCommentList, @NonNull RecyclerView rvDetailsImg,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TabLayout tabLayout,
      @NonNull Toolbar toolbarGoodsDetails, @NonNull TextView tvAllComment,
      @NonNull AlignTextView tvBuyerReading, @NonNull AppCompatTextView tvCallPhone,
      @NonNull AppCompatTextView tvCartNum, @NonNull TextView tvDealNum,
      @NonNull TextView tvGoodsClassify, @NonNull TextView tvGoodsName,
      @NonNull TextView tvGoodsPrice, @NonNull TextView tvGoodsTitle, @NonNull TextView tvIntro,
      @NonNull AppCompatTextView tvLike, @NonNull TextView tvLoadingFailure,
      @NonNull TextView tvPriceType, @NonNull AppCompatTextView tvSendAddr,
      @NonNull AppCompatTextView tvShop, @NonNull AppCompatTextView tvShopAddress,
      @NonNull AppCompatTextView tvShopName, @NonNull AppCompatTextView tvShopStar,
      @NonNull AppCompatTextView tvShopStarTitle, @NonNull AppCompatTextView tvTalk,
      @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.avi = avi;
    this.bannerTop = bannerTop;
    this.btnBuy = btnBuy;
    this.btnCart = btnCart;
    this.btnChat = btnChat;
    this.btnJoin = btnJoin;
    this.btnShare = btnShare;
    this.btnToShop = btnToShop;
    this.flAvi = flAvi;
    this.flTip = flTip;
    this.ivShopHead = ivShopHead;
    this.ivTracing = ivTracing;
    this.llBottom = llBottom;
    this.llDetail = llDetail;
    this.llShopHonesty = llShopHonesty;
    this.llShopStar = llShopStar;
    this.rvCommentList = rvCommentList;
    this.rvDetailsImg = rvDetailsImg;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tabLayout = tabLayout;
    this.toolbarGoodsDetails = toolbarGoodsDetails;
    this.tvAllComment = tvAllComment;
    this.tvBuyerReading = tvBuyerReading;
    this.tvCallPhone = tvCallPhone;
    this.tvCartNum = tvCartNum;
    this.tvDealNum = tvDealNum;
    this.tvGoodsClassify = tvGoodsClassify;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvIntro = tvIntro;
    this.tvLike = tvLike;
    this.tvLoadingFailure = tvLoadingFailure;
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
    // Returns the same root object on every call. The covariant ConstraintLayout return type
    // narrows ViewBinding's View, so callers that need ConstraintLayout methods need no cast.
    return rootView;
  }

  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes in the XML have no parent to build
    // LayoutParams from. The root is also returned detached from any ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets LayoutParams suited to it, but false is always passed
    // so that inflate itself never attaches. Attaching is done by hand below. When attachToParent
    // is true, parent must be non-null, or the addView call throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_goods_detail, parent, false);
    if (attachToParent) {
      // The root is added before bind runs. If bind then throws because a view is missing, the
      // root stays attached to parent even though no binding is returned.
      parent.addView(root);
    }
    // bind works the same on an attached or detached root, because findViewById searches downward
    // from the root itself.
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one ends the search.
    int id;
    // A labeled block stands in for a failure branch. Any break skips the return at the end of the
    // block and falls through to the throw. id still holds the last value assigned, which is the
    // ID whose lookup just failed.
    missingId: {
      // Lookups run in alphabetical order of field name, and that order decides which ID is
      // reported when several are missing. For example, if btn_cart and tv_tip are both absent,
      // avi, banner_top and btn_buy are found, btn_cart fails, and the error names btn_cart.
      // tv_tip is never looked up.
      id = R.id.avi;
      // findViewById is generic, so the cast to the declared type happens at this assignment. A
      // view with this ID but of an unrelated class throws ClassCastException here, not the
      // missing-view error. The same holds for every lookup below.
      AVLoadingIndicatorView avi = rootView.findViewById(id);
      if (avi == null) {
        break missingId;
      }

      id = R.id.banner_top;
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

      id = R.id.fl_avi;
      FrameLayout flAvi = rootView.findViewById(id);
      if (flAvi == null) {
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

      id = R.id.ll_detail;
      LinearLayoutCompat llDetail = rootView.findViewById(id);
      if (llDetail == null) {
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

      id = R.id.rv_comment_list;
      RecyclerView rvCommentList = rootView.findViewById(id);
      if (rvCommentList == null) {
        break missingId;
      }

      id = R.id.rv_details_img;
      RecyclerView rvDetailsImg = rootView.findViewById(id);
      if (rvDetailsImg == null) {
        break missingId;
      }

      id = R.id.smart_refresh_layout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_goods_details;
      Toolbar toolbarGoodsDetails = rootView.findViewById(id);
      if (toolbarGoodsDetails == null) {
        break missingId;
      }

      id = R.id.tv_all_comment;
      TextView tvAllComment = rootView.findViewById(id);
      if (tvAllComment == null) {
        break missingId;
      }

      id = R.id.tv_buyer_reading;
      AlignTextView tvBuyerReading = rootView.findViewById(id);
      if (tvBuyerReading == null) {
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

      id = R.id.tv_intro;
      TextView tvIntro = rootView.findViewById(id);
      if (tvIntro == null) {
        break missingId;
      }

      id = R.id.tv_like;
      AppCompatTextView tvLike = rootView.findViewById(id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tv_loading_failure;
      TextView tvLoadingFailure = rootView.findViewById(id);
      if (tvLoadingFailure == null) {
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

      // The cast to ConstraintLayout runs only after all forty-two lookups succeed. A root of any
      // other class therefore passes every check and then throws ClassCastException, not
      // NullPointerException.
      return new ActivityGoodsDetailBinding((ConstraintLayout) rootView, avi, bannerTop, btnBuy,
          btnCart, btnChat, btnJoin, btnShare, btnToShop, flAvi, flTip, ivShopHead, ivTracing,
          llBottom, llDetail, llShopHonesty, llShopStar, rvCommentList, rvDetailsImg,
          smartRefreshLayout, tabLayout, toolbarGoodsDetails, tvAllComment, tvBuyerReading,
          tvCallPhone, tvCartNum, tvDealNum, tvGoodsClassify, tvGoodsName, tvGoodsPrice,
          tvGoodsTitle, tvIntro, tvLike, tvLoadingFailure, tvPriceType, tvSendAddr, tvShop,
          tvShopAddress, tvShopName, tvShopStar, tvShopStarTitle, tvTalk, tvTip);
    }
    // Converts the numeric ID to its resource name, such as "com.lanraro.shop:id/tv_tip" when the
    // last lookup failed. Only the first missing ID is reported; any others appear one at a time
    // as each is restored.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception leaves bind and passes unchanged through both inflate methods, so a layout
    // that lacks a required view fails when the binding is created, not later when a field is
    // first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
