/*
 * Holds typed references to the views of the activity_filter layout, such as the two buttons, four
 * edit texts, three LabelsView groups, the toolbar and their title texts. Callers either use
 * inflate, which builds the view tree and hands it to bind, or pass an existing tree straight to
 * bind. bind looks each view up by ID in a fixed order. It then either builds the instance, whose
 * fields are final, or throws on the first view it cannot find.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.donkingliang.labels.LabelsView;
import com.lanraro.shop.R;

/**
 * The constructor is private, so instances come only from bind, and each one stays tied to the
 * single view tree it was built from.
 */
public final class ActivityFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnChoice;

  @NonNull
  public final AppCompatButton btnReset;

  @NonNull
  public final AppCompatEditText etPriceHigh;

  @NonNull
  public final AppCompatEditText etPriceLow;

  @NonNull
  public final AppCompatEditText etReputationHigh;

  @NonNull
  public final AppCompatEditText etReputationLow;

  @NonNull
  public final LabelsView goodsTypeLabels;

  @NonNull
  public final LabelsView labelsIsPinkage;

  @NonNull
  public final LinearLayoutCompat llReputation;

  @NonNull
  public final LabelsView shopTypeLabels;

  @NonNull
  public final Toolbar toolbarFilter;

  @NonNull
  public final TextView tvGoodsTypeTitle;

  @NonNull
  public final TextView tvIsPinkageTitle;

  @NonNull
  public final TextView tvReputationTitle;

  @NonNull
  public final AppCompatTextView tvSendPlace;

  @NonNull
  public final TextView tvSendPlaceTitle;

  /**
   * Only stores references that bind has already checked for null; it does no lookups of its own.
   */
  private ActivityFilterBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnChoice, @NonNull AppCompatButton btnReset,
      @NonNull AppCompatEditText etPriceHigh, @NonNull AppCompatEditText etPriceLow,
      @NonNull AppCompatEditText etReputationHigh, @NonNull AppCompatEditText etReputationLow,
      @NonNull LabelsView goodsTypeLabels, @NonNull LabelsView labelsIsPinkage,
      @NonNull LinearLayoutCompat llReputation, @NonNull LabelsView shopTypeLabels,
      @NonNull Toolbar toolbarFilter, @NonNull TextView tvGoodsTypeTitle,
      @NonNull TextView tvIsPinkageTitle, @NonNull TextView tvReputationTitle,
      @NonNull AppCompatTextView tvSendPlace, @NonNull TextView tvSendPlaceTitle) {
    this.rootView = rootView;
    this.btnChoice = btnChoice;
    this.btnReset = btnReset;
    this.etPriceHigh = etPriceHigh;
    this.etPriceLow = etPriceLow;
    this.etReputationHigh = etReputationHigh;
    this.etReputationLow = etReputationLow;
    this.goodsTypeLabels = goodsTypeLabels;
    this.labelsIsPinkage = labelsIsPinkage;
    this.llReputation = llReputation;
    this.shopTypeLabels = shopTypeLabels;
    this.toolbarFilter = toolbarFilter;
    this.tvGoodsTypeTitle = tvGoodsTypeTitle;
    this.tvIsPinkageTitle = tvIsPinkageTitle;
    this.tvReputationTitle = tvReputationTitle;
    this.tvSendPlace = tvSendPlace;
    this.tvSendPlaceTitle = tvSendPlaceTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is not attached anywhere,
   * so the caller must add getRoot() to the screen.
   */
  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attachToRoot false, so inflate returns the layout root rather than
   * parent, and bind receives the right view. parent still supplies the layout params. Passing
   * true for attachToParent needs a non-null parent, since addView is called on it.
   */
  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects rootView to be the top of an activity_filter tree. Each of the sixteen IDs is searched
   * with findViewById in turn, and any null result breaks out of the labelled block.
   */
  @NonNull
  public static ActivityFilterBinding bind(@NonNull View rootView) {
    // id holds the first view ID that could not be found, for the error message.
    int id;
    // Breaking out skips the return, so control reaches the throw below only when a lookup failed,
    // and id still holds the failing ID. For example, if btn_choice is found but btn_reset is not,
    // id is R.id.btn_reset and the message ends with a name of the form package:id/btn_reset.
    missingId: {
      id = R.id.btn_choice;
      AppCompatButton btnChoice = rootView.findViewById(id);
      if (btnChoice == null) {
        break missingId;
      }

      id = R.id.btn_reset;
      AppCompatButton btnReset = rootView.findViewById(id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.et_price_high;
      AppCompatEditText etPriceHigh = rootView.findViewById(id);
      if (etPriceHigh == null) {
        break missingId;
      }

      id = R.id.et_price_low;
      AppCompatEditText etPriceLow = rootView.findViewById(id);
      if (etPriceLow == null) {
        break missingId;
      }

      id = R.id.et_reputation_high;
      AppCompatEditText etReputationHigh = rootView.findViewById(id);
      if (etReputationHigh == null) {
        break missingId;
      }

      id = R.id.et_reputation_low;
      AppCompatEditText etReputationLow = rootView.findViewById(id);
      if (etReputationLow == null) {
        break missingId;
      }

      id = R.id.goods_type_labels;
      LabelsView goodsTypeLabels = rootView.findViewById(id);
      if (goodsTypeLabels == null) {
        break missingId;
      }

      id = R.id.labels_is_pinkage;
      LabelsView labelsIsPinkage = rootView.findViewById(id);
      if (labelsIsPinkage == null) {
        break missingId;
      }

      id = R.id.ll_reputation;
      LinearLayoutCompat llReputation = rootView.findViewById(id);
      if (llReputation == null) {
        break missingId;
      }

      id = R.id.shop_type_labels;
      LabelsView shopTypeLabels = rootView.findViewById(id);
      if (shopTypeLabels == null) {
        break missingId;
      }

      id = R.id.toolbar_filter;
      Toolbar toolbarFilter = rootView.findViewById(id);
      if (toolbarFilter == null) {
        break missingId;
      }

      id = R.id.tv_goods_type_title;
      TextView tvGoodsTypeTitle = rootView.findViewById(id);
      if (tvGoodsTypeTitle == null) {
        break missingId;
      }

      id = R.id.tv_is_pinkage_title;
      TextView tvIsPinkageTitle = rootView.findViewById(id);
      if (tvIsPinkageTitle == null) {
        break missingId;
      }

      id = R.id.tv_reputation_title;
      TextView tvReputationTitle = rootView.findViewById(id);
      if (tvReputationTitle == null) {
        break missingId;
      }

      id = R.id.tv_send_place;
      AppCompatTextView tvSendPlace = rootView.findViewById(id);
      if (tvSendPlace == null) {
        break missingId;
      }

      id = R.id.tv_send_place_title;
      TextView tvSendPlaceTitle = rootView.findViewById(id);
      if (tvSendPlaceTitle == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded. The cast throws ClassCastException if the
      // root is not a LinearLayoutCompat.
      return new ActivityFilterBinding((LinearLayoutCompat) rootView, btnChoice, btnReset,
          etPriceHigh, etPriceLow, etReputationHigh, etReputationLow, goodsTypeLabels,
          labelsIsPinkage, llReputation, shopTypeLabels, toolbarFilter, tvGoodsTypeTitle,
          tvIsPinkageTitle, tvReputationTitle, tvSendPlace, tvSendPlaceTitle);
    }
    // getResourceName turns the numeric ID into its readable resource name, so the exception names
    // the view that the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
