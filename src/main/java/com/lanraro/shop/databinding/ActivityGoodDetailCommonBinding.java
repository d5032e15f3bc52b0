/*
 * Connects the activity_good_detail_common layout to typed references, including a nested binding
 * for an included sub-layout. inflate creates the view tree and hands its root to bind. bind
 * resolves each child by id in a fixed order and, when it reaches the include, delegates that
 * subtree to IncludeGoodDetailBottomBinding.bind before continuing. The result is an immutable
 * holder whose fields are set once in the private constructor. If a lookup fails, bind throws and
 * names the first missing id; a failure inside the nested binding propagates from there instead.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;

/**
 * Field types mix platform widgets, AppCompat widgets and a plain View; each must stay assignable
 * from the class actually declared in the layout, or the lookup in bind fails with
 * ClassCastException.
 */
public final class ActivityGoodDetailCommonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bannerDetails;

  @NonNull
  public final AppCompatImageButton btnCart;

  @NonNull
  public final AppCompatImageButton btnShare;

  /**
   * Holds a binding object rather than a View, so the included layout's children are reached
   * through this object's own fields.
   */
  @NonNull
  public final IncludeGoodDetailBottomBinding includeGoodDetail;

  @NonNull
  public final ImageView ivDetailShopLogo;

  @NonNull
  public final LinearLayout llDetailShop;

  @NonNull
  public final LinearLayoutCompat llShopHonesty;

  @NonNull
  public final RecyclerView rvDetailComment;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvCartNum;

  @NonNull
  public final TextView tvDetailAddr;

  @NonNull
  public final TextView tvDetailCommentMore;

  @NonNull
  public final TextView tvDetailCommentNum;

  @NonNull
  public final TextView tvDetailNum;

  @NonNull
  public final TextView tvDetailShopAddr;

  @NonNull
  public final TextView tvDetailShopAttation;

  @NonNull
  public final TextView tvDetailShopFans;

  @NonNull
  public final TextView tvDetailShopName;

  @NonNull
  public final TextView tvDetailType;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final AppCompatTextView tvLike;

  @NonNull
  public final TextView tvPrice;

  /**
   * Typed as plain View, so whatever class sits under this id satisfies the lookup; only its
   * presence is required.
   */
  @NonNull
  public final View viewDetailDivider;

  @NonNull
  public final WebView wvDetail;

  /**
   * Private and called only from bind after every lookup succeeded; the argument order there must
   * match these parameters, since several share the TextView type and a swap would still compile.
   */
  private ActivityGoodDetailCommonBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView bannerDetails, @NonNull AppCompatImageButton btnCart,
      @NonNull AppCompatImageButton btnShare,
      @NonNull IncludeGoodDetailBottomBinding includeGoodDetail,
      @NonNull ImageView ivDetailShopLogo, @NonNull LinearLayout llDetailShop,
      @NonNull LinearLayoutCompat llShopHonesty, @NonNull RecyclerView rvDetailComment,
      @NonNull Toolbar toolbar, @NonNull AppCompatTextView tvCartNum, @NonNull TextView tvDetailAddr,
      @NonNull TextView tvDetailCommentMore, @NonNull TextView tvDetailCommentNum,
      @NonNull TextView tvDetailNum, @NonNull TextView tvDetailShopAddr,
      @NonNull TextView tvDetailShopAttation, @NonNull TextView tvDetailShopFans,
      @NonNull TextView tvDetailShopName, @NonNull TextView tvDetailType,
      @NonNull TextView tvGoodName, @NonNull TextView tvGoodsPrice, @NonNull AppCompatTextView tvLike,
      @NonNull TextView tvPrice, @NonNull View viewDetailDivider, @NonNull WebView wvDetail) {
    this.rootView = rootView;
    this.bannerDetails = bannerDetails;
    this.btnCart = btnCart;
    this.btnShare = btnShare;
    this.includeGoodDetail = includeGoodDetail;
    this.ivDetailShopLogo = ivDetailShopLogo;
    this.llDetailShop = llDetailShop;
    this.llShopHonesty = llShopHonesty;
    this.rvDetailComment = rvDetailComment;
    this.toolbar = toolbar;
    this.tvCartNum = tvCartNum;
    this.tvDetailAddr = tvDetailAddr;
    this.tvDetailCommentMore = tvDetailCommentMore;
    this.tvDetailCommentNum = tvDetailCommentNum;
    this.tvDetailNum = tvDetailNum;
    this.tvDetailShopAddr = tvDetailShopAddr;
    this.tvDetailShopAttation = tvDetailShopAttation;
    this.tvDetailShopFans = tvDetailShopFans;
    this.tvDetailShopName = tvDetailShopName;
    this.tvDetailType = tvDetailType;
    this.tvGoodName = tvGoodName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvLike = tvLike;
    this.tvPrice = tvPrice;
    this.viewDetailDivider = viewDetailDivider;
    this.wvDetail = wvDetail;
  }

  /**
   * Returns the platform LinearLayout that bind received, which is the exact class the cast in
   * bind requires of the layout's top view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodDetailCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached; the caller must place getRoot() in the view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodDetailCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only lends its layout parameters; with attachToRoot false inflate returns the
    // layout's own top view, which bind then uses as its search root.
    View root = inflater.inflate(R.layout.activity_good_detail_common, parent, false);
    // Needs a non-null parent when true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree whose top view is a LinearLayout holding all required ids; rootView itself is
   * searched as well as its descendants.
   */
  @NonNull
  public static ActivityGoodDetailCommonBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error message.
    int id;
    // Falling out of this block is impossible except through a break, since the block ends in a
    // return; the throw afterwards only runs for a missing view.
    missingId: {
      id = R.id.banner_details;
      ImageView bannerDetails = rootView.findViewById(id);
      if (bannerDetails == null) {
        break missingId;
      }

      id = R.id.btn_cart;
      AppCompatImageButton btnCart = rootView.findViewById(id);
      if (btnCart == null) {
        break missingId;
      }

      id = R.id.btn_share;
      AppCompatImageButton btnShare = rootView.findViewById(id);
      if (btnShare == null) {
        break missingId;
      }

      // The include tag's id is applied to the included layout's root when it is inflated, so this
      // lookup finds the top of the included subtree.
      id = R.id.include_good_detail;
      // Kept as a plain View because it is only null-checked and handed to the nested binding.
      View includeGoodDetail = rootView.findViewById(id);
      if (includeGoodDetail == null) {
        break missingId;
      }
      // Runs before the remaining lookups; anything the nested bind throws leaves this method
      // directly and skips the message built below, and a miss after this point still discards the
      // nested binding already made.
      IncludeGoodDetailBottomBinding binding_includeGoodDetail = IncludeGoodDetailBottomBinding.bind(includeGoodDetail);

      id = R.id.iv_detail_shop_logo;
      ImageView ivDetailShopLogo = rootView.findViewById(id);
      if (ivDetailShopLogo == null) {
        break missingId;
      }

      id = R.id.ll_detail_shop;
      LinearLayout llDetailShop = rootView.findViewById(id);
      if (llDetailShop == null) {
        break missingId;
      }

      id = R.id.ll_shop_honesty;
      LinearLayoutCompat llShopHonesty = rootView.findViewById(id);
      if (llShopHonesty == null) {
        break missingId;
      }

      id = R.id.rv_detail_comment;
      RecyclerView rvDetailComment = rootView.findViewById(id);
      if (rvDetailComment == null) {
        break missingId;
      }

      // The search is limited to rootView's subtree, so the toolbar id can be reused by other
      // layouts without matching their views here.
      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_cart_num;
      AppCompatTextView tvCartNum = rootView.findViewById(id);
      if (tvCartNum == null) {
        break missingId;
      }

      id = R.id.tv_detail_addr;
      TextView tvDetailAddr = rootView.findViewById(id);
      if (tvDetailAddr == null) {
        break missingId;
      }

      id = R.id.tv_detail_comment_more;
      TextView tvDetailCommentMore = rootView.findViewById(id);
      if (tvDetailCommentMore == null) {
        break missingId;
      }

      id = R.id.tv_detail_comment_num;
      TextView tvDetailCommentNum = rootView.findViewById(id);
      if (tvDetailCommentNum == null) {
        break missingId;
      }

      id = R.id.tv_detail_num;
      TextView tvDetailNum = rootView.findViewById(id);
      if (tvDetailNum == null) {
        break missingId;
      }

      id = R.id.tv_detail_shop_addr;
      TextView tvDetailShopAddr = rootView.findViewById(id);
      if (tvDetailShopAddr == null) {
        break missingId;
      }

      id = R.id.tv_detail_shop_attation;
      TextView tvDetailShopAttation = rootView.findViewById(id);
      if (tvDetailShopAttation == null) {
        break missingId;
      }

      id = R.id.tv_detail_shop_fans;
      TextView tvDetailShopFans = rootView.findViewById(id);
      if (tvDetailShopFans == null) {
        break missingId;
      }

      id = R.id.tv_detail_shop_name;
      TextView tvDetailShopName = rootView.findViewById(id);
      if (tvDetailShopName == null) {
        break missingId;
      }

      id = R.id.tv_detail_type;
      TextView tvDetailType = rootView.findViewById(id);
      if (tvDetailType == null) {
        break missingId;
      }

      id = R.id.tv_good_name;
      TextView tvGoodName = rootView.findViewById(id);
      if (tvGoodName == null) {
        break missingId;
      }

      id = R.id.tv_goods_price;
      TextView tvGoodsPrice = rootView.findViewById(id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_like;
      AppCompatTextView tvLike = rootView.findViewById(id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.view_detail_divider;
      View viewDetailDivider = rootView.findViewById(id);
      if (viewDetailDivider == null) {
        break missingId;
      }

      id = R.id.wv_detail;
      WebView wvDetail = rootView.findViewById(id);
      if (wvDetail == null) {
        break missingId;
      }

      // The nested binding, not the raw included view, fills the includeGoodDetail field; the cast
      // throws ClassCastException if the layout's top view is not a LinearLayout.
      return new ActivityGoodDetailCommonBinding((LinearLayout) rootView, bannerDetails, btnCart,
          btnShare, binding_includeGoodDetail, ivDetailShopLogo, llDetailShop, llShopHonesty,
          rvDetailComment, toolbar, tvCartNum, tvDetailAddr, tvDetailCommentMore, tvDetailCommentNum,
          tvDetailNum, tvDetailShopAddr, tvDetailShopAttation, tvDetailShopFans, tvDetailShopName,
          tvDetailType, tvGoodName, tvGoodsPrice, tvLike, tvPrice, viewDetailDivider, wvDetail);
    }
    // Names the first missing view in the form "com.lanraro.shop:id/wv_detail".
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers of inflate and bind are not forced to handle it, and it reaches them
    // unchanged when the layout lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
