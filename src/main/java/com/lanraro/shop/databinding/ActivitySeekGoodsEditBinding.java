/*
 * Gives typed access to the views of the activity_seek_goods_edit layout: four edit texts, an
 * image grid, a toolbar, three text views and a submit button. inflate builds the tree and passes
 * its root to bind. bind looks up ten views by id in order and builds the binding only if every
 * one is found; the first missing id ends the lookups with a NullPointerException that names it.
 * The root must be a LinearLayoutCompat, because bind casts it.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;
import com.lanraro.shop.widget.CustomGridView;

public final class ActivitySeekGoodsEditBinding implements ViewBinding {
  /**
   * Root of the bound tree as passed to bind, exposed through getRoot.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final AppCompatEditText etDetailsAddr;

  @NonNull
  public final AppCompatEditText etPrice;

  @NonNull
  public final AppCompatEditText etRemark;

  @NonNull
  public final AppCompatEditText etTitle;

  @NonNull
  public final CustomGridView gridViewImg;

  @NonNull
  public final Toolbar toolbarSeekGoodsEdit;

  @NonNull
  public final AppCompatTextView tvBeginAddr;

  @NonNull
  public final AppCompatTextView tvEndAddr;

  @NonNull
  public final AppCompatTextView tvTruckType;

  /**
   * Reached only from bind, which has already checked every argument against null.
   */
  private ActivitySeekGoodsEditBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnSubmit, @NonNull AppCompatEditText etDetailsAddr,
      @NonNull AppCompatEditText etPrice, @NonNull AppCompatEditText etRemark,
      @NonNull AppCompatEditText etTitle, @NonNull CustomGridView gridViewImg,
      @NonNull Toolbar toolbarSeekGoodsEdit, @NonNull AppCompatTextView tvBeginAddr,
      @NonNull AppCompatTextView tvEndAddr, @NonNull AppCompatTextView tvTruckType) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etDetailsAddr = etDetailsAddr;
    this.etPrice = etPrice;
    this.etRemark = etRemark;
    this.etTitle = etTitle;
    this.gridViewImg = gridViewImg;
    this.toolbarSeekGoodsEdit = toolbarSeekGoodsEdit;
    this.tvBeginAddr = tvBeginAddr;
    this.tvEndAddr = tvEndAddr;
    this.tvTruckType = tvTruckType;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is inflated without parent layout params and is left
   * unattached.
   */
  @NonNull
  public static ActivitySeekGoodsEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySeekGoodsEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's root instead of parent; adding it
    // by hand afterwards keeps that root for bind. A true attachToParent with a null parent throws
    // at addView.
    View root = inflater.inflate(R.layout.activity_seek_goods_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySeekGoodsEditBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break from any lookup leaves id set to the view that was absent and skips the return, so
    // control falls through to the exception below.
    missingId: {
      id = R.id.btn_submit;
      AppCompatButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_details_addr;
      AppCompatEditText etDetailsAddr = rootView.findViewById(id);
      if (etDetailsAddr == null) {
        break missingId;
      }

      id = R.id.et_price;
      AppCompatEditText etPrice = rootView.findViewById(id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.et_remark;
      AppCompatEditText etRemark = rootView.findViewById(id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.et_title;
      AppCompatEditText etTitle = rootView.findViewById(id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.grid_view_img;
      // The view under this id must be a CustomGridView or a subclass of it; any other class makes
      // the assignment throw ClassCastException rather than being reported as missing.
      CustomGridView gridViewImg = rootView.findViewById(id);
      if (gridViewImg == null) {
        break missingId;
      }

      id = R.id.toolbar_seek_goods_edit;
      Toolbar toolbarSeekGoodsEdit = rootView.findViewById(id);
      if (toolbarSeekGoodsEdit == null) {
        break missingId;
      }

      id = R.id.tv_begin_addr;
      AppCompatTextView tvBeginAddr = rootView.findViewById(id);
      if (tvBeginAddr == null) {
        break missingId;
      }

      id = R.id.tv_end_addr;
      AppCompatTextView tvEndAddr = rootView.findViewById(id);
      if (tvEndAddr == null) {
        break missingId;
      }

      id = R.id.tv_truck_type;
      AppCompatTextView tvTruckType = rootView.findViewById(id);
      if (tvTruckType == null) {
        break missingId;
      }

      // The cast to LinearLayoutCompat fails with ClassCastException if bind was given a root of
      // another type.
      return new ActivitySeekGoodsEditBinding((LinearLayoutCompat) rootView, btnSubmit,
          etDetailsAddr, etPrice, etRemark, etTitle, gridViewImg, toolbarSeekGoodsEdit, tvBeginAddr,
          tvEndAddr, tvTruckType);
    }
    // Only the first missing id in lookup order is reported; for example, a layout lacking both
    // et_price and et_title reports et_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
