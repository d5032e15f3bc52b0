/*
 * Wraps the home screen layout, R.layout.fragment_home_new, in one object that holds a typed
 * reference to each required child view, so callers avoid repeated lookups. inflate builds the
 * view tree and passes its root to bind. bind looks up each child by ID in a fixed order and
 * either builds the binding or throws, naming the first ID it could not find. The root is a
 * SmartRefreshLayout, which is also exposed as srlHome. The spike bar include is wrapped in its
 * own nested binding, and all fields are final once it is built.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.superluo.textbannerlibrary.TextBannerView;
import com.youth.banner.Banner;

import xyz.doikki.videoplayer.player.VideoView;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. The constructor is
 * private, so instances come only from the static inflate and bind factories.
 */
public final class FragmentHomeNewBinding implements ViewBinding {
  /**
   * The layout's top-level view; bind stores this same object in srlHome as well.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final Banner banner;

  /**
   * A nested binding rather than a View, so the spike bar's children are reached through this
   * object's own fields.
   */
  @NonNull
  public final IncludeSpikeBarBinding includeSpikeBar;

  @NonNull
  public final AppCompatImageView ivBannerSjrz;

  @NonNull
  public final AppCompatImageView ivHomeNote;

  /**
   * Declared as a plain ImageView, unlike the other image fields, so bind accepts any ImageView
   * under R.id.iv_home_play here.
   */
  @NonNull
  public final ImageView ivHomePlay;

  @NonNull
  public final AppCompatImageView ivHomeVideo;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final LinearLayoutCompat llHomeSearch;

  @NonNull
  public final LinearLayoutCompat llTopicCdzb;

  @NonNull
  public final LinearLayoutCompat llTopicGxs;

  @NonNull
  public final LinearLayoutCompat llTopicGytc;

  @NonNull
  public final LinearLayoutCompat llTopicNcry;

  @NonNull
  public final LinearLayoutCompat llTopicNtrz;

  @NonNull
  public final LinearLayoutCompat llTopicXczx;

  @NonNull
  public final RecyclerView rvCoupon;

  @NonNull
  public final RecyclerView rvExpert;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final RecyclerView rvSpikeGoods;

  @NonNull
  public final RecyclerView rvStuding;

  /**
   * The same object as rootView; bind fills it by casting the root instead of doing a lookup.
   */
  @NonNull
  public final SmartRefreshLayout srlHome;

  @NonNull
  public final TextBannerView tvBannerNotice;

  @NonNull
  public final AppCompatTextView tvCouponMore;

  @NonNull
  public final AppCompatTextView tvExpertMore;

  @NonNull
  public final AppCompatTextView tvGroupBuyMore;

  @NonNull
  public final AppCompatTextView tvMenuFjnc;

  @NonNull
  public final AppCompatTextView tvMenuGqdt;

  @NonNull
  public final AppCompatTextView tvMenuHd;

  @NonNull
  public final AppCompatTextView tvMenuNxg;

  @NonNull
  public final AppCompatTextView tvMenuSqtg;

  @NonNull
  public final AppCompatTextView tvMenuSsjk;

  @NonNull
  public final AppCompatTextView tvMenuTdtg;

  @NonNull
  public final AppCompatTextView tvMenuYx;

  @NonNull
  public final AppCompatTextView tvNoticeMore;

  @NonNull
  public final AppCompatTextView tvSearch;

  @NonNull
  public final AppCompatTextView tvStudyingMore;

  @NonNull
  public final VideoView videoView;

  /**
   * Only bind calls this, after every lookup has succeeded, so no argument is null. Many
   * parameters share a type, so arguments passed in the wrong order would still compile while
   * wiring the wrong views; the order must match the call in bind exactly.
   */
  private FragmentHomeNewBinding(@NonNull SmartRefreshLayout rootView, @NonNull Banner banner,
      @NonNull IncludeSpikeBarBinding includeSpikeBar, @NonNull AppCompatImageView ivBannerSjrz,
      @NonNull AppCompatImageView ivHomeNote, @NonNull ImageView ivHomePlay,
      @NonNull AppCompatImageView ivHomeVideo, @NonNull AppCompatImageView ivShare,
      @NonNull LinearLayoutCompat llHomeSearch, @NonNull LinearLayoutCompat llTopicCdzb,
      @NonNull LinearLayoutCompat llTopicGxs, @NonNull LinearLayoutCompat llTopicGytc,
      @NonNull LinearLayoutCompat llTopicNcry, @NonNull LinearLayoutCompat llTopicNtrz,
      @NonNull LinearLayoutCompat llTopicXczx, @NonNull RecyclerView rvCoupon,
      @NonNull RecyclerView rvExpert, @NonNull RecyclerView rvGoods,
      @NonNull RecyclerView rvSpikeGoods, @NonNull RecyclerView rvStuding,
      @NonNull SmartRefreshLayout srlHome, @NonNull TextBannerView tvBannerNotice,
      @NonNull AppCompatTextView tvCouponMore, @NonNull AppCompatTextView tvExpertMore,
      @NonNull AppCompatTextView tvGroupBuyMore, @NonNull AppCompatTextView tvMenuFjnc,
      @NonNull AppCompatTextView tvMenuGqdt, @NonNull AppCompatTextView tvMenuHd,
      @NonNull AppCompatTextView tvMenuNxg, @NonNull AppCompatTextView tvMenuSqtg,
      @NonNull AppCompatTextView tvMenuSsjk, @NonNull AppCompatTextView tvMenuTdtg,
      @NonNull AppCompatTextView tvMenuYx, @NonNull AppCompatTextView tvNoticeMore,
      @NonNull AppCompatTextView tvSearch, @NonNull AppCompatTextView tvStudyingMore,
      @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.banner = banner;
    this.includeSpikeBar = includeSpikeBar;
    this.ivBannerSjrz = ivBannerSjrz;
    this.ivHomeNote = ivHomeNote;
    this.ivHomePlay = ivHomePlay;
    this.ivHomeVideo = ivHomeVideo;
    this.ivShare = ivShare;
    this.llHomeSearch = llHomeSearch;
    this.llTopicCdzb = llTopicCdzb;
    this.llTopicGxs = llTopicGxs;
    this.llTopicGytc = llTopicGytc;
    this.llTopicNcry = llTopicNcry;
    this.llTopicNtrz = llTopicNtrz;
    this.llTopicXczx = llTopicXczx;
    this.rvCoupon = rvCoupon;
    this.rvExpert = rvExpert;
    this.rvGoods = rvGoods;
    this.rvSpikeGoods = rvSpikeGoods;
    this.rvStuding = rvStuding;
    this.srlHome = srlHome;
    this.tvBannerNotice = tvBannerNotice;
    this.tvCouponMore = tvCouponMore;
    this.tvExpertMore = tvExpertMore;
    this.tvGroupBuyMore = tvGroupBuyMore;
    this.tvMenuFjnc = tvMenuFjnc;
    this.tvMenuGqdt = tvMenuGqdt;
    this.tvMenuHd = tvMenuHd;
    this.tvMenuNxg = tvMenuNxg;
    this.tvMenuSqtg = tvMenuSqtg;
    this.tvMenuSsjk = tvMenuSsjk;
    this.tvMenuTdtg = tvMenuTdtg;
    this.tvMenuYx = tvMenuYx;
    this.tvNoticeMore = tvNoticeMore;
    this.tvSearch = tvSearch;
    this.tvStudyingMore = tvStudyingMore;
    this.videoView = videoView;
  }

  /**
   * The return type narrows ViewBinding's View to SmartRefreshLayout, so callers can use its
   * methods without a cast.
   */
  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container, and the caller
   * must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to
    // parent while leaving attachment to the step below.
    View root = inflater.inflate(R.layout.fragment_home_new, parent, false);
    // parent must be non-null when attachToParent is true, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any required ID absent from the inflated layout makes bind throw here, before the caller
    // receives a binding.
    return bind(root);
  }

  /**
   * rootView must be a SmartRefreshLayout that contains every ID looked up below with a matching
   * view type. A root of another type fails the cast further down with a ClassCastException.
   */
  @NonNull
  public static FragmentHomeNewBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so the error below can name the view that is missing.
    int id;
    // A failed lookup breaks out of this labeled block, which skips the constructor call and falls
    // through to the exception while id still holds the ID that failed.
    missingId: {
      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.include_spike_bar;
      View includeSpikeBar = rootView.findViewById(id);
      if (includeSpikeBar == null) {
        break missingId;
      }
      // The include's root was found as a plain View, and IncludeSpikeBarBinding.bind then
      // resolves the children inside it.
      IncludeSpikeBarBinding binding_includeSpikeBar = IncludeSpikeBarBinding.bind(includeSpikeBar);

      id = R.id.iv_banner_sjrz;
      AppCompatImageView ivBannerSjrz = rootView.findViewById(id);
      if (ivBannerSjrz == null) {
        break missingId;
      }

      id = R.id.iv_home_note;
      AppCompatImageView ivHomeNote = rootView.findViewById(id);
      if (ivHomeNote == null) {
        break missingId;
      }

      id = R.id.iv_home_play;
      ImageView ivHomePlay = rootView.findViewById(id);
      if (ivHomePlay == null) {
        break missingId;
      }

      id = R.id.iv_home_video;
      AppCompatImageView ivHomeVideo = rootView.findViewById(id);
      if (ivHomeVideo == null) {
        break missingId;
      }

      id = R.id.iv_share;
      AppCompatImageView ivShare = rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ll_home_search;
      LinearLayoutCompat llHomeSearch = rootView.findViewById(id);
      if (llHomeSearch == null) {
        break missingId;
      }

      id = R.id.ll_topic_cdzb;
      LinearLayoutCompat llTopicCdzb = rootView.findViewById(id);
      if (llTopicCdzb == null) {
        break missingId;
      }

      id = R.id.ll_topic_gxs;
      LinearLayoutCompat llTopicGxs = rootView.findViewById(id);
      if (llTopicGxs == null) {
        break missingId;
      }

      id = R.id.ll_topic_gytc;
      LinearLayoutCompat llTopicGytc = rootView.findViewById(id);
      if (llTopicGytc == null) {
        break missingId;
      }

      id = R.id.ll_topic_ncry;
      LinearLayoutCompat llTopicNcry = rootView.findViewById(id);
      if (llTopicNcry == null) {
        break missingId;
      }

      id = R.id.ll_topic_ntrz;
      LinearLayoutCompat llTopicNtrz = rootView.findViewById(id);
      if (llTopicNtrz == null) {
        break missingId;
      }

      id = R.id.ll_topic_xczx;
      LinearLayoutCompat llTopicXczx = rootView.findViewById(id);
      if (llTopicXczx == null) {
        break missingId;
      }

      id = R.id.rv_coupon;
      RecyclerView rvCoupon = rootView.findViewById(id);
      if (rvCoupon == null) {
        break missingId;
      }

      id = R.id.rv_expert;
      RecyclerView rvExpert = rootView.findViewById(id);
      if (rvExpert == null) {
        break missingId;
      }

      id = R.id.rv_goods;
      RecyclerView rvGoods = rootView.findViewById(id);
      if (rvGoods == null) {
        break missingId;
      }

      id = R.id.rv_spike_goods;
      RecyclerView rvSpikeGoods = rootView.findViewById(id);
      if (rvSpikeGoods == null) {
        break missingId;
      }

      id = R.id.rv_studing;
      RecyclerView rvStuding = rootView.findViewById(id);
      if (rvStuding == null) {
        break missingId;
      }

      // Taken from the root by a cast, not a lookup, so a root that is not a SmartRefreshLayout
      // throws a ClassCastException at this point, after the earlier lookups have already passed.
      SmartRefreshLayout srlHome = (SmartRefreshLayout) rootView;

      id = R.id.tv_banner_notice;
      TextBannerView tvBannerNotice = rootView.findViewById(id);
      if (tvBannerNotice == null) {
        break missingId;
      }

      id = R.id.tv_coupon_more;
      AppCompatTextView tvCouponMore = rootView.findViewById(id);
      if (tvCouponMore == null) {
        break missingId;
      }

      id = R.id.tv_expert_more;
      AppCompatTextView tvExpertMore = rootView.findViewById(id);
      if (tvExpertMore == null) {
        break missingId;
      }

      id = R.id.tv_group_buy_more;
      AppCompatTextView tvGroupBuyMore = rootView.findViewById(id);
      if (tvGroupBuyMore == null) {
        break missingId;
      }

      id = R.id.tv_menu_fjnc;
      AppCompatTextView tvMenuFjnc = rootView.findViewById(id);
      if (tvMenuFjnc == null) {
        break missingId;
      }

      id = R.id.tv_menu_gqdt;
      AppCompatTextView tvMenuGqdt = rootView.findViewById(id);
      if (tvMenuGqdt == null) {
        break missingId;
      }

      id = R.id.tv_menu_hd;
      AppCompatTextView tvMenuHd = rootView.findViewById(id);
      if (tvMenuHd == null) {
        break missingId;
      }

      id = R.id.tv_menu_nxg;
      AppCompatTextView tvMenuNxg = rootView.findViewById(id);
      if (tvMenuNxg == null) {
        break missingId;
      }

      id = R.id.tv_menu_sqtg;
      AppCompatTextView tvMenuSqtg = rootView.findViewById(id);
      if (tvMenuSqtg == null) {
        break missingId;
      }

      id = R.id.tv_menu_ssjk;
      AppCompatTextView tvMenuSsjk = rootView.findViewById(id);
      if (tvMenuSsjk == null) {
        break missingId;
      }

      id = R.id.tv_menu_tdtg;
      AppCompatTextView tvMenuTdtg = rootView.findViewById(id);
      if (tvMenuTdtg == null) {
        break missingId;
      }

      id = R.id.tv_menu_yx;
      AppCompatTextView tvMenuYx = rootView.findViewById(id);
      if (tvMenuYx == null) {
        break missingId;
      }

      id = R.id.tv_notice_more;
      AppCompatTextView tvNoticeMore = rootView.findViewById(id);
      if (tvNoticeMore == null) {
        break missingId;
      }

      id = R.id.tv_search;
      AppCompatTextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_studying_more;
      AppCompatTextView tvStudyingMore = rootView.findViewById(id);
      if (tvStudyingMore == null) {
        break missingId;
      }

      // For example, if a layout variant lacks R.id.videoView, every earlier lookup passes, id
      // still equals R.id.videoView at the break, and the exception names that ID.
      id = R.id.videoView;
      VideoView videoView = rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded.
      return new FragmentHomeNewBinding((SmartRefreshLayout) rootView, banner, binding_includeSpikeBar,
          ivBannerSjrz, ivHomeNote, ivHomePlay, ivHomeVideo, ivShare, llHomeSearch, llTopicCdzb,
          llTopicGxs, llTopicGytc, llTopicNcry, llTopicNtrz, llTopicXczx, rvCoupon, rvExpert,
          rvGoods, rvSpikeGoods, rvStuding, srlHome, tvBannerNotice, tvCouponMore, tvExpertMore,
          tvGroupBuyMore, tvMenuFjnc, tvMenuGqdt, tvMenuHd, tvMenuNxg, tvMenuSqtg, tvMenuSsjk,
          tvMenuTdtg, tvMenuYx, tvNoticeMore, tvSearch, tvStudyingMore, videoView);
    }
    // getResourceName returns the "package:type/entry" form, such as "com.lanraro.shop:id/banner",
    // so the message names the view exactly.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces here, when bind runs, rather than later on the field's first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
