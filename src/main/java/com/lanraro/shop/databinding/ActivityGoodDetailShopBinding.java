/*
 * Holds typed references to the views of the activity_good_detail_shop layout, so callers can
 * reach them without repeated lookups. Callers get an instance from inflate, which inflates the
 * layout and passes its root to bind, or they call bind directly on a view tree that is already
 * inflated. bind looks up each required ID in a fixed order and wraps the included bottom bar in
 * its own IncludeGroupBottomBinding. Only then does it call the private constructor. The first ID
 * that cannot be found stops the lookup with a NullPointerException naming that resource, so a
 * returned instance never holds a null field.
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
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;

public final class ActivityGoodDetailShopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout afterSaleInfo;

  @NonNull
  public final ImageView bannerDetails;

  @NonNull
  public final AppCompatImageButton btnCart;

  @NonNull
  public final AppCompatImageButton btnShare;

  @NonNull
  public final IncludeGroupBottomBinding includeGroupBottom;

  @NonNull
  public final LinearLayout llDetailMs;

  @NonNull
  public final RecyclerView rvDetailComment;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvCartNum;

  @NonNull
  public final TextView tvDetailCommentMore;

  @NonNull
  public final TextView tvDetailCommentNum;

  @NonNull
  public final TextView tvDetailNum;

  @NonNull
  public final TextView tvDetailType;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final AppCompatTextView tvHomeDay;

  @NonNull
  public final AppCompatTextView tvHomeHour;

  @NonNull
  public final AppCompatTextView tvHomeMin;

  @NonNull
  public final AppCompatTextView tvHomeSec;

  @NonNull
  public final AppCompatTextView tvLike;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvShopDetailBuy;

  @NonNull
  public final WebView wvDetail;

  @NonNull
  public final WebView wvDetail1;

  private ActivityGoodDetailShopBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout afterSaleInfo, @NonNull ImageView bannerDetails,
      @NonNull AppCompatImageButton btnCart, @NonNull AppCompatImageButton btnShare,
      @NonNull IncludeGroupBottomBinding includeGroupBottom, @NonNull LinearLayout llDetailMs,
      @NonNull RecyclerView rvDetailComment, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView tvCartNum, @NonNull TextView tvDetailCommentMore,
      @NonNull TextView tvDetailCommentNum, @NonNull TextView tvDetailNum,
      @NonNull TextView tvDetailType, @NonNull TextView tvGoodName, @NonNull TextView tvGoodsPrice,
      @NonNull AppCompatTextView tvHomeDay, @NonNull AppCompatTextView tvHomeHour,
      @NonNull AppCompatTextView tvHomeMin, @NonNull AppCompatTextView tvHomeSec,
      @NonNull AppCompatTextView tvLike, @NonNull TextView tvPrice,
      @NonNull TextView tvShopDetailBuy, @NonNull WebView wvDetail, @NonNull WebView wvDetail1) {
    this.rootView = rootView;
    this.afterSaleInfo = afterSaleInfo;
    this.bannerDetails = bannerDetails;
    this.btnCart = btnCart;
    this.btnShare = btnShare;
    this.includeGroupBottom = includeGroupBottom;
    this.llDetailMs = llDetailMs;
    this.rvDetailComment = rvDetailComment;
    this.toolbar = toolbar;
    this.tvCartNum = tvCartNum;
    this.tvDetailCommentMore = tvDetailCommentMore;
    this.tvDetailCommentNum = tvDetailCommentNum;
    this.tvDetailNum = tvDetailNum;
    this.tvDetailType = tvDetailType;
    this.tvGoodName = tvGoodName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvHomeDay = tvHomeDay;
    this.tvHomeHour = tvHomeHour;
    this.tvHomeMin = tvHomeMin;
    this.tvHomeSec = tvHomeSec;
    this.tvLike = tvLike;
    this.tvPrice = tvPrice;
    this.tvShopDetailBuy = tvShopDetailBuy;
    this.wvDetail = wvDetail;
    this.wvDetail1 = wvDetail1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind was given, not a copy, so adding it to a window or
    // parent places these very views on screen.
    return rootView;
  }

  @NonNull
  public static ActivityGoodDetailShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodDetailShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because with true LayoutInflater returns the parent
    // instead of the layout root, and bind would then search and cast the wrong view. The parent
    // is still passed so the root's layout params are generated for it.
    View root = inflater.inflate(R.layout.activity_good_detail_shop, parent, false);
    // Attaching is done by hand after inflation; attachToParent true needs a non-null parent,
    // because with null the addView call throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodDetailShopBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named below.
    int id;
    // Every null check breaks out of this labelled block to the throwing code after it. The only
    // normal exit is the return inside, so that code runs only when a view is missing.
    missingId: {
      id = R.id.after_sale_info;
      LinearLayout afterSaleInfo = rootView.findViewById(id);
      if (afterSaleInfo == null) {
        break missingId;
      }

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

      id = R.id.include_group_bottom;
      // Looked up as a plain View, because it is handed to the nested binding rather than stored
      // directly.
      View includeGroupBottom = rootView.findViewById(id);
      if (includeGroupBottom == null) {
        break missingId;
      }
      // Reached only after the null check above, so the nested bind never receives null.
      IncludeGroupBottomBinding binding_includeGroupBottom = IncludeGroupBottomBinding.bind(includeGroupBottom);

      id = R.id.ll_detail_ms;
      LinearLayout llDetailMs = rootView.findViewById(id);
      if (llDetailMs == null) {
        break missingId;
      }

      id = R.id.rv_detail_comment;
      RecyclerView rvDetailComment = rootView.findViewById(id);
      if (rvDetailComment == null) {
        break missingId;
      }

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

      id = R.id.tv_home_day;
      AppCompatTextView tvHomeDay = rootView.findViewById(id);
      if (tvHomeDay == null) {
        break missingId;
      }

      id = R.id.tv_home_hour;
      AppCompatTextView tvHomeHour = rootView.findViewById(id);
      if (tvHomeHour == null) {
        break missingId;
      }

      id = R.id.tv_home_min;
      AppCompatTextView tvHomeMin = rootView.findViewById(id);
      if (tvHomeMin == null) {
        break missingId;
      }

      id = R.id.tv_home_sec;
      AppCompatTextView tvHomeSec = rootView.findViewById(id);
      if (tvHomeSec == null) {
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

      id = R.id.tv_shop_detail_buy;
      TextView tvShopDetailBuy = rootView.findViewById(id);
      if (tvShopDetailBuy == null) {
        break missingId;
      }

      id = R.id.wv_detail;
      WebView wvDetail = rootView.findViewById(id);
      if (wvDetail == null) {
        break missingId;
      }

      id = R.id.wv_detail1;
      WebView wvDetail1 = rootView.findViewById(id);
      if (wvDetail1 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound view is not a LinearLayout, even when
      // every child was found.
      return new ActivityGoodDetailShopBinding((LinearLayout) rootView, afterSaleInfo, bannerDetails,
          btnCart, btnShare, binding_includeGroupBottom, llDetailMs, rvDetailComment, toolbar,
          tvCartNum, tvDetailCommentMore, tvDetailCommentNum, tvDetailNum, tvDetailType, tvGoodName,
          tvGoodsPrice, tvHomeDay, tvHomeHour, tvHomeMin, tvHomeSec, tvLike, tvPrice,
          tvShopDetailBuy, wvDetail, wvDetail1);
    }
    // getResourceName turns the numeric ID back into its "package:type/entry" form; for example,
    // if the toolbar lookup fails, the message ends with ":id/toolbar" after the package name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, keeping the @NonNull promise on bind and on both inflate
    // methods that return its result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
