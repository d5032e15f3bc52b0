/*
 * Wraps the activity_my_seek_truck_details layout in an object whose final fields hold its
 * LinearLayoutCompat root and eleven child views: two buttons, a toolbar and eight text views.
 * Callers obtain it through inflate, which builds the tree and calls bind, or through bind
 * directly on an existing tree. bind resolves every child by ID before constructing anything, so a
 * missing view raises an exception instead of leaving a null field.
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

public final class ActivityMySeekTruckDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnBottom1;

  @NonNull
  public final AppCompatButton btnBottom2;

  @NonNull
  public final Toolbar toolbarMySeekTruckDetails;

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

  /**
   * Reachable only from bind, which guarantees each argument is non-null before this runs.
   */
  private ActivityMySeekTruckDetailsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnBottom1, @NonNull AppCompatButton btnBottom2,
      @NonNull Toolbar toolbarMySeekTruckDetails, @NonNull TextView tvBeginAddr,
      @NonNull TextView tvContent, @NonNull TextView tvEndAddr, @NonNull TextView tvPrice,
      @NonNull TextView tvScan, @NonNull TextView tvStatus, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBottom1 = btnBottom1;
    this.btnBottom2 = btnBottom2;
    this.toolbarMySeekTruckDetails = toolbarMySeekTruckDetails;
    this.tvBeginAddr = tvBeginAddr;
    this.tvContent = tvContent;
    this.tvEndAddr = tvEndAddr;
    this.tvPrice = tvPrice;
    this.tvScan = tvScan;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMySeekTruckDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the returned root free to be passed
    // to setContentView or added elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMySeekTruckDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is requested. This keeps the return value the
    // layout root, which bind must receive; parent is still used to generate layout params.
    View root = inflater.inflate(R.layout.activity_my_seek_truck_details, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMySeekTruckDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // The labeled block turns each null check into a jump to the error path. Since id is updated
    // before every lookup, the error path knows which ID failed.
    missingId: {
      id = R.id.btn_bottom1;
      // The result type is inferred from the variable, so a view with this ID of an incompatible
      // class fails with ClassCastException, not with the missing-view message.
      AppCompatButton btnBottom1 = rootView.findViewById(id);
      if (btnBottom1 == null) {
        break missingId;
      }

      id = R.id.btn_bottom2;
      AppCompatButton btnBottom2 = rootView.findViewById(id);
      if (btnBottom2 == null) {
        break missingId;
      }

      id = R.id.toolbar_my_seek_truck_details;
      Toolbar toolbarMySeekTruckDetails = rootView.findViewById(id);
      if (toolbarMySeekTruckDetails == null) {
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

      // Fails with ClassCastException unless the layout's root element is a LinearLayoutCompat.
      return new ActivityMySeekTruckDetailsBinding((LinearLayoutCompat) rootView, btnBottom1,
          btnBottom2, toolbarMySeekTruckDetails, tvBeginAddr, tvContent, tvEndAddr, tvPrice, tvScan,
          tvStatus, tvTime, tvTitle);
    }
    // Reached only through a break. It reports the first absent view in the order above; for
    // example, if toolbar_my_seek_truck_details and tv_time are both absent, the toolbar is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
