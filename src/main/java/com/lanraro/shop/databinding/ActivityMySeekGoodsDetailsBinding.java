/*
 * Gives typed access to the views of the activity_my_seek_goods_details layout, so callers never
 * call findViewById themselves. Both inflate overloads build the view tree and pass its root to
 * bind. bind looks up twelve child views by ID and hands them, with the root cast to
 * LinearLayoutCompat, to the private constructor. Every field is final and set once, so a binding
 * always points at the tree it was built from.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;

public final class ActivityMySeekGoodsDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is private, so callers reach it only through getRoot.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnBottom1;

  @NonNull
  public final AppCompatButton btnBottom2;

  @NonNull
  public final Toolbar toolbarMySeekGoodsDetails;

  @NonNull
  public final TextView tvBeginAddr;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvEndAddr;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvScan;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTruckType;

  /**
   * Private, so bind is the only way to get an instance, and every instance has passed all of
   * bind's null checks.
   */
  private ActivityMySeekGoodsDetailsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnBottom1, @NonNull AppCompatButton btnBottom2,
      @NonNull Toolbar toolbarMySeekGoodsDetails, @NonNull TextView tvBeginAddr,
      @NonNull TextView tvContent, @NonNull TextView tvEndAddr, @NonNull TextView tvPrice,
      @NonNull TextView tvScan, @NonNull TextView tvStatus, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull TextView tvTruckType) {
    this.rootView = rootView;
    this.btnBottom1 = btnBottom1;
    this.btnBottom2 = btnBottom2;
    this.toolbarMySeekGoodsDetails = toolbarMySeekGoodsDetails;
    this.tvBeginAddr = tvBeginAddr;
    this.tvContent = tvContent;
    this.tvEndAddr = tvEndAddr;
    this.tvPrice = tvPrice;
    this.tvScan = tvScan;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTruckType = tvTruckType;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMySeekGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached from any
    // view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMySeekGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for parent
    // while still returning the layout's own root. Passing true would return parent instead, and
    // bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_my_seek_goods_details, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent; with null, this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMySeekGoodsDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks out of this block, skips the return and falls through to the throw.
    // Because id is assigned just before each lookup, after the break it still holds the ID that
    // was not found.
    missingId: {
      id = R.id.btn_bottom1;
      // findViewById searches rootView and all its descendants, so these views may sit at any
      // depth in the layout.
      AppCompatButton btnBottom1 = rootView.findViewById(id);
      if (btnBottom1 == null) {
        break missingId;
      }

      id = R.id.btn_bottom2;
      AppCompatButton btnBottom2 = rootView.findViewById(id);
      if (btnBottom2 == null) {
        break missingId;
      }

      id = R.id.toolbar_my_seek_goods_details;
      Toolbar toolbarMySeekGoodsDetails = rootView.findViewById(id);
      if (toolbarMySeekGoodsDetails == null) {
        break missingId;
      }

      id = R.id.tv_begin_addr;
      TextView tvBeginAddr = rootView.findViewById(id);
      if (tvBeginAddr == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_end_addr;
      TextView tvEndAddr = rootView.findViewById(id);
      if (tvEndAddr == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_scan;
      TextView tvScan = rootView.findViewById(id);
      if (tvScan == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_truck_type;
      TextView tvTruckType = rootView.findViewById(id);
      if (tvTruckType == null) {
        break missingId;
      }

      // The cast needs the layout's root element to be a LinearLayoutCompat. Any other root type
      // fails here with ClassCastException instead of the missing-view message.
      return new ActivityMySeekGoodsDetailsBinding((LinearLayoutCompat) rootView, btnBottom1,
          btnBottom2, toolbarMySeekGoodsDetails, tvBeginAddr, tvContent, tvEndAddr, tvPrice, tvScan,
          tvStatus, tvTime, tvTitle, tvTruckType);
    }
    // Lookups run in the order above. If btn_bottom1 and tv_title are both absent, only
    // btn_bottom1 is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
