/*
 * Binds the item_my_offer_record layout: an image list RecyclerView, a title view and text views
 * for level, count, price, report location, source address and time. inflate loads the layout and
 * delegates to bind. bind resolves all eight children by id in a fixed order, so a binding exists
 * only when every one is present. Otherwise it throws a NullPointerException with the missing id's
 * name.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;

public final class ItemMyOfferRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Only the list view is found and stored. bind sets neither an adapter nor a layout manager, so
   * the code using this binding must configure them before items can show.
   */
  @NonNull
  public final RecyclerView rvImgList;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvReportAt;

  @NonNull
  public final TextView tvSourceAddr;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemMyOfferRecordBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView rvImgList, @NonNull TextView tvLevel, @NonNull TextView tvNum,
      @NonNull TextView tvPrice, @NonNull TextView tvReportAt, @NonNull TextView tvSourceAddr,
      @NonNull TextView tvTime, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.rvImgList = rvImgList;
    this.tvLevel = tvLevel;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvReportAt = tvReportAt;
    this.tvSourceAddr = tvSourceAddr;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyOfferRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes are not applied, and the view stays
    // detached until a caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyOfferRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout params only, and attaching is left to the check below. That
    // check dereferences parent when attachToParent is true, so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_my_offer_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyOfferRecordBinding bind(@NonNull View rootView) {
    int id;
    // Eight lookups share this one block. Each sets id first, so whichever returns null first
    // decides the reported id. For example, a layout lacking tv_price and tv_time reports
    // tv_price, because it is checked fourth.
    missingId: {
      id = R.id.rv_img_list;
      RecyclerView rvImgList = rootView.findViewById(id);
      if (rvImgList == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = rootView.findViewById(id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_report_at;
      TextView tvReportAt = rootView.findViewById(id);
      if (tvReportAt == null) {
        break missingId;
      }

      id = R.id.tv_source_addr;
      TextView tvSourceAddr = rootView.findViewById(id);
      if (tvSourceAddr == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. The root must also be a LinearLayoutCompat,
      // or the cast throws a ClassCastException.
      return new ItemMyOfferRecordBinding((LinearLayoutCompat) rootView, rvImgList, tvLevel, tvNum,
          tvPrice, tvReportAt, tvSourceAddr, tvTime, tvTitle);
    }
    // Resolved to a name only on failure, so the message gives the readable resource entry rather
    // than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
