/*
 * Binds the activity_shop_goods_edit2 layout to typed fields. The two inflate overloads create the
 * tree and pass its root to bind, which looks up each required view in a fixed order. bind returns
 * a fully populated instance only if every lookup succeeds; at the first gap it throws a
 * NullPointerException with that id's resource name. The fields cover buttons, edit texts, image
 * views, radio controls, a RecyclerView and two CustomGridView instances. They all belong to the
 * same LinearLayout tree that getRoot returns.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;
import com.lanraro.shop.widget.CustomGridView;

public final class ActivityShopGoodsEdit2Binding implements ViewBinding {
  /**
   * Holds the LinearLayout root produced by the cast in bind; it is the only view not exposed as a
   * public field.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public final fields are assigned once in the constructor and never reassigned, so a binding
   * always refers to the tree it was built from.
   */
  @NonNull
  public final AppCompatButton btnAddProduct;

  @NonNull
  public final AppCompatButton btnPublish;

  @NonNull
  public final AppCompatImageButton btnRemoveVideo;

  @NonNull
  public final AppCompatEditText etGoodsName;

  @NonNull
  public final AppCompatEditText etGoodsTitle;

  /**
   * Declared as CustomGridView, so the view under this id has to be that class or a subclass, or
   * bind fails with ClassCastException.
   */
  @NonNull
  public final CustomGridView gridViewBannerImg;

  @NonNull
  public final CustomGridView gridViewDetailsImg;

  @NonNull
  public final AppCompatImageView ivMainImg;

  @NonNull
  public final AppCompatImageView ivPlay;

  @NonNull
  public final AppCompatImageView ivReplace;

  @NonNull
  public final AppCompatImageView ivVideo;

  @NonNull
  public final LinearLayoutCompat llVideoView;

  @NonNull
  public final RadioButton rbtnNo;

  @NonNull
  public final RadioButton rbtnYes;

  @NonNull
  public final RadioGroup rgOptions;

  /**
   * Stored as a plain RecyclerView reference; adapter and layout manager are not set here and
   * remain whatever the layout or caller gives them.
   */
  @NonNull
  public final RecyclerView rvProductList;

  @NonNull
  public final Toolbar toolbarShopGoodsEdit;

  @NonNull
  public final AppCompatTextView tvClassify;

  @NonNull
  public final AppCompatTextView tvCount;

  @NonNull
  public final AppCompatTextView tvGoodsSendTime;

  @NonNull
  public final AppCompatTextView tvGoodsUnit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so a binding can only be made by bind after all of these views have been found.
   */
  private ActivityShopGoodsEdit2Binding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnAddProduct, @NonNull AppCompatButton btnPublish,
      @NonNull AppCompatImageButton btnRemoveVideo, @NonNull AppCompatEditText etGoodsName,
      @NonNull AppCompatEditText etGoodsTitle, @NonNull CustomGridView gridViewBannerImg,
      @NonNull CustomGridView gridViewDetailsImg, @NonNull AppCompatImageView ivMainImg,
      @NonNull AppCompatImageView ivPlay, @NonNull AppCompatImageView ivReplace,
      @NonNull AppCompatImageView ivVideo, @NonNull LinearLayoutCompat llVideoView,
      @NonNull RadioButton rbtnNo, @NonNull RadioButton rbtnYes, @NonNull RadioGroup rgOptions,
      @NonNull RecyclerView rvProductList, @NonNull Toolbar toolbarShopGoodsEdit,
      @NonNull AppCompatTextView tvClassify, @NonNull AppCompatTextView tvCount,
      @NonNull AppCompatTextView tvGoodsSendTime, @NonNull AppCompatTextView tvGoodsUnit,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAddProduct = btnAddProduct;
    this.btnPublish = btnPublish;
    this.btnRemoveVideo = btnRemoveVideo;
    this.etGoodsName = etGoodsName;
    this.etGoodsTitle = etGoodsTitle;
    this.gridViewBannerImg = gridViewBannerImg;
    this.gridViewDetailsImg = gridViewDetailsImg;
    this.ivMainImg = ivMainImg;
    this.ivPlay = ivPlay;
    this.ivReplace = ivReplace;
    this.ivVideo = ivVideo;
    this.llVideoView = llVideoView;
    this.rbtnNo = rbtnNo;
    this.rbtnYes = rbtnYes;
    this.rgOptions = rgOptions;
    this.rvProductList = rvProductList;
    this.toolbarShopGoodsEdit = toolbarShopGoodsEdit;
    this.tvClassify = tvClassify;
    this.tvCount = tvCount;
    this.tvGoodsSendTime = tvGoodsSendTime;
    this.tvGoodsUnit = tvGoodsUnit;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the LinearLayout root as its own type instead of View, so callers can use it as a
   * LinearLayout without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a container: no parent layout params are applied and the root is left
   * unattached.
   */
  @NonNull
  public static ActivityShopGoodsEdit2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopGoodsEdit2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout root itself; parent is
    // passed only so the root gets layout params generated for that container.
    View root = inflater.inflate(R.layout.activity_shop_goods_edit2, parent, false);
    // Attaching is a separate addView on parent, so parent must be non-null whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // Whether attached or not, bind sees the same layout root, so the lookups and the LinearLayout
    // cast behave the same in both cases.
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere; findViewById searches the whole subtree below
   * rootView.
   */
  @NonNull
  public static ActivityShopGoodsEdit2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block exists only so that any failed lookup can break to the single throw after
    // it, with id still set to the id that failed.
    missingId: {
      // Lookups run in declaration order. If btn_add_product and tv_title were both absent, only
      // btn_add_product would appear in the message.
      id = R.id.btn_add_product;
      AppCompatButton btnAddProduct = rootView.findViewById(id);
      if (btnAddProduct == null) {
        break missingId;
      }

      id = R.id.btn_publish;
      AppCompatButton btnPublish = rootView.findViewById(id);
      if (btnPublish == null) {
        break missingId;
      }

      id = R.id.btn_remove_video;
      AppCompatImageButton btnRemoveVideo = rootView.findViewById(id);
      if (btnRemoveVideo == null) {
        break missingId;
      }

      id = R.id.et_goods_name;
      // findViewById infers its type from the local variable. An et_goods_name view that is not an
      // AppCompatEditText throws ClassCastException here instead of reaching the missing-id path.
      AppCompatEditText etGoodsName = rootView.findViewById(id);
      if (etGoodsName == null) {
        break missingId;
      }

      id = R.id.et_goods_title;
      AppCompatEditText etGoodsTitle = rootView.findViewById(id);
      if (etGoodsTitle == null) {
        break missingId;
      }

      id = R.id.gridView_banner_img;
      CustomGridView gridViewBannerImg = rootView.findViewById(id);
      if (gridViewBannerImg == null) {
        break missingId;
      }

      id = R.id.gridView_details_img;
      CustomGridView gridViewDetailsImg = rootView.findViewById(id);
      if (gridViewDetailsImg == null) {
        break missingId;
      }

      id = R.id.iv_main_img;
      AppCompatImageView ivMainImg = rootView.findViewById(id);
      if (ivMainImg == null) {
        break missingId;
      }

      id = R.id.iv_play;
      AppCompatImageView ivPlay = rootView.findViewById(id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.iv_replace;
      AppCompatImageView ivReplace = rootView.findViewById(id);
      if (ivReplace == null) {
        break missingId;
      }

      id = R.id.iv_video;
      AppCompatImageView ivVideo = rootView.findViewById(id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.ll_video_view;
      LinearLayoutCompat llVideoView = rootView.findViewById(id);
      if (llVideoView == null) {
        break missingId;
      }

      id = R.id.rbtn_no;
      RadioButton rbtnNo = rootView.findViewById(id);
      if (rbtnNo == null) {
        break missingId;
      }

      id = R.id.rbtn_yes;
      RadioButton rbtnYes = rootView.findViewById(id);
      if (rbtnYes == null) {
        break missingId;
      }

      id = R.id.rg_options;
      RadioGroup rgOptions = rootView.findViewById(id);
      if (rgOptions == null) {
        break missingId;
      }

      id = R.id.rv_product_list;
      RecyclerView rvProductList = rootView.findViewById(id);
      if (rvProductList == null) {
        break missingId;
      }

      id = R.id.toolbar_shop_goods_edit;
      Toolbar toolbarShopGoodsEdit = rootView.findViewById(id);
      if (toolbarShopGoodsEdit == null) {
        break missingId;
      }

      id = R.id.tv_classify;
      AppCompatTextView tvClassify = rootView.findViewById(id);
      if (tvClassify == null) {
        break missingId;
      }

      id = R.id.tv_count;
      AppCompatTextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_goods_send_time;
      AppCompatTextView tvGoodsSendTime = rootView.findViewById(id);
      if (tvGoodsSendTime == null) {
        break missingId;
      }

      id = R.id.tv_goods_unit;
      AppCompatTextView tvGoodsUnit = rootView.findViewById(id);
      if (tvGoodsUnit == null) {
        break missingId;
      }

      // R.id.tv_title is one constant shared by every layout that declares that id, so the view
      // found depends only on which tree rootView heads.
      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; if it is not, this cast throws even though every
      // child lookup succeeded.
      return new ActivityShopGoodsEdit2Binding((LinearLayout) rootView, btnAddProduct, btnPublish,
          btnRemoveVideo, etGoodsName, etGoodsTitle, gridViewBannerImg, gridViewDetailsImg,
          ivMainImg, ivPlay, ivReplace, ivVideo, llVideoView, rbtnNo, rbtnYes, rgOptions,
          rvProductList, toolbarShopGoodsEdit, tvClassify, tvCount, tvGoodsSendTime, tvGoodsUnit,
          tvTitle);
    }
    // Converts the failing numeric id into its package:type/name resource name so the
    // NullPointerException message points at the XML id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
