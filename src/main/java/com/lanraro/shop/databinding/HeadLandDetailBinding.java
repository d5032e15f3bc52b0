/*
 * Holds references to the thirteen views of a layout rooted in a LinearLayout: nine text views,
 * three image views and one RecyclerView (ivHeadLandImg). Both inflate overloads end in bind. bind
 * looks up the views one at a time in a fixed order, stops at the first absent one and throws a
 * NullPointerException that names its id. A complete set goes to the private constructor, so no
 * public field is ever null.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;

/**
 * A view binding class for the layout head_land_detail.xml.
 */
@SuppressWarnings("all")
public final class HeadLandDetailBinding implements ViewBinding {
  /**
   * Root returned by getRoot; the thirteen other fields were located by searching from it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView butDeleteEdit;

  @NonNull
  public final ImageView ivDetailType;

  @NonNull
  public final ImageView ivHeadLandHead;

  /**
   * Declared as a RecyclerView, so callers must supply an adapter and layout manager before it
   * shows items.
   */
  @NonNull
  public final RecyclerView ivHeadLandImg;

  @NonNull
  public final ImageView ivLandDetailMore;

  @NonNull
  public final TextView tvHeadLandAdd;

  @NonNull
  public final TextView tvHeadLandName;

  @NonNull
  public final TextView tvHeadLandNote;

  @NonNull
  public final TextView tvHeadLandPhone;

  @NonNull
  public final TextView tvHeadLandPrice;

  @NonNull
  public final TextView tvHeadLandRz;

  @NonNull
  public final TextView tvHeadLandTitle;

  @NonNull
  public final TextView tvHeadLandType;

  /**
   * Private; bind is the only path that creates instances, after each of the thirteen lookups
   * returned non-null.
   */
  private HeadLandDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView butDeleteEdit,
      @NonNull ImageView ivDetailType, @NonNull ImageView ivHeadLandHead,
      @NonNull RecyclerView ivHeadLandImg, @NonNull ImageView ivLandDetailMore,
      @NonNull TextView tvHeadLandAdd, @NonNull TextView tvHeadLandName,
      @NonNull TextView tvHeadLandNote, @NonNull TextView tvHeadLandPhone,
      @NonNull TextView tvHeadLandPrice, @NonNull TextView tvHeadLandRz,
      @NonNull TextView tvHeadLandTitle, @NonNull TextView tvHeadLandType) {
    this.rootView = rootView;
    this.butDeleteEdit = butDeleteEdit;
    this.ivDetailType = ivDetailType;
    this.ivHeadLandHead = ivHeadLandHead;
    this.ivHeadLandImg = ivHeadLandImg;
    this.ivLandDetailMore = ivLandDetailMore;
    this.tvHeadLandAdd = tvHeadLandAdd;
    this.tvHeadLandName = tvHeadLandName;
    this.tvHeadLandNote = tvHeadLandNote;
    this.tvHeadLandPhone = tvHeadLandPhone;
    this.tvHeadLandPrice = tvHeadLandPrice;
    this.tvHeadLandRz = tvHeadLandRz;
    this.tvHeadLandTitle = tvHeadLandTitle;
    this.tvHeadLandType = tvHeadLandType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadLandDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the returned root has no
    // parent until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadLandDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does that only on request, while passing parent
    // still lets inflation build layout params that fit it.
    View root = inflater.inflate(R.layout.head_land_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadLandDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The checks run in this order, so when several views are missing only the first in the
    // sequence, starting at but_delete_edit, is reported.
    missingId: {
      id = R.id.but_delete_edit;
      TextView butDeleteEdit = rootView.findViewById(id);
      if (butDeleteEdit == null) {
        break missingId;
      }

      id = R.id.iv_detail_type;
      ImageView ivDetailType = rootView.findViewById(id);
      if (ivDetailType == null) {
        break missingId;
      }

      id = R.id.iv_head_land_head;
      ImageView ivHeadLandHead = rootView.findViewById(id);
      if (ivHeadLandHead == null) {
        break missingId;
      }

      id = R.id.iv_head_land_img;
      // findViewById is generic, so if the view with this id is not a RecyclerView the implicit
      // cast throws ClassCastException instead of leaving the block.
      RecyclerView ivHeadLandImg = rootView.findViewById(id);
      if (ivHeadLandImg == null) {
        break missingId;
      }

      id = R.id.iv_land_detail_more;
      ImageView ivLandDetailMore = rootView.findViewById(id);
      if (ivLandDetailMore == null) {
        break missingId;
      }

      id = R.id.tv_head_land_add;
      TextView tvHeadLandAdd = rootView.findViewById(id);
      if (tvHeadLandAdd == null) {
        break missingId;
      }

      id = R.id.tv_head_land_name;
      TextView tvHeadLandName = rootView.findViewById(id);
      if (tvHeadLandName == null) {
        break missingId;
      }

      id = R.id.tv_head_land_note;
      TextView tvHeadLandNote = rootView.findViewById(id);
      if (tvHeadLandNote == null) {
        break missingId;
      }

      id = R.id.tv_head_land_phone;
      TextView tvHeadLandPhone = rootView.findViewById(id);
      if (tvHeadLandPhone == null) {
        break missingId;
      }

      id = R.id.tv_head_land_price;
      TextView tvHeadLandPrice = rootView.findViewById(id);
      if (tvHeadLandPrice == null) {
        break missingId;
      }

      id = R.id.tv_head_land_rz;
      TextView tvHeadLandRz = rootView.findViewById(id);
      if (tvHeadLandRz == null) {
        break missingId;
      }

      id = R.id.tv_head_land_title;
      TextView tvHeadLandTitle = rootView.findViewById(id);
      if (tvHeadLandTitle == null) {
        break missingId;
      }

      id = R.id.tv_head_land_type;
      TextView tvHeadLandType = rootView.findViewById(id);
      if (tvHeadLandType == null) {
        break missingId;
      }

      // Reaching here means none of the thirteen lookups returned null; the cast throws
      // ClassCastException when the root is not a LinearLayout.
      return new HeadLandDetailBinding((LinearLayout) rootView, butDeleteEdit, ivDetailType,
          ivHeadLandHead, ivHeadLandImg, ivLandDetailMore, tvHeadLandAdd, tvHeadLandName,
          tvHeadLandNote, tvHeadLandPhone, tvHeadLandPrice, tvHeadLandRz, tvHeadLandTitle,
          tvHeadLandType);
    }
    // id still holds the last value assigned, which belongs to the failed lookup. For example, if
    // tv_head_land_phone is absent, the eight views before it were found and only its name goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
