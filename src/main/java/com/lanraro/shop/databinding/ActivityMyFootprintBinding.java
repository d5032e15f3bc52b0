/*
 * Binds the activity_my_footprint layout to typed view references: inflate builds the tree from
 * the layout resource and hands its root to bind, which finds each required child by id and passes
 * them, with the root, to the private constructor. Every field is final, so a binding stays tied
 * to the one tree it was built from.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;

public final class ActivityMyFootprintBinding implements ViewBinding {
  /**
   * Exposed only through getRoot(); bind casts the given root to LinearLayoutCompat, so a root of
   * another type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnDel;

  @NonNull
  public final AppCompatButton btnDone;

  @NonNull
  public final AppCompatImageButton imgBtnDel;

  @NonNull
  public final RecyclerView rlvFoot;

  @NonNull
  public final Toolbar toolbarMyFootprint;

  private ActivityMyFootprintBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnDel, @NonNull AppCompatButton btnDone,
      @NonNull AppCompatImageButton imgBtnDel, @NonNull RecyclerView rlvFoot,
      @NonNull Toolbar toolbarMyFootprint) {
    this.rootView = rootView;
    this.btnDel = btnDel;
    this.btnDone = btnDone;
    this.imgBtnDel = imgBtnDel;
    this.rlvFoot = rlvFoot;
    this.toolbarMyFootprint = toolbarMyFootprint;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyFootprintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyFootprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the root itself comes back; parent only supplies layout
    // params, and attaching is done by hand below, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_my_footprint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyFootprintBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each findViewById, so a break leaves the first missing view's id in it;
    // with btn_del present and btn_done absent, the message names btn_done and the last three
    // lookups never run.
    missingId: {
      id = R.id.btn_del;
      AppCompatButton btnDel = rootView.findViewById(id);
      if (btnDel == null) {
        break missingId;
      }

      id = R.id.btn_done;
      AppCompatButton btnDone = rootView.findViewById(id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.img_btn_del;
      AppCompatImageButton imgBtnDel = rootView.findViewById(id);
      if (imgBtnDel == null) {
        break missingId;
      }

      id = R.id.rlv_foot;
      RecyclerView rlvFoot = rootView.findViewById(id);
      if (rlvFoot == null) {
        break missingId;
      }

      id = R.id.toolbar_my_footprint;
      Toolbar toolbarMyFootprint = rootView.findViewById(id);
      if (toolbarMyFootprint == null) {
        break missingId;
      }

      return new ActivityMyFootprintBinding((LinearLayoutCompat) rootView, btnDel, btnDone,
          imgBtnDel, rlvFoot, toolbarMyFootprint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
