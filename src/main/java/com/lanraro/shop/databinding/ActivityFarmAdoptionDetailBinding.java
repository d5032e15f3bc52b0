/*
 * Gives typed access to the views of the farm adoption detail layout, whose root is a
 * LinearLayout. inflate builds the tree from R.layout.activity_farm_adoption_detail and passes its
 * root to bind. bind resolves eighteen ids in a fixed order and wraps the included bottom bar in
 * IncludeFarmDetailBottomBinding. It constructs the object only when every lookup has found a
 * view, so a caller never gets a partly filled binding.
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

public final class ActivityFarmAdoptionDetailBinding implements ViewBinding {
  /**
   * Private. getRoot exposes it with its LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bannerDetails;

  @NonNull
  public final AppCompatImageButton btnCart;

  @NonNull
  public final AppCompatImageButton btnShare;

  /**
   * A nested binding for the included bottom bar. Its inner views are resolved by
   * IncludeFarmDetailBottomBinding.bind, not by this class.
   */
  @NonNull
  public final IncludeFarmDetailBottomBinding includeFarmDetailBottom;

  @NonNull
  public final RecyclerView rvDetailComment;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Despite the tv prefix, this is bound as an AppCompatImageButton. TextView text methods are
   * therefore not available through this field.
   */
  @NonNull
  public final AppCompatImageButton tvAdoptCollect;

  /**
   * The only field typed as AppCompatTextView. The other text fields are plain TextView.
   */
  @NonNull
  public final AppCompatTextView tvCartNum;

  @NonNull
  public final TextView tvDetailCommentMore;

  @NonNull
  public final TextView tvDetailCommentNum;

  @NonNull
  public final TextView tvFarmDetailCl;

  @NonNull
  public final TextView tvFarmDetailPz;

  @NonNull
  public final TextView tvFarmDetailSh;

  @NonNull
  public final TextView tvFarmDetailZq;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvGoodSub;

  @NonNull
  public final TextView tvGoodsPrice;

  /**
   * The binding holds only the reference. Nothing here loads content or sets WebView options.
   */
  @NonNull
  public final WebView wvDetail;

  /**
   * Called only from bind, once all eighteen views are found, so every field is non-null.
   */
  private ActivityFarmAdoptionDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView bannerDetails, @NonNull AppCompatImageButton btnCart,
      @NonNull AppCompatImageButton btnShare,
      @NonNull IncludeFarmDetailBottomBinding includeFarmDetailBottom,
      @NonNull RecyclerView rvDetailComment, @NonNull Toolbar toolbar,
      @NonNull AppCompatImageButton tvAdoptCollect, @NonNull AppCompatTextView tvCartNum,
      @NonNull TextView tvDetailCommentMore, @NonNull TextView tvDetailCommentNum,
      @NonNull TextView tvFarmDetailCl, @NonNull TextView tvFarmDetailPz,
      @NonNull TextView tvFarmDetailSh, @NonNull TextView tvFarmDetailZq,
      @NonNull TextView tvGoodName, @NonNull TextView tvGoodSub, @NonNull TextView tvGoodsPrice,
      @NonNull WebView wvDetail) {
    this.rootView = rootView;
    this.bannerDetails = bannerDetails;
    this.btnCart = btnCart;
    this.btnShare = btnShare;
    this.includeFarmDetailBottom = includeFarmDetailBottom;
    this.rvDetailComment = rvDetailComment;
    this.toolbar = toolbar;
    this.tvAdoptCollect = tvAdoptCollect;
    this.tvCartNum = tvCartNum;
    this.tvDetailCommentMore = tvDetailCommentMore;
    this.tvDetailCommentNum = tvDetailCommentNum;
    this.tvFarmDetailCl = tvFarmDetailCl;
    this.tvFarmDetailPz = tvFarmDetailPz;
    this.tvFarmDetailSh = tvFarmDetailSh;
    this.tvFarmDetailZq = tvFarmDetailZq;
    this.tvGoodName = tvGoodName;
    this.tvGoodSub = tvGoodSub;
    this.tvGoodsPrice = tvGoodsPrice;
    this.wvDetail = wvDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view passed to bind, the same instance on every call.
    return rootView;
  }

  @NonNull
  public static ActivityFarmAdoptionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no LayoutParams from a container and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFarmAdoptionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root rather than parent. The parent only
    // supplies LayoutParams.
    View root = inflater.inflate(R.layout.activity_farm_adoption_detail, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException and bind
    // never runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches root's own subtree, so attaching first does not affect the lookups.
    return bind(root);
  }

  @NonNull
  public static ActivityFarmAdoptionDetailBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with id set to that view's id.
    int id;
    missingId: {
      id = R.id.banner_details;
      // findViewById is generic, and the assignment casts its result. A view with this id but of
      // another class throws ClassCastException instead of breaking out.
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

      id = R.id.include_farm_detail_bottom;
      View includeFarmDetailBottom = rootView.findViewById(id);
      if (includeFarmDetailBottom == null) {
        break missingId;
      }
      // The child bind checks the bottom bar's views before the outer lookups continue. A missing
      // inner view throws with the inner id, even if outer views later in order are also missing.
      IncludeFarmDetailBottomBinding binding_includeFarmDetailBottom = IncludeFarmDetailBottomBinding.bind(includeFarmDetailBottom);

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

      id = R.id.tv_adopt_collect;
      // The layout must declare tv_adopt_collect as an AppCompatImageButton or a subclass, or the
      // assignment cast fails.
      AppCompatImageButton tvAdoptCollect = rootView.findViewById(id);
      if (tvAdoptCollect == null) {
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

      id = R.id.tv_farm_detail_cl;
      TextView tvFarmDetailCl = rootView.findViewById(id);
      if (tvFarmDetailCl == null) {
        break missingId;
      }

      id = R.id.tv_farm_detail_pz;
      TextView tvFarmDetailPz = rootView.findViewById(id);
      if (tvFarmDetailPz == null) {
        break missingId;
      }

      id = R.id.tv_farm_detail_sh;
      TextView tvFarmDetailSh = rootView.findViewById(id);
      if (tvFarmDetailSh == null) {
        break missingId;
      }

      id = R.id.tv_farm_detail_zq;
      TextView tvFarmDetailZq = rootView.findViewById(id);
      if (tvFarmDetailZq == null) {
        break missingId;
      }

      id = R.id.tv_good_name;
      TextView tvGoodName = rootView.findViewById(id);
      if (tvGoodName == null) {
        break missingId;
      }

      id = R.id.tv_good_sub;
      TextView tvGoodSub = rootView.findViewById(id);
      if (tvGoodSub == null) {
        break missingId;
      }

      id = R.id.tv_goods_price;
      TextView tvGoodsPrice = rootView.findViewById(id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.wv_detail;
      WebView wvDetail = rootView.findViewById(id);
      if (wvDetail == null) {
        break missingId;
      }

      // rootView must be a LinearLayout. Otherwise this cast throws ClassCastException after all
      // the lookups.
      return new ActivityFarmAdoptionDetailBinding((LinearLayout) rootView, bannerDetails, btnCart,
          btnShare, binding_includeFarmDetailBottom, rvDetailComment, toolbar, tvAdoptCollect,
          tvCartNum, tvDetailCommentMore, tvDetailCommentNum, tvFarmDetailCl, tvFarmDetailPz,
          tvFarmDetailSh, tvFarmDetailZq, tvGoodName, tvGoodSub, tvGoodsPrice, wvDetail);
    }
    // Reached only when a lookup broke out of the block, with id holding that lookup's id. For
    // example, if banner_details and btn_cart are found but btn_share is not, the message names
    // btn_share, in the package:id/entry form getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
