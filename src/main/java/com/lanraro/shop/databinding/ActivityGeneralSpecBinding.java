/*
 * Connects the activity_general_spec layout to typed view references. inflate builds the view tree
 * from the layout resource and passes its root to bind. bind looks up every required child by id
 * and either returns a binding that holds all of them or throws with the name of the first id it
 * could not find. The binding has no other state: every field is final and set once in the private
 * constructor, so callers only reach these views through an instance returned by inflate or bind.
 * Lookups run in a fixed order, so when several views are absent the error names the one checked
 * earliest.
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
import com.lanraro.shop.widget.DrawableCenterTextView;

public final class ActivityGeneralSpecBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object that was passed to bind,
   * narrowed to LinearLayoutCompat by the cast in bind.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final DrawableCenterTextView btnExpand;

  @NonNull
  public final AppCompatButton btnSubmit;

  /**
   * The min and max edit texts are independent views; nothing here relates the two or checks that
   * one is below the other, so any such rule belongs to the code reading their text.
   */
  @NonNull
  public final AppCompatEditText etBranchPointMax;

  @NonNull
  public final AppCompatEditText etBranchPointMin;

  @NonNull
  public final AppCompatEditText etBrand;

  @NonNull
  public final AppCompatEditText etCrownDiameterMax;

  @NonNull
  public final AppCompatEditText etCrownDiameterMin;

  @NonNull
  public final AppCompatEditText etHeightMax;

  @NonNull
  public final AppCompatEditText etHeightMin;

  @NonNull
  public final AppCompatEditText etStemDiameterMax;

  @NonNull
  public final AppCompatEditText etStemDiameterMin;

  @NonNull
  public final LinearLayoutCompat llBranchPoint;

  @NonNull
  public final LinearLayoutCompat llBrand;

  @NonNull
  public final LinearLayoutCompat llClustetree;

  @NonNull
  public final LinearLayoutCompat llCrown;

  @NonNull
  public final LinearLayoutCompat llCrownDiameter;

  @NonNull
  public final LinearLayoutCompat llHeight;

  @NonNull
  public final LinearLayoutCompat llLawnForm;

  @NonNull
  public final LinearLayoutCompat llMore;

  @NonNull
  public final LinearLayoutCompat llPlantingStatus;

  @NonNull
  public final LinearLayoutCompat llQuality;

  @NonNull
  public final LinearLayoutCompat llSeedlingMorphology;

  @NonNull
  public final LinearLayoutCompat llSoil;

  @NonNull
  public final LinearLayoutCompat llStemDiameter;

  @NonNull
  public final LinearLayoutCompat llStemDiameterSize;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvClustetree;

  @NonNull
  public final AppCompatTextView tvCrown;

  @NonNull
  public final AppCompatTextView tvLawnForm;

  @NonNull
  public final AppCompatTextView tvPlantingStatus;

  @NonNull
  public final AppCompatTextView tvQuality;

  @NonNull
  public final AppCompatTextView tvSeedlingMorphology;

  @NonNull
  public final AppCompatTextView tvSoil;

  @NonNull
  public final AppCompatTextView tvStemDiameter;

  /**
   * Private, so bind is the only way in; the argument list at the call in bind must follow this
   * parameter order exactly, because many neighbours share a type and a swapped pair would still
   * compile while wiring the wrong view into a field.
   */
  private ActivityGeneralSpecBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull DrawableCenterTextView btnExpand, @NonNull AppCompatButton btnSubmit,
      @NonNull AppCompatEditText etBranchPointMax, @NonNull AppCompatEditText etBranchPointMin,
      @NonNull AppCompatEditText etBrand, @NonNull AppCompatEditText etCrownDiameterMax,
      @NonNull AppCompatEditText etCrownDiameterMin, @NonNull AppCompatEditText etHeightMax,
      @NonNull AppCompatEditText etHeightMin, @NonNull AppCompatEditText etStemDiameterMax,
      @NonNull AppCompatEditText etStemDiameterMin, @NonNull LinearLayoutCompat llBranchPoint,
      @NonNull LinearLayoutCompat llBrand, @NonNull LinearLayoutCompat llClustetree,
      @NonNull LinearLayoutCompat llCrown, @NonNull LinearLayoutCompat llCrownDiameter,
      @NonNull LinearLayoutCompat llHeight, @NonNull LinearLayoutCompat llLawnForm,
      @NonNull LinearLayoutCompat llMore, @NonNull LinearLayoutCompat llPlantingStatus,
      @NonNull LinearLayoutCompat llQuality, @NonNull LinearLayoutCompat llSeedlingMorphology,
      @NonNull LinearLayoutCompat llSoil, @NonNull LinearLayoutCompat llStemDiameter,
      @NonNull LinearLayoutCompat llStemDiameterSize, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView tvClustetree, @NonNull AppCompatTextView tvCrown,
      @NonNull AppCompatTextView tvLawnForm, @NonNull AppCompatTextView tvPlantingStatus,
      @NonNull AppCompatTextView tvQuality, @NonNull AppCompatTextView tvSeedlingMorphology,
      @NonNull AppCompatTextView tvSoil, @NonNull AppCompatTextView tvStemDiameter) {
    this.rootView = rootView;
    this.btnExpand = btnExpand;
    this.btnSubmit = btnSubmit;
    this.etBranchPointMax = etBranchPointMax;
    this.etBranchPointMin = etBranchPointMin;
    this.etBrand = etBrand;
    this.etCrownDiameterMax = etCrownDiameterMax;
    this.etCrownDiameterMin = etCrownDiameterMin;
    this.etHeightMax = etHeightMax;
    this.etHeightMin = etHeightMin;
    this.etStemDiameterMax = etStemDiameterMax;
    this.etStemDiameterMin = etStemDiameterMin;
    this.llBranchPoint = llBranchPoint;
    this.llBrand = llBrand;
    this.llClustetree = llClustetree;
    this.llCrown = llCrown;
    this.llCrownDiameter = llCrownDiameter;
    this.llHeight = llHeight;
    this.llLawnForm = llLawnForm;
    this.llMore = llMore;
    this.llPlantingStatus = llPlantingStatus;
    this.llQuality = llQuality;
    this.llSeedlingMorphology = llSeedlingMorphology;
    this.llSoil = llSoil;
    this.llStemDiameter = llStemDiameter;
    this.llStemDiameterSize = llStemDiameterSize;
    this.toolbar = toolbar;
    this.tvClustetree = tvClustetree;
    this.tvCrown = tvCrown;
    this.tvLawnForm = tvLawnForm;
    this.tvPlantingStatus = tvPlantingStatus;
    this.tvQuality = tvQuality;
    this.tvSeedlingMorphology = tvSeedlingMorphology;
    this.tvSoil = tvSoil;
    this.tvStemDiameter = tvStemDiameter;
  }

  /**
   * Returns the exact root that bind received, typed more narrowly than the View required by the
   * ViewBinding interface, so callers get LinearLayoutCompat without casting.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: the new root is left detached, and the caller must add
   * getRoot() to a container or pass it to setContentView itself.
   */
  @NonNull
  public static ActivityGeneralSpecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGeneralSpecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when a parent is given, so the parent only supplies layout
    // parameters and inflate returns the layout's own top view rather than the parent, which is
    // what bind needs as its root.
    View root = inflater.inflate(R.layout.activity_general_spec, parent, false);
    // A true attachToParent requires a non-null parent, since addView is then called on it; with
    // the one-argument form this branch is never taken.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attachment, so a layout missing a required id throws here even
    // though the view may already have been added to the parent.
    return bind(root);
  }

  /**
   * Works on any view tree whose top view is a LinearLayoutCompat containing all required ids, for
   * example one inflated elsewhere; rootView itself is also searched, because findViewById checks
   * the view it is called on before its descendants.
   */
  @NonNull
  public static ActivityGeneralSpecBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error message.
    int id;
    // The block ends in a return, so control only reaches the code after it through a break, which
    // makes the throw below unreachable on success.
    missingId: {
      // Example: if btn_expand is found but btn_submit is not, id still holds R.id.btn_submit when
      // the break runs, and the exception names btn_submit.
      id = R.id.btn_expand;
      // The generic findViewById result is cast to the declared local type, so a view of a
      // different class under this id fails with ClassCastException instead of taking the
      // missing-view path.
      DrawableCenterTextView btnExpand = rootView.findViewById(id);
      if (btnExpand == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      AppCompatButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_branch_point_max;
      AppCompatEditText etBranchPointMax = rootView.findViewById(id);
      if (etBranchPointMax == null) {
        break missingId;
      }

      id = R.id.et_branch_point_min;
      AppCompatEditText etBranchPointMin = rootView.findViewById(id);
      if (etBranchPointMin == null) {
        break missingId;
      }

      id = R.id.et_brand;
      AppCompatEditText etBrand = rootView.findViewById(id);
      if (etBrand == null) {
        break missingId;
      }

      id = R.id.et_crown_diameter_max;
      AppCompatEditText etCrownDiameterMax = rootView.findViewById(id);
      if (etCrownDiameterMax == null) {
        break missingId;
      }

      id = R.id.et_crown_diameter_min;
      AppCompatEditText etCrownDiameterMin = rootView.findViewById(id);
      if (etCrownDiameterMin == null) {
        break missingId;
      }

      id = R.id.et_height_max;
      AppCompatEditText etHeightMax = rootView.findViewById(id);
      if (etHeightMax == null) {
        break missingId;
      }

      id = R.id.et_height_min;
      AppCompatEditText etHeightMin = rootView.findViewById(id);
      if (etHeightMin == null) {
        break missingId;
      }

      id = R.id.et_stem_diameter_max;
      AppCompatEditText etStemDiameterMax = rootView.findViewById(id);
      if (etStemDiameterMax == null) {
        break missingId;
      }

      id = R.id.et_stem_diameter_min;
      AppCompatEditText etStemDiameterMin = rootView.findViewById(id);
      if (etStemDiameterMin == null) {
        break missingId;
      }

      id = R.id.ll_branch_point;
      LinearLayoutCompat llBranchPoint = rootView.findViewById(id);
      if (llBranchPoint == null) {
        break missingId;
      }

      id = R.id.ll_brand;
      LinearLayoutCompat llBrand = rootView.findViewById(id);
      if (llBrand == null) {
        break missingId;
      }

      id = R.id.ll_clustetree;
      LinearLayoutCompat llClustetree = rootView.findViewById(id);
      if (llClustetree == null) {
        break missingId;
      }

      id = R.id.ll_crown;
      LinearLayoutCompat llCrown = rootView.findViewById(id);
      if (llCrown == null) {
        break missingId;
      }

      id = R.id.ll_crown_diameter;
      LinearLayoutCompat llCrownDiameter = rootView.findViewById(id);
      if (llCrownDiameter == null) {
        break missingId;
      }

      id = R.id.ll_height;
      LinearLayoutCompat llHeight = rootView.findViewById(id);
      if (llHeight == null) {
        break missingId;
      }

      id = R.id.ll_lawn_form;
      LinearLayoutCompat llLawnForm = rootView.findViewById(id);
      if (llLawnForm == null) {
        break missingId;
      }

      id = R.id.ll_more;
      LinearLayoutCompat llMore = rootView.findViewById(id);
      if (llMore == null) {
        break missingId;
      }

      id = R.id.ll_planting_status;
      LinearLayoutCompat llPlantingStatus = rootView.findViewById(id);
      if (llPlantingStatus == null) {
        break missingId;
      }

      id = R.id.ll_quality;
      LinearLayoutCompat llQuality = rootView.findViewById(id);
      if (llQuality == null) {
        break missingId;
      }

      id = R.id.ll_seedling_morphology;
      LinearLayoutCompat llSeedlingMorphology = rootView.findViewById(id);
      if (llSeedlingMorphology == null) {
        break missingId;
      }

      id = R.id.ll_soil;
      LinearLayoutCompat llSoil = rootView.findViewById(id);
      if (llSoil == null) {
        break missingId;
      }

      id = R.id.ll_stem_diameter;
      LinearLayoutCompat llStemDiameter = rootView.findViewById(id);
      if (llStemDiameter == null) {
        break missingId;
      }

      id = R.id.ll_stem_diameter_size;
      LinearLayoutCompat llStemDiameterSize = rootView.findViewById(id);
      if (llStemDiameterSize == null) {
        break missingId;
      }

      // Ids are app-wide constants, but the search is confined to rootView's subtree, so the same
      // toolbar id used in other layouts cannot be matched here.
      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_clustetree;
      AppCompatTextView tvClustetree = rootView.findViewById(id);
      if (tvClustetree == null) {
        break missingId;
      }

      id = R.id.tv_crown;
      AppCompatTextView tvCrown = rootView.findViewById(id);
      if (tvCrown == null) {
        break missingId;
      }

      id = R.id.tv_lawn_form;
      AppCompatTextView tvLawnForm = rootView.findViewById(id);
      if (tvLawnForm == null) {
        break missingId;
      }

      id = R.id.tv_planting_status;
      AppCompatTextView tvPlantingStatus = rootView.findViewById(id);
      if (tvPlantingStatus == null) {
        break missingId;
      }

      id = R.id.tv_quality;
      AppCompatTextView tvQuality = rootView.findViewById(id);
      if (tvQuality == null) {
        break missingId;
      }

      id = R.id.tv_seedling_morphology;
      AppCompatTextView tvSeedlingMorphology = rootView.findViewById(id);
      if (tvSeedlingMorphology == null) {
        break missingId;
      }

      id = R.id.tv_soil;
      AppCompatTextView tvSoil = rootView.findViewById(id);
      if (tvSoil == null) {
        break missingId;
      }

      id = R.id.tv_stem_diameter;
      AppCompatTextView tvStemDiameter = rootView.findViewById(id);
      if (tvStemDiameter == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayoutCompat; any other root class
      // throws ClassCastException here after all lookups have passed.
      return new ActivityGeneralSpecBinding((LinearLayoutCompat) rootView, btnExpand, btnSubmit,
          etBranchPointMax, etBranchPointMin, etBrand, etCrownDiameterMax, etCrownDiameterMin,
          etHeightMax, etHeightMin, etStemDiameterMax, etStemDiameterMin, llBranchPoint, llBrand,
          llClustetree, llCrown, llCrownDiameter, llHeight, llLawnForm, llMore, llPlantingStatus,
          llQuality, llSeedlingMorphology, llSoil, llStemDiameter, llStemDiameterSize, toolbar,
          tvClustetree, tvCrown, tvLawnForm, tvPlantingStatus, tvQuality, tvSeedlingMorphology,
          tvSoil, tvStemDiameter);
    }
    // Turns the numeric id into its full resource name for the message, in the form
    // "com.lanraro.shop:id/btn_submit".
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so neither inflate nor bind declares it, and it reaches the caller of inflate
    // unchanged when the layout lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
