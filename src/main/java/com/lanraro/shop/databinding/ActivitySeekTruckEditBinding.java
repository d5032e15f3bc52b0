/*
 * Gives typed access to the views of the activity_seek_truck_edit layout: five edit texts, an
 * image grid, a toolbar, two text views and a submit button. inflate builds the tree and passes
 * its root to bind, which looks up the ten views by id in a fixed order. Only if every lookup
 * succeeds does bind build the binding; otherwise it throws a NullPointerException naming the
 * first missing id. The root must be a LinearLayoutCompat, since bind casts it.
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

public final class ActivitySeekTruckEditBinding implements ViewBinding {
  /**
   * Root of the bound tree, the same object bind received, returned by getRoot.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final AppCompatEditText etBeginDetailsAddr;

  @NonNull
  public final AppCompatEditText etEndDetailsAddr;

  @NonNull
  public final AppCompatEditText etPrice;

  @NonNull
  public final AppCompatEditText etRemark;

  @NonNull
  public final AppCompatEditText etTitle;

  @NonNull
  public final CustomGridView gridViewImg;

  @NonNull
  public final Toolbar toolbarSeekTruckEdit;

  @NonNull
  public final AppCompatTextView tvBeginAddr;

  @NonNull
  public final AppCompatTextView tvEndAddr;

  /**
   * Only bind calls this, after checking each view against null; the constructor just stores the
   * references.
   */
  private ActivitySeekTruckEditBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnSubmit, @NonNull AppCompatEditText etBeginDetailsAddr,
      @NonNull AppCompatEditText etEndDetailsAddr, @NonNull AppCompatEditText etPrice,
      @NonNull AppCompatEditText etRemark, @NonNull AppCompatEditText etTitle,
      @NonNull CustomGridView gridViewImg, @NonNull Toolbar toolbarSeekTruckEdit,
      @NonNull AppCompatTextView tvBeginAddr, @NonNull AppCompatTextView tvEndAddr) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etBeginDetailsAddr = etBeginDetailsAddr;
    this.etEndDetailsAddr = etEndDetailsAddr;
    this.etPrice = etPrice;
    this.etRemark = etRemark;
    this.etTitle = etTitle;
    this.gridViewImg = gridViewImg;
    this.toolbarSeekTruckEdit = toolbarSeekTruckEdit;
    this.tvBeginAddr = tvBeginAddr;
    this.tvEndAddr = tvEndAddr;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching, leaving the caller to place getRoot() in a
   * container.
   */
  @NonNull
  public static ActivitySeekTruckEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySeekTruckEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout's own root, which bind must
    // receive; when attachToParent is true the root is added by hand, and a null parent then
    // throws at addView.
    View root = inflater.inflate(R.layout.activity_seek_truck_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySeekTruckEditBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out with id holding the absent view's id, skipping the return; the
    // code after the block runs only in that case.
    missingId: {
      id = R.id.btn_submit;
      AppCompatButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_begin_details_addr;
      AppCompatEditText etBeginDetailsAddr = rootView.findViewById(id);
      if (etBeginDetailsAddr == null) {
        break missingId;
      }

      id = R.id.et_end_details_addr;
      AppCompatEditText etEndDetailsAddr = rootView.findViewById(id);
      if (etEndDetailsAddr == null) {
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
      // The view under this id must be a CustomGridView or a subclass of it, or the assignment
      // throws ClassCastException instead of reporting a missing view.
      CustomGridView gridViewImg = rootView.findViewById(id);
      if (gridViewImg == null) {
        break missingId;
      }

      id = R.id.toolbar_seek_truck_edit;
      Toolbar toolbarSeekTruckEdit = rootView.findViewById(id);
      if (toolbarSeekTruckEdit == null) {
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

      // The cast throws ClassCastException if bind was passed a root that is not a
      // LinearLayoutCompat.
      return new ActivitySeekTruckEditBinding((LinearLayoutCompat) rootView, btnSubmit,
          etBeginDetailsAddr, etEndDetailsAddr, etPrice, etRemark, etTitle, gridViewImg,
          toolbarSeekTruckEdit, tvBeginAddr, tvEndAddr);
    }
    // Only the first absent view in lookup order is reported; for example, a layout missing both
    // et_price and tv_end_addr reports et_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
