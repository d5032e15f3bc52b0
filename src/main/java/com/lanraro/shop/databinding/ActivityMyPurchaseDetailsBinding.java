/*
 * Collects the views of the activity_my_purchase_details layout into one object, so callers use
 * typed final fields instead of looking each view up by ID. A caller gets an instance from
 * inflate, which inflates the layout and hands its root to bind, or calls bind directly on a view
 * tree it already holds. bind resolves all thirteen child IDs in a fixed order and only then runs
 * the private constructor. Every field is set once and never reassigned, so an instance stays tied
 * to the single view tree it was built from.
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

public final class ActivityMyPurchaseDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts whatever view it receives to
   * LinearLayoutCompat, so the layout's top element must be that type, or bind fails with
   * ClassCastException before returning.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnBottom1;

  @NonNull
  public final AppCompatButton btnBottom2;

  @NonNull
  public final Toolbar toolbarMyPurchaseDetails;

  @NonNull
  public final TextView tvClassify;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvReceiveAddr;

  @NonNull
  public final TextView tvScan;

  @NonNull
  public final TextView tvSourceAddr;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalNum;

  /**
   * Private, so an instance can only come from bind after every lookup has returned non-null; that
   * is why no field needs a null check after construction.
   */
  private ActivityMyPurchaseDetailsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnBottom1, @NonNull AppCompatButton btnBottom2,
      @NonNull Toolbar toolbarMyPurchaseDetails, @NonNull TextView tvClassify,
      @NonNull TextView tvContent, @NonNull TextView tvDesc, @NonNull TextView tvReceiveAddr,
      @NonNull TextView tvScan, @NonNull TextView tvSourceAddr, @NonNull TextView tvStatus,
      @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull TextView tvTotalNum) {
    this.rootView = rootView;
    this.btnBottom1 = btnBottom1;
    this.btnBottom2 = btnBottom2;
    this.toolbarMyPurchaseDetails = toolbarMyPurchaseDetails;
    this.tvClassify = tvClassify;
    this.tvContent = tvContent;
    this.tvDesc = tvDesc;
    this.tvReceiveAddr = tvReceiveAddr;
    this.tvScan = tvScan;
    this.tvSourceAddr = tvSourceAddr;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTotalNum = tvTotalNum;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout_ attributes on the layout's root element are not turned
   * into layout params. This suits a root that is passed straight to setContentView.
   */
  @NonNull
  public static ActivityMyPurchaseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attach set to false and adds the view itself afterwards, so bind receives
   * the layout root rather than the parent. The parent still supplies layout params when it is
   * given. A null parent with attachToParent true throws NullPointerException at addView.
   */
  @NonNull
  public static ActivityMyPurchaseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_purchase_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup stores its ID in id before searching, and the first null result breaks out of the
   * labelled block with id still naming the view that failed. For example, if tv_scan is absent,
   * the seven lookups before it succeed, the break leaves id equal to R.id.tv_scan, and the thrown
   * message ends with that resource's full name.
   */
  @NonNull
  public static ActivityMyPurchaseDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btn_bottom1;
      AppCompatButton btnBottom1 = rootView.findViewById(id);
      if (btnBottom1 == null) {
        break missingId;
      }

      id = R.id.btn_bottom2;
      AppCompatButton btnBottom2 = rootView.findViewById(id);
      if (btnBottom2 == null) {
        break missingId;
      }

      id = R.id.toolbar_my_purchase_details;
      Toolbar toolbarMyPurchaseDetails = rootView.findViewById(id);
      if (toolbarMyPurchaseDetails == null) {
        break missingId;
      }

      id = R.id.tv_classify;
      TextView tvClassify = rootView.findViewById(id);
      if (tvClassify == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_receive_addr;
      TextView tvReceiveAddr = rootView.findViewById(id);
      if (tvReceiveAddr == null) {
        break missingId;
      }

      id = R.id.tv_scan;
      TextView tvScan = rootView.findViewById(id);
      if (tvScan == null) {
        break missingId;
      }

      id = R.id.tv_source_addr;
      TextView tvSourceAddr = rootView.findViewById(id);
      if (tvSourceAddr == null) {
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

      id = R.id.tv_total_num;
      TextView tvTotalNum = rootView.findViewById(id);
      if (tvTotalNum == null) {
        break missingId;
      }

      return new ActivityMyPurchaseDetailsBinding((LinearLayoutCompat) rootView, btnBottom1,
          btnBottom2, toolbarMyPurchaseDetails, tvClassify, tvContent, tvDesc, tvReceiveAddr,
          tvScan, tvSourceAddr, tvStatus, tvTime, tvTitle, tvTotalNum);
    }
    // Reached only through a break. getResourceName turns the numeric ID into a readable
    // package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
