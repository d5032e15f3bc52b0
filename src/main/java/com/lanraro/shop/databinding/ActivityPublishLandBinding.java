/*
 * Binds the publish-land form layout to typed non-null fields. The layout holds a title include,
 * text inputs for a title, two prices, a phone number and a note, an image grid, address and
 * publish-type views, and a submit button. inflate builds the layout and forwards its root to
 * bind, which resolves each required id in a fixed order. A complete set of views yields an
 * instance. The first absent id ends the lookups and raises an exception naming it, so a caller
 * never receives a partly filled binding.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;
import com.lanraro.shop.widget.CustomGridView;

public final class ActivityPublishLandBinding implements ViewBinding {
  /**
   * The view given to bind, returned by getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final AppCompatEditText etNote;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final AppCompatEditText etPrice1;

  @NonNull
  public final AppCompatEditText etPrice2;

  @NonNull
  public final AppCompatEditText etTitle;

  /**
   * Stored as CustomGridView rather than a plain grid type, so callers can use its own members
   * without casting.
   */
  @NonNull
  public final CustomGridView gridViewImg;

  /**
   * Nested binding for the shared title include; its children are reached through it.
   */
  @NonNull
  public final IncludeCommonTitleBinding includeCommonTitle;

  @NonNull
  public final LinearLayoutCompat llPublishType;

  @NonNull
  public final AppCompatTextView tvAddr;

  @NonNull
  public final AppCompatTextView tvPublishType;

  /**
   * Private; only bind calls it, after checking each view against null.
   */
  private ActivityPublishLandBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnSubmit, @NonNull AppCompatEditText etNote,
      @NonNull AppCompatEditText etPhone, @NonNull AppCompatEditText etPrice1,
      @NonNull AppCompatEditText etPrice2, @NonNull AppCompatEditText etTitle,
      @NonNull CustomGridView gridViewImg, @NonNull IncludeCommonTitleBinding includeCommonTitle,
      @NonNull LinearLayoutCompat llPublishType, @NonNull AppCompatTextView tvAddr,
      @NonNull AppCompatTextView tvPublishType) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etNote = etNote;
    this.etPhone = etPhone;
    this.etPrice1 = etPrice1;
    this.etPrice2 = etPrice2;
    this.etTitle = etTitle;
    this.gridViewImg = gridViewImg;
    this.includeCommonTitle = includeCommonTitle;
    this.llPublishType = llPublishType;
    this.tvAddr = tvAddr;
    this.tvPublishType = tvPublishType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublishLandBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here, so the returned view is always the
    // layout's own root.
    View root = inflater.inflate(R.layout.activity_publish_land, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublishLandBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Exiting this block early skips the return, leaving id set to the lookup that failed.
    missingId: {
      // This order decides which id is reported: with both btn_submit and tv_addr absent, the
      // message names btn_submit, and tv_addr surfaces only on a later run.
      id = R.id.btn_submit;
      // The assignment casts the found view, so an element with this id but a different class
      // throws ClassCastException rather than the missing-id message.
      AppCompatButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_note;
      AppCompatEditText etNote = rootView.findViewById(id);
      if (etNote == null) {
        break missingId;
      }

      id = R.id.et_phone;
      AppCompatEditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_price1;
      AppCompatEditText etPrice1 = rootView.findViewById(id);
      if (etPrice1 == null) {
        break missingId;
      }

      id = R.id.et_price2;
      AppCompatEditText etPrice2 = rootView.findViewById(id);
      if (etPrice2 == null) {
        break missingId;
      }

      id = R.id.et_title;
      AppCompatEditText etTitle = rootView.findViewById(id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.gridView_img;
      CustomGridView gridViewImg = rootView.findViewById(id);
      if (gridViewImg == null) {
        break missingId;
      }

      id = R.id.include_common_title;
      View includeCommonTitle = rootView.findViewById(id);
      if (includeCommonTitle == null) {
        break missingId;
      }
      // The title include's children are resolved by its own binding before the lookup of
      // ll_publish_type runs.
      IncludeCommonTitleBinding binding_includeCommonTitle = IncludeCommonTitleBinding.bind(includeCommonTitle);

      id = R.id.ll_publish_type;
      LinearLayoutCompat llPublishType = rootView.findViewById(id);
      if (llPublishType == null) {
        break missingId;
      }

      id = R.id.tv_addr;
      AppCompatTextView tvAddr = rootView.findViewById(id);
      if (tvAddr == null) {
        break missingId;
      }

      id = R.id.tv_publish_type;
      AppCompatTextView tvPublishType = rootView.findViewById(id);
      if (tvPublishType == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException, even after all
      // lookups succeeded.
      return new ActivityPublishLandBinding((LinearLayout) rootView, btnSubmit, etNote, etPhone,
          etPrice1, etPrice2, etTitle, gridViewImg, binding_includeCommonTitle, llPublishType,
          tvAddr, tvPublishType);
    }
    // Converts the failed id back into its package:type/entry resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
