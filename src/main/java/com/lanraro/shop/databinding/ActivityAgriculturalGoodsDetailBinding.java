/*
 * Holds typed references to the views of the activity_agricultural_goods_detail layout, whose root
 * is a LinearLayoutCompat, so callers reach those views without looking them up themselves.
 * Callers obtain an instance from one of the inflate overloads, which inflate the layout and pass
 * its root to bind, or they call bind directly on a view tree inflated elsewhere. bind resolves
 * each of the 25 required views by id in a fixed order and calls the private constructor only when
 * every lookup succeeds. Otherwise it throws, so no instance holds a null view reference. All
 * fields are final and set once in the constructor.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.lanraro.shop.R;
import com.lanraro.shop.widget.AnchorView;
import com.lanraro.shop.widget.CustomScrollView;
import com.youth.banner.Banner;

public final class ActivityAgriculturalGoodsDetailBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, kept private and exposed through getRoot; bind casts the view
   * it receives to this type, so the layout's root element must be a LinearLayoutCompat or a
   * subclass.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Each public field below is non-null because the only constructor call happens after bind has
   * checked every lookup. The declared type is the type that findViewById's result is cast to, so
   * a layout element of an unrelated type makes bind throw ClassCastException.
   */
  @NonNull
  public final AnchorView anchorViewComment;

  @NonNull
  public final AnchorView anchorViewDetailsImg;

  @NonNull
  public final AnchorView anchorViewRecommendGoods;

  @NonNull
  public final Banner bannerTop;

  @NonNull
  public final AppCompatButton btnBuy;

  @NonNull
  public final AppCompatButton btnJoin;

  @NonNull
  public final LinearLayoutCompat llDetailsImg;

  @NonNull
  public final LinearLayoutCompat llLogisticsDesc;

  @NonNull
  public final CustomScrollView parentScroll;

  @NonNull
  public final RecyclerView rvCommentList;

  @NonNull
  public final RecyclerView rvRecommendList;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbarAgriculturalGoodsDetails;

  @NonNull
  public final AppCompatTextView tvCallPhone;

  @NonNull
  public final AppCompatTextView tvCollect;

  @NonNull
  public final AppCompatTextView tvCommentLabel;

  @NonNull
  public final AppCompatTextView tvCommentMore;

  /**
   * Declared as a plain TextView while the neighbouring text fields are AppCompatTextView, so any
   * TextView subclass under tv_deal_num in the layout satisfies the cast.
   */
  @NonNull
  public final TextView tvDealNum;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsTitle;

  @NonNull
  public final TextView tvPraiseNum;

  @NonNull
  public final TextView tvQuality;

  @NonNull
  public final TextView tvSendAddr;

  @NonNull
  public final AppCompatTextView tvTalk;

  /**
   * Private so that instances come only from bind, which passes each view only after checking it
   * for null.
   */
  private ActivityAgriculturalGoodsDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AnchorView anchorViewComment, @NonNull AnchorView anchorViewDetailsImg,
      @NonNull AnchorView anchorViewRecommendGoods, @NonNull Banner bannerTop,
      @NonNull AppCompatButton btnBuy, @NonNull AppCompatButton btnJoin,
      @NonNull LinearLayoutCompat llDetailsImg, @NonNull LinearLayoutCompat llLogisticsDesc,
      @NonNull CustomScrollView parentScroll, @NonNull RecyclerView rvCommentList,
      @NonNull RecyclerView rvRecommendList, @NonNull TabLayout tabLayout,
      @NonNull Toolbar toolbarAgriculturalGoodsDetails, @NonNull AppCompatTextView tvCallPhone,
      @NonNull AppCompatTextView tvCollect, @NonNull AppCompatTextView tvCommentLabel,
      @NonNull AppCompatTextView tvCommentMore, @NonNull TextView tvDealNum,
      @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsPrice,
      @NonNull TextView tvGoodsTitle, @NonNull TextView tvPraiseNum, @NonNull TextView tvQuality,
      @NonNull TextView tvSendAddr, @NonNull AppCompatTextView tvTalk) {
    this.rootView = rootView;
    this.anchorViewComment = anchorViewComment;
    this.anchorViewDetailsImg = anchorViewDetailsImg;
    this.anchorViewRecommendGoods = anchorViewRecommendGoods;
    this.bannerTop = bannerTop;
    this.btnBuy = btnBuy;
    this.btnJoin = btnJoin;
    this.llDetailsImg = llDetailsImg;
    this.llLogisticsDesc = llLogisticsDesc;
    this.parentScroll = parentScroll;
    this.rvCommentList = rvCommentList;
    this.rvRecommendList = rvRecommendList;
    this.tabLayout = tabLayout;
    this.toolbarAgriculturalGoodsDetails = toolbarAgriculturalGoodsDetails;
    this.tvCallPhone = tvCallPhone;
    this.tvCollect = tvCollect;
    this.tvCommentLabel = tvCommentLabel;
    this.tvCommentMore = tvCommentMore;
    this.tvDealNum = tvDealNum;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvPraiseNum = tvPraiseNum;
    this.tvQuality = tvQuality;
    this.tvSendAddr = tvSendAddr;
    this.tvTalk = tvTalk;
  }

  /**
   * Returns the very view bind received, so every view held in the fields is this root or one of
   * its descendants.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: the root is inflated without parent-derived layout params and
   * is never attached, leaving the caller to add it, for example through setContentView.
   */
  @NonNull
  public static ActivityAgriculturalGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates detached and then, if asked, adds the root itself, so bind receives the
   * layout's own root rather than the parent that an attached inflate would return.
   */
  @NonNull
  public static ActivityAgriculturalGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent is still passed so the inflater can generate layout params for the root
    // from it; with null the root has none until it is added somewhere.
    View root = inflater.inflate(R.layout.activity_agricultural_goods_detail, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise this call throws a
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up views in field declaration order and stops at the first one that findViewById cannot
   * find. findViewById also matches the root itself and returns only the first match, so with
   * duplicate ids only one view is bound. For example, if tv_deal_num and tv_talk were both
   * absent, tv_deal_num is checked first and is the only id reported.
   */
  @NonNull
  public static ActivityAgriculturalGoodsDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.anchor_view_comment;
      AnchorView anchorViewComment = rootView.findViewById(id);
      if (anchorViewComment == null) {
        // Leaving the labeled block skips the constructor call and falls through to the exception
        // with id still set to this lookup's id.
        break missingId;
      }

      id = R.id.anchor_view_details_img;
      AnchorView anchorViewDetailsImg = rootView.findViewById(id);
      if (anchorViewDetailsImg == null) {
        break missingId;
      }

      id = R.id.anchor_view_recommend_goods;
      AnchorView anchorViewRecommendGoods = rootView.findViewById(id);
      if (anchorViewRecommendGoods == null) {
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

      id = R.id.btn_join;
      AppCompatButton btnJoin = rootView.findViewById(id);
      if (btnJoin == null) {
        break missingId;
      }

      id = R.id.ll_details_img;
      LinearLayoutCompat llDetailsImg = rootView.findViewById(id);
      if (llDetailsImg == null) {
        break missingId;
      }

      id = R.id.ll_logistics_desc;
      LinearLayoutCompat llLogisticsDesc = rootView.findViewById(id);
      if (llLogisticsDesc == null) {
        break missingId;
      }

      id = R.id.parent_scroll;
      CustomScrollView parentScroll = rootView.findViewById(id);
      if (parentScroll == null) {
        break missingId;
      }

      id = R.id.rv_comment_list;
      RecyclerView rvCommentList = rootView.findViewById(id);
      if (rvCommentList == null) {
        break missingId;
      }

      id = R.id.rv_recommend_list;
      RecyclerView rvRecommendList = rootView.findViewById(id);
      if (rvRecommendList == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_agricultural_goods_details;
      Toolbar toolbarAgriculturalGoodsDetails = rootView.findViewById(id);
      if (toolbarAgriculturalGoodsDetails == null) {
        break missingId;
      }

      id = R.id.tv_call_phone;
      AppCompatTextView tvCallPhone = rootView.findViewById(id);
      if (tvCallPhone == null) {
        break missingId;
      }

      id = R.id.tv_collect;
      AppCompatTextView tvCollect = rootView.findViewById(id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tv_comment_label;
      AppCompatTextView tvCommentLabel = rootView.findViewById(id);
      if (tvCommentLabel == null) {
        break missingId;
      }

      id = R.id.tv_comment_more;
      AppCompatTextView tvCommentMore = rootView.findViewById(id);
      if (tvCommentMore == null) {
        break missingId;
      }

      id = R.id.tv_deal_num;
      TextView tvDealNum = rootView.findViewById(id);
      if (tvDealNum == null) {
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

      id = R.id.tv_praise_num;
      TextView tvPraiseNum = rootView.findViewById(id);
      if (tvPraiseNum == null) {
        break missingId;
      }

      id = R.id.tv_quality;
      TextView tvQuality = rootView.findViewById(id);
      if (tvQuality == null) {
        break missingId;
      }

      id = R.id.tv_send_addr;
      TextView tvSendAddr = rootView.findViewById(id);
      if (tvSendAddr == null) {
        break missingId;
      }

      id = R.id.tv_talk;
      AppCompatTextView tvTalk = rootView.findViewById(id);
      if (tvTalk == null) {
        break missingId;
      }

      // Reached only when all 25 lookups returned non-null; the cast throws ClassCastException if
      // the root passed in is not a LinearLayoutCompat, even though every child was found.
      return new ActivityAgriculturalGoodsDetailBinding((LinearLayoutCompat) rootView,
          anchorViewComment, anchorViewDetailsImg, anchorViewRecommendGoods, bannerTop, btnBuy,
          btnJoin, llDetailsImg, llLogisticsDesc, parentScroll, rvCommentList, rvRecommendList,
          tabLayout, toolbarAgriculturalGoodsDetails, tvCallPhone, tvCollect, tvCommentLabel,
          tvCommentMore, tvDealNum, tvGoodsName, tvGoodsPrice, tvGoodsTitle, tvPraiseNum, tvQuality,
          tvSendAddr, tvTalk);
    }
    // getResourceName turns the failing id into package:type/entry form, for instance a name
    // ending in :id/tv_goods_name, and would itself throw Resources.NotFoundException if these
    // resources did not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown rather than returning null, which keeps the non-null contract
    // declared on bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
