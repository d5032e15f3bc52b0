/*
 * Binds the item_seek_goods layout: a LinearLayoutCompat root with a RecyclerView and eight
 * AppCompatTextViews. Either inflate overload builds the tree and passes its root to bind. bind
 * finds the nine children by ID in a fixed order and stops at the first one missing, throwing a
 * NullPointerException with its resource name. The private constructor is called only from bind
 * after every check passes, so all public fields of an instance are non-null and come from the
 * same tree.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;

public final class ItemSeekGoodsBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind's cast requires the layout root to be a LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView rvImgList;

  @NonNull
  public final AppCompatTextView tvBeginAddr;

  @NonNull
  public final AppCompatTextView tvEndAddr;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvPublishTime;

  @NonNull
  public final AppCompatTextView tvPublisherName;

  @NonNull
  public final AppCompatTextView tvRemark;

  @NonNull
  public final AppCompatTextView tvTopTitle;

  @NonNull
  public final AppCompatTextView tvTruckType;

  private ItemSeekGoodsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView rvImgList, @NonNull AppCompatTextView tvBeginAddr,
      @NonNull AppCompatTextView tvEndAddr, @NonNull AppCompatTextView tvPrice,
      @NonNull AppCompatTextView tvPublishTime, @NonNull AppCompatTextView tvPublisherName,
      @NonNull AppCompatTextView tvRemark, @NonNull AppCompatTextView tvTopTitle,
      @NonNull AppCompatTextView tvTruckType) {
    this.rootView = rootView;
    this.rvImgList = rvImgList;
    this.tvBeginAddr = tvBeginAddr;
    this.tvEndAddr = tvEndAddr;
    this.tvPrice = tvPrice;
    this.tvPublishTime = tvPublishTime;
    this.tvPublisherName = tvPublisherName;
    this.tvRemark = tvRemark;
    this.tvTopTitle = tvTopTitle;
    this.tvTruckType = tvTruckType;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSeekGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSeekGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below so the inflater returns the item itself, which bind
    // needs; the parent still produces LayoutParams, and addView needs it non-null.
    View root = inflater.inflate(R.layout.item_seek_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSeekGoodsBinding bind(@NonNull View rootView) {
    // Set before each lookup so it names the failing view after a break.
    int id;
    missingId: {
      // Lookup order decides the reported ID: with rv_img_list, tv_begin_addr and tv_end_addr
      // found but tv_price missing, the break comes at the tv_price check and id stays
      // R.id.tv_price.
      id = R.id.rv_img_list;
      RecyclerView rvImgList = rootView.findViewById(id);
      if (rvImgList == null) {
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

      id = R.id.tv_price;
      AppCompatTextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_publish_time;
      AppCompatTextView tvPublishTime = rootView.findViewById(id);
      if (tvPublishTime == null) {
        break missingId;
      }

      id = R.id.tv_publisher_name;
      AppCompatTextView tvPublisherName = rootView.findViewById(id);
      if (tvPublisherName == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      AppCompatTextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_top_title;
      AppCompatTextView tvTopTitle = rootView.findViewById(id);
      if (tvTopTitle == null) {
        break missingId;
      }

      id = R.id.tv_truck_type;
      AppCompatTextView tvTruckType = rootView.findViewById(id);
      if (tvTruckType == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed.
      return new ItemSeekGoodsBinding((LinearLayoutCompat) rootView, rvImgList, tvBeginAddr,
          tvEndAddr, tvPrice, tvPublishTime, tvPublisherName, tvRemark, tvTopTitle, tvTruckType);
    }
    // getResourceName gives the package:type/entry form, so the message ends with id/ and the
    // entry name of the failing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
