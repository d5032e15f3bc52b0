/*
 * Binds the dialog_product_selection layout, whose root is a LinearLayout, to eleven typed child
 * references: an image, name, price and unit labels, a LabelsView, a quantity editor with plus and
 * minus labels, a total row, and close and confirm buttons. Creation runs inflate, then bind, then
 * the private constructor. bind refuses to build an instance unless every one of the eleven views
 * is found.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.donkingliang.labels.LabelsView;
import com.lanraro.shop.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Instances come only from bind, since the constructor is private.
 */
public final class DialogProductSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageButton btnClose;

  @NonNull
  public final AppCompatButton btnConfirm;

  /**
   * etQuantity is a plain editable field. Nothing in this class limits what is typed or keeps it
   * in step with tvPlus and tvSubtract.
   */
  @NonNull
  public final AppCompatEditText etQuantity;

  @NonNull
  public final RoundedImageView ivGoodsImg;

  /**
   * LabelsView and RoundedImageView come from third-party libraries; this class only finds them by
   * id and stores them.
   */
  @NonNull
  public final LabelsView labelsView;

  @NonNull
  public final LinearLayout llTotal;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvPlus;

  @NonNull
  public final TextView tvSubtract;

  @NonNull
  public final AppCompatTextView tvUnit;

  private DialogProductSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageButton btnClose, @NonNull AppCompatButton btnConfirm,
      @NonNull AppCompatEditText etQuantity, @NonNull RoundedImageView ivGoodsImg,
      @NonNull LabelsView labelsView, @NonNull LinearLayout llTotal, @NonNull TextView tvGoodsName,
      @NonNull TextView tvGoodsPrice, @NonNull TextView tvPlus, @NonNull TextView tvSubtract,
      @NonNull AppCompatTextView tvUnit) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnConfirm = btnConfirm;
    this.etQuantity = etQuantity;
    this.ivGoodsImg = ivGoodsImg;
    this.labelsView = labelsView;
    this.llTotal = llTotal;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvPlus = tvPlus;
    this.tvSubtract = tvSubtract;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProductSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to inflate only so the root's layout params can be built. Attaching
   * happens separately through addView, which needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static DialogProductSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_product_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves ids from btn_close to tv_unit in declaration order, and the first absent id ends the
   * block. With et_quantity and tv_unit both missing, id still holds et_quantity at the break, so
   * that is the name reported.
   */
  @NonNull
  public static DialogProductSelectionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btn_close;
      AppCompatImageButton btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      AppCompatButton btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.et_quantity;
      AppCompatEditText etQuantity = rootView.findViewById(id);
      if (etQuantity == null) {
        break missingId;
      }

      id = R.id.iv_goods_img;
      RoundedImageView ivGoodsImg = rootView.findViewById(id);
      if (ivGoodsImg == null) {
        break missingId;
      }

      id = R.id.labels_view;
      LabelsView labelsView = rootView.findViewById(id);
      if (labelsView == null) {
        break missingId;
      }

      id = R.id.ll_total;
      LinearLayout llTotal = rootView.findViewById(id);
      if (llTotal == null) {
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

      id = R.id.tv_plus;
      TextView tvPlus = rootView.findViewById(id);
      if (tvPlus == null) {
        break missingId;
      }

      id = R.id.tv_subtract;
      TextView tvSubtract = rootView.findViewById(id);
      if (tvSubtract == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      AppCompatTextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      // Reached only after all eleven lookups returned non-null. Casting the root to LinearLayout
      // throws ClassCastException if the layout's top element is another type.
      return new DialogProductSelectionBinding((LinearLayout) rootView, btnClose, btnConfirm,
          etQuantity, ivGoodsImg, labelsView, llTotal, tvGoodsName, tvGoodsPrice, tvPlus,
          tvSubtract, tvUnit);
    }
    // Resolving the name needs the root's Resources. The message then carries the entry name, for
    // example one ending in id/et_quantity.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
