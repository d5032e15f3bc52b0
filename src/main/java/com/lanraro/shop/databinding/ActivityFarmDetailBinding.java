/*
 * Gives typed access to the views of the farm detail layout, whose root is a LinearLayout. inflate
 * builds the tree from R.layout.activity_farm_detail and passes its root to bind. bind resolves
 * sixteen ids in a fixed order. It wraps each of the two included layouts in its own binding as
 * soon as that layout is found, then goes on to the remaining lookups. The object is built only
 * when every view is present. Otherwise bind ends with a NullPointerException naming the first
 * absent id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;

public final class ActivityFarmDetailBinding implements ViewBinding {
  /**
   * Private. getRoot returns it as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding for the included title layout. Its views are found by
   * IncludeCommonTitleBinding.bind inside that subtree.
   */
  @NonNull
  public final IncludeCommonTitleBinding includeCommonTitle;

  /**
   * The same binding class as the detail adoption screen's bottom bar, but found here under the id
   * include_detail_bottom.
   */
  @NonNull
  public final IncludeFarmDetailBottomBinding includeDetailBottom;

  @NonNull
  public final ImageView ivFarmDetailPic;

  /**
   * A LinearLayout with its own id, separate from the tvFarmDetailZq text view. Both must be
   * present.
   */
  @NonNull
  public final LinearLayout llFarmDetailZq;

  /**
   * The three RecyclerViews are only referenced here. No adapter or layout manager is set by this
   * class.
   */
  @NonNull
  public final RecyclerView rvFarm;

  @NonNull
  public final RecyclerView rvFarmSeed;

  @NonNull
  public final RecyclerView rvFarmService;

  @NonNull
  public final TextView tvFarmDetailAdd;

  @NonNull
  public final TextView tvFarmDetailName;

  @NonNull
  public final TextView tvFarmDetailNum;

  @NonNull
  public final TextView tvFarmDetailPrice;

  @NonNull
  public final TextView tvFarmDetailSize;

  @NonNull
  public final TextView tvFarmDetailZq;

  @NonNull
  public final TextView tvFarmSeedMore;

  @NonNull
  public final TextView tvFarmService;

  @NonNull
  public final WebView wvFarmDetail;

  /**
   * Reached only from bind after all sixteen lookups succeed, so no field is null.
   */
  private ActivityFarmDetailBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeCommonTitleBinding includeCommonTitle,
      @NonNull IncludeFarmDetailBottomBinding includeDetailBottom,
      @NonNull ImageView ivFarmDetailPic, @NonNull LinearLayout llFarmDetailZq,
      @NonNull RecyclerView rvFarm, @NonNull RecyclerView rvFarmSeed,
      @NonNull RecyclerView rvFarmService, @NonNull TextView tvFarmDetailAdd,
      @NonNull TextView tvFarmDetailName, @NonNull TextView tvFarmDetailNum,
      @NonNull TextView tvFarmDetailPrice, @NonNull TextView tvFarmDetailSize,
      @NonNull TextView tvFarmDetailZq, @NonNull TextView tvFarmSeedMore,
      @NonNull TextView tvFarmService, @NonNull WebView wvFarmDetail) {
    this.rootView = rootView;
    this.includeCommonTitle = includeCommonTitle;
    this.includeDetailBottom = includeDetailBottom;
    this.ivFarmDetailPic = ivFarmDetailPic;
    this.llFarmDetailZq = llFarmDetailZq;
    this.rvFarm = rvFarm;
    this.rvFarmSeed = rvFarmSeed;
    this.rvFarmService = rvFarmService;
    this.tvFarmDetailAdd = tvFarmDetailAdd;
    this.tvFarmDetailName = tvFarmDetailName;
    this.tvFarmDetailNum = tvFarmDetailNum;
    this.tvFarmDetailPrice = tvFarmDetailPrice;
    this.tvFarmDetailSize = tvFarmDetailSize;
    this.tvFarmDetailZq = tvFarmDetailZq;
    this.tvFarmSeedMore = tvFarmSeedMore;
    this.tvFarmService = tvFarmService;
    this.wvFarmDetail = wvFarmDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view bind received, the same instance each time.
    return rootView;
  }

  @NonNull
  public static ActivityFarmDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is inflated detached and without parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFarmDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root. A non-null parent only supplies LayoutParams.
    View root = inflater.inflate(R.layout.activity_farm_detail, parent, false);
    // attachToParent true with a null parent throws NullPointerException in addView, before any
    // lookup.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups are scoped to root's subtree, so attaching it first does not change their results.
    return bind(root);
  }

  @NonNull
  public static ActivityFarmDetailBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with id set to that view's id.
    int id;
    missingId: {
      // The include is looked up first, and its child bind runs at once. A view missing inside the
      // title layout is therefore reported ahead of any missing outer view.
      id = R.id.include_common_title;
      View includeCommonTitle = rootView.findViewById(id);
      if (includeCommonTitle == null) {
        break missingId;
      }
      IncludeCommonTitleBinding binding_includeCommonTitle = IncludeCommonTitleBinding.bind(includeCommonTitle);

      id = R.id.include_detail_bottom;
      View includeDetailBottom = rootView.findViewById(id);
      if (includeDetailBottom == null) {
        break missingId;
      }
      // If a view inside the bottom layout is absent, this child bind throws with that inner id,
      // and the outer message is never built.
      IncludeFarmDetailBottomBinding binding_includeDetailBottom = IncludeFarmDetailBottomBinding.bind(includeDetailBottom);

      id = R.id.iv_farm_detail_pic;
      // The assignment casts the generic findViewById result. A view with this id but of another
      // class throws ClassCastException rather than reaching the missing-view message.
      ImageView ivFarmDetailPic = rootView.findViewById(id);
      if (ivFarmDetailPic == null) {
        break missingId;
      }

      id = R.id.ll_farm_detail_zq;
      LinearLayout llFarmDetailZq = rootView.findViewById(id);
      if (llFarmDetailZq == null) {
        break missingId;
      }

      id = R.id.rv_farm;
      RecyclerView rvFarm = rootView.findViewById(id);
      if (rvFarm == null) {
        break missingId;
      }

      id = R.id.rv_farm_seed;
      RecyclerView rvFarmSeed = rootView.findViewById(id);
      if (rvFarmSeed == null) {
        break missingId;
      }

      id = R.id.rv_farm_service;
      RecyclerView rvFarmService = rootView.findViewById(id);
      if (rvFarmService == null) {
        break missingId;
      }

      id = R.id.tv_farm_detail_add;
      TextView tvFarmDetailAdd = rootView.findViewById(id);
      if (tvFarmDetailAdd == null) {
        break missingId;
      }

      id = R.id.tv_farm_detail_name;
      TextView tvFarmDetailName = rootView.findViewById(id);
      if (tvFarmDetailName == null) {
        break missingId;
      }

      id = R.id.tv_farm_detail_num;
      TextView tvFarmDetailNum = rootView.findViewById(id);
      if (tvFarmDetailNum == null) {
        break missingId;
      }

      id = R.id.tv_farm_detail_price;
      TextView tvFarmDetailPrice = rootView.findViewById(id);
      if (tvFarmDetailPrice == null) {
        break missingId;
      }

      id = R.id.tv_farm_detail_size;
      TextView tvFarmDetailSize = rootView.findViewById(id);
      if (tvFarmDetailSize == null) {
        break missingId;
      }

      id = R.id.tv_farm_detail_zq;
      TextView tvFarmDetailZq = rootView.findViewById(id);
      if (tvFarmDetailZq == null) {
        break missingId;
      }

      id = R.id.tv_farm_seed_more;
      TextView tvFarmSeedMore = rootView.findViewById(id);
      if (tvFarmSeedMore == null) {
        break missingId;
      }

      id = R.id.tv_farm_service;
      TextView tvFarmService = rootView.findViewById(id);
      if (tvFarmService == null) {
        break missingId;
      }

      id = R.id.wv_farm_detail;
      WebView wvFarmDetail = rootView.findViewById(id);
      if (wvFarmDetail == null) {
        break missingId;
      }

      // rootView must be a LinearLayout. Any other root type throws ClassCastException here after
      // all lookups succeed.
      return new ActivityFarmDetailBinding((LinearLayout) rootView, binding_includeCommonTitle,
          binding_includeDetailBottom, ivFarmDetailPic, llFarmDetailZq, rvFarm, rvFarmSeed,
          rvFarmService, tvFarmDetailAdd, tvFarmDetailName, tvFarmDetailNum, tvFarmDetailPrice,
          tvFarmDetailSize, tvFarmDetailZq, tvFarmSeedMore, tvFarmService, wvFarmDetail);
    }
    // This is reached only on a null lookup, with id still set to that view's id. The message then
    // names the first absent view in lookup order, for example com.lanraro.shop:id/rv_farm_seed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
