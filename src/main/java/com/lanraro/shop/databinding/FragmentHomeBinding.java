/*
 * Gathers the views of the fragment_home layout into one object that holds a typed reference to
 * each, and whose root is a SmartRefreshLayout. Either inflate overload inflates the layout and
 * passes the root to bind. bind looks up each required child by id in a fixed order and hands them
 * all to the private constructor. bind can also be called directly on a root that was inflated
 * elsewhere. If any required id is not found, no binding is built and a NullPointerException names
 * the first missing id.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.lanraro.shop.R;
import com.lanraro.shop.widget.AnchorView;
import com.lanraro.shop.widget.CustomScrollView;
import com.lanraro.shop.widget.SideImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.superluo.textbannerlibrary.TextBannerView;
import com.youth.banner.Banner;

/**
 * Once built, a binding never changes. Every field is final and is set once in the constructor, so
 * a caller can keep the instance and read views from it without looking them up again.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * The top of the inflated tree. It is private and exposed only through getRoot, and it is the
   * same object as srlHome, because bind passes one cast root for both.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  /**
   * Each public field points at a view that already exists in the inflated tree, not at a copy.
   * The fields are in alphabetical order, and the constructor parameters and the lookups in bind
   * use that same order.
   */
  @NonNull
  public final AnchorView anchorViewGuessGoods;

  @NonNull
  public final AnchorView anchorViewNewPurchase;

  @NonNull
  public final AnchorView anchorViewRecommendGoods;

  @NonNull
  public final AnchorView anchorViewRecommendShops;

  @NonNull
  public final Banner bannerTop;

  @NonNull
  public final SideImageView btnBackTop;

  @NonNull
  public final AppCompatImageButton btnNotice;

  @NonNull
  public final SideImageView btnService;

  @NonNull
  public final AppCompatImageButton btnShare;

  @NonNull
  public final CustomScrollView homeScrollView;

  @NonNull
  public final AppBarLayout indexAppBar;

  @NonNull
  public final AppCompatImageView ivAdvertOne;

  @NonNull
  public final AppCompatImageView ivAdvertThree;

  @NonNull
  public final AppCompatImageView ivAdvertTwo;

  @NonNull
  public final AppCompatImageView ivChapter;

  @NonNull
  public final LinearLayoutCompat llMoreGoods;

  @NonNull
  public final LinearLayoutCompat llMorePurchase;

  @NonNull
  public final LinearLayoutCompat llMoreRecommendGoods;

  @NonNull
  public final LinearLayoutCompat llMoreShop;

  @NonNull
  public final RelativeLayout rlIndicator;

  @NonNull
  public final RelativeLayout rlTalk;

  @NonNull
  public final RecyclerView rvGuessGoodsList;

  @NonNull
  public final RecyclerView rvHomeMenu;

  @NonNull
  public final RecyclerView rvPurchaseList;

  @NonNull
  public final RecyclerView rvRecommendGoodsList;

  @NonNull
  public final RecyclerView rvShopList;

  /**
   * This is not a child found by id. bind fills it by casting the root, so srlHome == getRoot()
   * always holds, and the layout's top element must be this type.
   */
  @NonNull
  public final SmartRefreshLayout srlHome;

  @NonNull
  public final TabLayout topTab;

  @NonNull
  public final TextBannerView tvBannerNotice;

  @NonNull
  public final AppCompatTextView tvClassify;

  @NonNull
  public final AppCompatTextView tvClassifyEight;

  @NonNull
  public final AppCompatTextView tvClassifyFive;

  @NonNull
  public final AppCompatTextView tvClassifyFour;

  @NonNull
  public final AppCompatTextView tvClassifyOne;

  @NonNull
  public final AppCompatTextView tvClassifySeven;

  @NonNull
  public final AppCompatTextView tvClassifySix;

  @NonNull
  public final AppCompatTextView tvClassifyThree;

  @NonNull
  public final AppCompatTextView tvClassifyTwo;

  @NonNull
  public final AppCompatTextView tvPurchaseAddr;

  @NonNull
  public final AppCompatTextView tvSearch;

  @NonNull
  public final AppCompatTextView tvUnreadNum;

  @NonNull
  public final View vStatusbar;

  @NonNull
  public final View viewIndicator;

  private FragmentHomeBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull AnchorView anchorViewGuessGoods, @NonNull AnchorView anchorViewNewPurchase,
      @NonNull AnchorView anchorViewRecommendGoods, @NonNull AnchorView anchorViewRecommendShops,
      @NonNull Banner bannerTop, @NonNull SideImageView btnBackTop,
      @NonNull AppCompatImageButton btnNotice, @NonNull SideImageView btnService,
      @NonNull AppCompatImageButton btnShare, @NonNull CustomScrollView homeScrollView,
      @NonNull AppBarLayout indexAppBar, @NonNull AppCompatImageView ivAdvertOne,
      @NonNull AppCompatImageView ivAdvertThree, @NonNull AppCompatImageView ivAdvertTwo,
      @NonNull AppCompatImageView ivChapter, @NonNull LinearLayoutCompat llMoreGoods,
      @NonNull LinearLayoutCompat llMorePurchase,
      @NonNull LinearLayoutCompat llMoreRecommendGoods, @NonNull LinearLayoutCompat llMoreShop,
      @NonNull RelativeLayout rlIndicator, @NonNull RelativeLayout rlTalk,
      @NonNull RecyclerView rvGuessGoodsList, @NonNull RecyclerView rvHomeMenu,
      @NonNull RecyclerView rvPurchaseList, @NonNull RecyclerView rvRecommendGoodsList,
      @NonNull RecyclerView rvShopList, @NonNull SmartRefreshLayout srlHome,
      @NonNull TabLayout topTab, @NonNull TextBannerView tvBannerNotice,
      @NonNull AppCompatTextView tvClassify, @NonNull AppCompatTextView tvClassifyEight,
      @NonNull AppCompatTextView tvClassifyFive, @NonNull AppCompatTextView tvClassifyFour,
      @NonNull AppCompatTextView tvClassifyOne, @NonNull AppCompatTextView tvClassifySeven,
      @NonNull AppCompatTextView tvClassifySix, @NonNull AppCompatTextView tvClassifyThree,
      @NonNull AppCompatTextView tvClassifyTwo, @NonNull AppCompatTextView tvPurchaseAddr,
      @NonNull AppCompatTextView tvSearch, @NonNull AppCompatTextView tvUnreadNum,
      @NonNull View vStatusbar, @NonNull View viewIndicator) {
    this.rootView = rootView;
    this.anchorViewGuessGoods = anchorViewGuessGoods;
    this.anchorViewNewPurchase = anchorViewNewPurchase;
    this.anchorViewRecommendGoods = anchorViewRecommendGoods;
    this.anchorViewRecommendShops = anchorViewRecommendShops;
    this.bannerTop = bannerTop;
    this.btnBackTop = btnBackTop;
    this.btnNotice = btnNotice;
    this.btnService = btnService;
    this.btnShare = btnShare;
    this.homeScrollView = homeScrollView;
    this.indexAppBar = indexAppBar;
    this.ivAdvertOne = ivAdvertOne;
    this.ivAdvertThree = ivAdvertThree;
    this.ivAdvertTwo = ivAdvertTwo;
    this.ivChapter = ivChapter;
    this.llMoreGoods = llMoreGoods;
    this.llMorePurchase = llMorePurchase;
    this.llMoreRecommendGoods = llMoreRecommendGoods;
    this.llMoreShop = llMoreShop;
    this.rlIndicator = rlIndicator;
    this.rlTalk = rlTalk;
    this.rvGuessGoodsList = rvGuessGoodsList;
    this.rvHomeMenu = rvHomeMenu;
    this.rvPurchaseList = rvPurchaseList;
    this.rvRecommendGoodsList = rvRecommendGoodsList;
    this.rvShopList = rvShopList;
    this.srlHome = srlHome;
    this.topTab = topTab;
    this.tvBannerNotice = tvBannerNotice;
    this.tvClassify = tvClassify;
    this.tvClassifyEight = tvClassifyEight;
    this.tvClassifyFive = tvClassifyFive;
    this.tvClassifyFour = tvClassifyFour;
    this.tvClassifyOne = tvClassifyOne;
    this.tvClassifySeven = tvClassifySeven;
    this.tvClassifySix = tvClassifySix;
    this.tvClassifyThree = tvClassifyThree;
    this.tvClassifyTwo = tvClassifyTwo;
    this.tvPurchaseAddr = tvPurchaseAddr;
    this.tvSearch = tvSearch;
    this.tvUnreadNum = tvUnreadNum;
    this.vStatusbar = vStatusbar;
    this.viewIndicator = viewIndicator;
  }

  /**
   * The return type narrows ViewBinding's View to SmartRefreshLayout, so callers reach
   * refresh-layout methods without a cast. The object is the same one given to bind.
   */
  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Use this overload when a caller will place the root itself, as a fragment does when it returns
   * the view from its view-creation callback.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container to build layout params for the root, so
    // the root keeps no parent-derived params until something adds it to a container.
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because the root is added to it directly.
   * With attachToParent false, parent is only a source of layout params and may be null.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The last argument to inflate is false whatever the caller asks. The inflater uses parent
    // only to build the root's layout params, and the attaching is done below. That keeps bind's
    // input the layout root itself, which is what the cast in bind needs.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // The root is attached before the lookups, so if bind then throws, the root is still left
    // inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does the id lookups and throws if the layout lacks a required view, so this method
    // never returns a partly filled binding.
    return bind(root);
  }

  /**
   * Fails in one of two ways. If a required id is absent, it throws a NullPointerException. If a
   * found view or the root has a different class than its field, the implicit cast throws a
   * ClassCastException. Each findViewById search covers rootView and its descendants and returns
   * the first match.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set just before each lookup, so after a break it still holds the id that failed. The
      // lookups stop at the first miss, so later missing ids are not reported on the same call.
      id = R.id.anchor_view_guess_goods;
      AnchorView anchorViewGuessGoods = rootView.findViewById(id);
      if (anchorViewGuessGoods == null) {
        break missingId;
      }

      id = R.id.anchor_view_new_purchase;
      AnchorView anchorViewNewPurchase = rootView.findViewById(id);
      if (anchorViewNewPurchase == null) {
        break missingId;
      }

      id = R.id.anchor_view_recommend_goods;
      AnchorView anchorViewRecommendGoods = rootView.findViewById(id);
      if (anchorViewRecommendGoods == null) {
        break missingId;
      }

      id = R.id.anchor_view_recommend_shops;
      AnchorView anchorViewRecommendShops = rootView.findViewById(id);
      if (anchorViewRecommendShops == null) {
        break missingId;
      }

      id = R.id.banner_top;
      // For example, if the four anchor views are found but banner_top is not, the block exits
      // here with id equal to R.id.banner_top. No later lookups run.
      Banner bannerTop = rootView.findViewById(id);
      if (bannerTop == null) {
        break missingId;
      }

      id = R.id.btn_back_top;
      SideImageView btnBackTop = rootView.findViewById(id);
      if (btnBackTop == null) {
        break missingId;
      }

      id = R.id.btn_notice;
      AppCompatImageButton btnNotice = rootView.findViewById(id);
      if (btnNotice == null) {
        break missingId;
      }

      id = R.id.btn_service;
      SideImageView btnService = rootView.findViewById(id);
      if (btnService == null) {
        break missingId;
      }

      id = R.id.btn_share;
      AppCompatImageButton btnShare = rootView.findViewById(id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.home_scroll_view;
      CustomScrollView homeScrollView = rootView.findViewById(id);
      if (homeScrollView == null) {
        break missingId;
      }

      id = R.id.index_app_bar;
      AppBarLayout indexAppBar = rootView.findViewById(id);
      if (indexAppBar == null) {
        break missingId;
      }

      id = R.id.iv_advert_one;
      AppCompatImageView ivAdvertOne = rootView.findViewById(id);
      if (ivAdvertOne == null) {
        break missingId;
      }

      id = R.id.iv_advert_three;
      AppCompatImageView ivAdvertThree = rootView.findViewById(id);
      if (ivAdvertThree == null) {
        break missingId;
      }

      id = R.id.iv_advert_two;
      AppCompatImageView ivAdvertTwo = rootView.findViewById(id);
      if (ivAdvertTwo == null) {
        break missingId;
      }

      id = R.id.iv_chapter;
      AppCompatImageView ivChapter = rootView.findViewById(id);
      if (ivChapter == null) {
        break missingId;
      }

      id = R.id.ll_more_goods;
      LinearLayoutCompat llMoreGoods = rootView.findViewById(id);
      if (llMoreGoods == null) {
        break missingId;
      }

      id = R.id.ll_more_purchase;
      LinearLayoutCompat llMorePurchase = rootView.findViewById(id);
      if (llMorePurchase == null) {
        break missingId;
      }

      id = R.id.ll_more_recommend_goods;
      LinearLayoutCompat llMoreRecommendGoods = rootView.findViewById(id);
      if (llMoreRecommendGoods == null) {
        break missingId;
      }

      id = R.id.ll_more_shop;
      LinearLayoutCompat llMoreShop = rootView.findViewById(id);
      if (llMoreShop == null) {
        break missingId;
      }

      id = R.id.rl_indicator;
      RelativeLayout rlIndicator = rootView.findViewById(id);
      if (rlIndicator == null) {
        break missingId;
      }

      id = R.id.rl_talk;
      RelativeLayout rlTalk = rootView.findViewById(id);
      if (rlTalk == null) {
        break missingId;
      }

      id = R.id.rv_guess_goods_list;
      RecyclerView rvGuessGoodsList = rootView.findViewById(id);
      if (rvGuessGoodsList == null) {
        break missingId;
      }

      id = R.id.rv_home_menu;
      RecyclerView rvHomeMenu = rootView.findViewById(id);
      if (rvHomeMenu == null) {
        break missingId;
      }

      id = R.id.rv_purchase_list;
      RecyclerView rvPurchaseList = rootView.findViewById(id);
      if (rvPurchaseList == null) {
        break missingId;
      }

      id = R.id.rv_recommend_goods_list;
      RecyclerView rvRecommendGoodsList = rootView.findViewById(id);
      if (rvRecommendGoodsList == null) {
        break missingId;
      }

      id = R.id.rv_shop_list;
      RecyclerView rvShopList = rootView.findViewById(id);
      if (rvShopList == null) {
        break missingId;
      }

      // The root is a required element, not a lookup result that could be null, so there is no
      // null check here. A root of any other type throws a ClassCastException at this line before
      // the remaining lookups run.
      SmartRefreshLayout srlHome = (SmartRefreshLayout) rootView;

      // From here the lookups continue alphabetically after srlHome, with the same
      // one-id-then-check pattern. A missing view in this second half is reported only when
      // everything earlier was found.
      id = R.id.top_tab;
      TabLayout topTab = rootView.findViewById(id);
      if (topTab == null) {
        break missingId;
      }

      id = R.id.tv_banner_notice;
      TextBannerView tvBannerNotice = rootView.findViewById(id);
      if (tvBannerNotice == null) {
        break missingId;
      }

      id = R.id.tv_classify;
      AppCompatTextView tvClassify = rootView.findViewById(id);
      if (tvClassify == null) {
        break missingId;
      }

      id = R.id.tv_classify_eight;
      AppCompatTextView tvClassifyEight = rootView.findViewById(id);
      if (tvClassifyEight == null) {
        break missingId;
      }

      id = R.id.tv_classify_five;
      AppCompatTextView tvClassifyFive = rootView.findViewById(id);
      if (tvClassifyFive == null) {
        break missingId;
      }

      id = R.id.tv_classify_four;
      AppCompatTextView tvClassifyFour = rootView.findViewById(id);
      if (tvClassifyFour == null) {
        break missingId;
      }

      id = R.id.tv_classify_one;
      AppCompatTextView tvClassifyOne = rootView.findViewById(id);
      if (tvClassifyOne == null) {
        break missingId;
      }

      id = R.id.tv_classify_seven;
      AppCompatTextView tvClassifySeven = rootView.findViewById(id);
      if (tvClassifySeven == null) {
        break missingId;
      }

      id = R.id.tv_classify_six;
      AppCompatTextView tvClassifySix = rootView.findViewById(id);
      if (tvClassifySix == null) {
        break missingId;
      }

      id = R.id.tv_classify_three;
      AppCompatTextView tvClassifyThree = rootView.findViewById(id);
      if (tvClassifyThree == null) {
        break missingId;
      }

      id = R.id.tv_classify_two;
      AppCompatTextView tvClassifyTwo = rootView.findViewById(id);
      if (tvClassifyTwo == null) {
        break missingId;
      }

      id = R.id.tv_purchase_addr;
      AppCompatTextView tvPurchaseAddr = rootView.findViewById(id);
      if (tvPurchaseAddr == null) {
        break missingId;
      }

      id = R.id.tv_search;
      AppCompatTextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_unread_num;
      AppCompatTextView tvUnreadNum = rootView.findViewById(id);
      if (tvUnreadNum == null) {
        break missingId;
      }

      // The two plain View fields accept any view class, so for these ids only presence is
      // checked, not type.
      id = R.id.v_statusbar;
      View vStatusbar = rootView.findViewById(id);
      if (vStatusbar == null) {
        break missingId;
      }

      id = R.id.view_indicator;
      View viewIndicator = rootView.findViewById(id);
      if (viewIndicator == null) {
        break missingId;
      }

      // This return is reached only when every check above passed, so every argument is non-null.
      // The root is cast again here for the rootView parameter, and that cast already succeeded
      // once above.
      return new FragmentHomeBinding((SmartRefreshLayout) rootView, anchorViewGuessGoods,
          anchorViewNewPurchase, anchorViewRecommendGoods, anchorViewRecommendShops, bannerTop,
          btnBackTop, btnNotice, btnService, btnShare, homeScrollView, indexAppBar, ivAdvertOne,
          ivAdvertThree, ivAdvertTwo, ivChapter, llMoreGoods, llMorePurchase, llMoreRecommendGoods,
          llMoreShop, rlIndicator, rlTalk, rvGuessGoodsList, rvHomeMenu, rvPurchaseList,
          rvRecommendGoodsList, rvShopList, srlHome, topTab, tvBannerNotice, tvClassify,
          tvClassifyEight, tvClassifyFive, tvClassifyFour, tvClassifyOne, tvClassifySeven,
          tvClassifySix, tvClassifyThree, tvClassifyTwo, tvPurchaseAddr, tvSearch, tvUnreadNum,
          vStatusbar, viewIndicator);
    }
    // Reached only through a break. getResourceName turns the numeric id into a readable name of
    // the form package:id/entry, so a missing banner_top shows up as the id/banner_top entry, not
    // a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown rather than returned as null, so callers never need to null-check a
    // binding. A layout missing any required view fails on the first call to bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
