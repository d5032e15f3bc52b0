/*
 * Binds the goods-edit layout to typed fields. The inflate methods build the view tree from
 * activity_shop_goods_edit and pass its root to bind. bind looks up twenty-three child views by
 * resource id and hands them, with the root, to the private constructor. All instances come out of
 * bind, so every final field is set once and is non-null after construction. A missing view stops
 * bind with a NullPointerException naming its id, and a root of another class fails the
 * LinearLayout cast.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;
import com.lanraro.shop.widget.DrawableCenterTextView;

public final class ActivityShopGoodsEditBinding implements ViewBinding {
  /**
   * Root of the inflated tree. getRoot returns it typed as LinearLayout, narrowing the ViewBinding
   * return type so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DrawableCenterTextView btnAddProduct;

  @NonNull
  public final AppCompatButton btnPublish;

  @NonNull
  public final AppCompatImageButton btnRemoveVideo;

  @NonNull
  public final AppCompatEditText etGoodsIntro;

  @NonNull
  public final AppCompatEditText etGoodsName;

  @NonNull
  public final AppCompatImageView ivPlay;

  @NonNull
  public final AppCompatImageView ivReplace;

  @NonNull
  public final AppCompatImageView ivVideo;

  @NonNull
  public final LinearLayoutCompat llVideoView;

  @NonNull
  public final AppCompatRadioButton rbtnCarPrice;

  @NonNull
  public final AppCompatRadioButton rbtnDownPrice;

  @NonNull
  public final AppCompatRadioButton rbtnNo;

  @NonNull
  public final AppCompatRadioButton rbtnYes;

  @NonNull
  public final RadioGroup rgOptions;

  @NonNull
  public final RadioGroup rgPriceCalculateMethod;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final RecyclerView rvProductList;

  @NonNull
  public final Toolbar toolbarShopGoodsEdit;

  @NonNull
  public final AppCompatTextView tvClassify;

  @NonNull
  public final AppCompatTextView tvGeneralSpec;

  @NonNull
  public final AppCompatTextView tvGoodsSendTime;

  @NonNull
  public final AppCompatTextView tvGoodsUnit;

  @NonNull
  public final TextView tvTitle;

  private ActivityShopGoodsEditBinding(@NonNull LinearLayout rootView,
      @NonNull DrawableCenterTextView btnAddProduct, @NonNull AppCompatButton btnPublish,
      @NonNull AppCompatImageButton btnRemoveVideo, @NonNull AppCompatEditText etGoodsIntro,
      @NonNull AppCompatEditText etGoodsName, @NonNull AppCompatImageView ivPlay,
      @NonNull AppCompatImageView ivReplace, @NonNull AppCompatImageView ivVideo,
      @NonNull LinearLayoutCompat llVideoView, @NonNull AppCompatRadioButton rbtnCarPrice,
      @NonNull AppCompatRadioButton rbtnDownPrice, @NonNull AppCompatRadioButton rbtnNo,
      @NonNull AppCompatRadioButton rbtnYes, @NonNull RadioGroup rgOptions,
      @NonNull RadioGroup rgPriceCalculateMethod, @NonNull RecyclerView rvImg,
      @NonNull RecyclerView rvProductList, @NonNull Toolbar toolbarShopGoodsEdit,
      @NonNull AppCompatTextView tvClassify, @NonNull AppCompatTextView tvGeneralSpec,
      @NonNull AppCompatTextView tvGoodsSendTime, @NonNull AppCompatTextView tvGoodsUnit,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAddProduct = btnAddProduct;
    this.btnPublish = btnPublish;
    this.btnRemoveVideo = btnRemoveVideo;
    this.etGoodsIntro = etGoodsIntro;
    this.etGoodsName = etGoodsName;
    this.ivPlay = ivPlay;
    this.ivReplace = ivReplace;
    this.ivVideo = ivVideo;
    this.llVideoView = llVideoView;
    this.rbtnCarPrice = rbtnCarPrice;
    this.rbtnDownPrice = rbtnDownPrice;
    this.rbtnNo = rbtnNo;
    this.rbtnYes = rbtnYes;
    this.rgOptions = rgOptions;
    this.rgPriceCalculateMethod = rgPriceCalculateMethod;
    this.rvImg = rvImg;
    this.rvProductList = rvProductList;
    this.toolbarShopGoodsEdit = toolbarShopGoodsEdit;
    this.tvClassify = tvClassify;
    this.tvGeneralSpec = tvGeneralSpec;
    this.tvGoodsSendTime = tvGoodsSendTime;
    this.tvGoodsUnit = tvGoodsUnit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout_* attributes on the layout's root element have no container
   * to be resolved against and the root is left detached.
   */
  @NonNull
  public static ActivityShopGoodsEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so the root gets layout parameters generated for that
   * container, while attach is always false there. If the inflater attached the view itself, it
   * would return the parent instead of the layout root, and bind would then search and cast the
   * wrong view. When attachToParent is true, parent must be non-null because addView is called on
   * it directly.
   */
  @NonNull
  public static ActivityShopGoodsEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_shop_goods_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so the returned object wraps the same root that was added
    // to parent.
    return bind(root);
  }

  /**
   * findViewById searches rootView and all its descendants. Assigning the generic result to each
   * typed local inserts a cast, so an id that names a view of a different class throws
   * ClassCastException instead of returning null. The lookup order decides only which id is
   * reported when several are absent.
   */
  @NonNull
  public static ActivityShopGoodsEditBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Each break leaves this block with id still set to the lookup that failed. The return inside
    // is reached only when all twenty-three lookups find a view.
    missingId: {
      id = R.id.btn_add_product;
      DrawableCenterTextView btnAddProduct = rootView.findViewById(id);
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

      id = R.id.et_goods_intro;
      AppCompatEditText etGoodsIntro = rootView.findViewById(id);
      if (etGoodsIntro == null) {
        break missingId;
      }

      id = R.id.et_goods_name;
      AppCompatEditText etGoodsName = rootView.findViewById(id);
      if (etGoodsName == null) {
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

      id = R.id.rbtn_car_price;
      AppCompatRadioButton rbtnCarPrice = rootView.findViewById(id);
      if (rbtnCarPrice == null) {
        break missingId;
      }

      id = R.id.rbtn_down_price;
      AppCompatRadioButton rbtnDownPrice = rootView.findViewById(id);
      if (rbtnDownPrice == null) {
        break missingId;
      }

      id = R.id.rbtn_no;
      AppCompatRadioButton rbtnNo = rootView.findViewById(id);
      if (rbtnNo == null) {
        break missingId;
      }

      id = R.id.rbtn_yes;
      AppCompatRadioButton rbtnYes = rootView.findViewById(id);
      if (rbtnYes == null) {
        break missingId;
      }

      id = R.id.rg_options;
      RadioGroup rgOptions = rootView.findViewById(id);
      if (rgOptions == null) {
        break missingId;
      }

      // rg_options and rg_price_calculate_method are looked up on their own, separately from the
      // four radio buttons above, so each group and each button must carry its own id in the
      // layout.
      id = R.id.rg_price_calculate_method;
      RadioGroup rgPriceCalculateMethod = rootView.findViewById(id);
      if (rgPriceCalculateMethod == null) {
        break missingId;
      }

      id = R.id.rv_img;
      RecyclerView rvImg = rootView.findViewById(id);
      if (rvImg == null) {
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

      id = R.id.tv_general_spec;
      AppCompatTextView tvGeneralSpec = rootView.findViewById(id);
      if (tvGeneralSpec == null) {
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

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root element itself to be a LinearLayout. The other views
      // only need to be somewhere beneath it.
      return new ActivityShopGoodsEditBinding((LinearLayout) rootView, btnAddProduct, btnPublish,
          btnRemoveVideo, etGoodsIntro, etGoodsName, ivPlay, ivReplace, ivVideo, llVideoView,
          rbtnCarPrice, rbtnDownPrice, rbtnNo, rbtnYes, rgOptions, rgPriceCalculateMethod, rvImg,
          rvProductList, toolbarShopGoodsEdit, tvClassify, tvGeneralSpec, tvGoodsSendTime,
          tvGoodsUnit, tvTitle);
    }
    // getResourceName turns the int id into its package:type/entry form. For example, a missing
    // title view is reported with a name ending in id/tv_title instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces at bind time as a NullPointerException carrying that name, rather than
    // later as a null field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
