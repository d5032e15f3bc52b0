/*
 * Holds ready references to the views of one item layout: a LinearLayoutCompat root, one
 * RecyclerView and seven AppCompatTextView children. Either inflate overload builds the tree from
 * layout item_seek_truck and passes it to bind; a caller that already has the tree calls bind
 * directly. bind looks up each child by id in a fixed order and either returns a holder with every
 * field set, or throws a NullPointerException naming the first id it could not find. The fields
 * are final, so the lookups happen once per tree.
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

public final class ItemSeekTruckBinding implements ViewBinding {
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

  /**
   * Private, so instances come only from bind, which has checked every argument for null first.
   */
  private ItemSeekTruckBinding(@NonNull LinearLayoutCompat rootView, @NonNull RecyclerView rvImgList,
      @NonNull AppCompatTextView tvBeginAddr, @NonNull AppCompatTextView tvEndAddr,
      @NonNull AppCompatTextView tvPrice, @NonNull AppCompatTextView tvPublishTime,
      @NonNull AppCompatTextView tvPublisherName, @NonNull AppCompatTextView tvRemark,
      @NonNull AppCompatTextView tvTopTitle) {
    this.rootView = rootView;
    this.rvImgList = rvImgList;
    this.tvBeginAddr = tvBeginAddr;
    this.tvEndAddr = tvEndAddr;
    this.tvPrice = tvPrice;
    this.tvPublishTime = tvPublishTime;
    this.tvPublisherName = tvPublisherName;
    this.tvRemark = tvRemark;
    this.tvTopTitle = tvTopTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSeekTruckBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSeekTruckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the item root rather than the parent,
    // while still letting the parent supply layout params; attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_seek_truck, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSeekTruckBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it names the view that was missing.
    int id;
    // Any null lookup breaks out of this block to the throw below; the block ends only through the
    // return.
    missingId: {
      // Lookups run in this order and stop at the first absent view. If tv_begin_addr is found but
      // tv_end_addr is not, id is tv_end_addr at the break, and tv_price and later ids are never
      // searched.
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

      // The cast throws ClassCastException if the root view is not a LinearLayoutCompat.
      return new ItemSeekTruckBinding((LinearLayoutCompat) rootView, rvImgList, tvBeginAddr,
          tvEndAddr, tvPrice, tvPublishTime, tvPublisherName, tvRemark, tvTopTitle);
    }
    // getResourceName returns the "package:type/entry" form, which is what the message shows.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
