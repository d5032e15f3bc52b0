/*
 * Gives typed access to the views of the activity_seek_goods_details layout, so callers reach them
 * through fields instead of repeated lookups. Either inflate overload builds the tree from that
 * layout and hands its root to bind. bind finds sixteen child views by id in a fixed order and
 * passes them, with the root, to the private constructor. It stops at the first id it cannot find
 * and throws a NullPointerException naming it, so any instance it returns has every field set. The
 * root view must be a LinearLayout, because bind casts it to one.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;

public final class ActivitySeekGoodsDetailsBinding implements ViewBinding {
  /**
   * Root of the bound tree, reached through getRoot; it is the same view object that was passed to
   * bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnCallPhone;

  @NonNull
  public final AppCompatImageButton btnShare;

  @NonNull
  public final AppCompatButton btnTalk;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivIdentityCard;

  @NonNull
  public final RecyclerView rvImgList;

  @NonNull
  public final Toolbar toolbarSeekGoodsDetails;

  @NonNull
  public final AppCompatTextView tvBeginAddr;

  @NonNull
  public final AppCompatTextView tvEndAddr;

  @NonNull
  public final TextView tvIdentityType;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvPublishTime;

  @NonNull
  public final AppCompatTextView tvRemark;

  @NonNull
  public final AppCompatTextView tvTopTitle;

  @NonNull
  public final AppCompatTextView tvTruckType;

  /**
   * Private, so instances come only from bind, which supplies views it has already checked against
   * null; the constructor itself does no checks.
   */
  private ActivitySeekGoodsDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnCallPhone, @NonNull AppCompatImageButton btnShare,
      @NonNull AppCompatButton btnTalk, @NonNull AppCompatImageView ivAvatar,
      @NonNull AppCompatImageView ivIdentityCard, @NonNull RecyclerView rvImgList,
      @NonNull Toolbar toolbarSeekGoodsDetails, @NonNull AppCompatTextView tvBeginAddr,
      @NonNull AppCompatTextView tvEndAddr, @NonNull TextView tvIdentityType,
      @NonNull TextView tvName, @NonNull AppCompatTextView tvPrice,
      @NonNull AppCompatTextView tvPublishTime, @NonNull AppCompatTextView tvRemark,
      @NonNull AppCompatTextView tvTopTitle, @NonNull AppCompatTextView tvTruckType) {
    this.rootView = rootView;
    this.btnCallPhone = btnCallPhone;
    this.btnShare = btnShare;
    this.btnTalk = btnTalk;
    this.ivAvatar = ivAvatar;
    this.ivIdentityCard = ivIdentityCard;
    this.rvImgList = rvImgList;
    this.toolbarSeekGoodsDetails = toolbarSeekGoodsDetails;
    this.tvBeginAddr = tvBeginAddr;
    this.tvEndAddr = tvEndAddr;
    this.tvIdentityType = tvIdentityType;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvPublishTime = tvPublishTime;
    this.tvRemark = tvRemark;
    this.tvTopTitle = tvTopTitle;
    this.tvTruckType = tvTruckType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a parent
   * and the caller must place getRoot() itself.
   */
  @NonNull
  public static ActivitySeekGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySeekGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that inflate returns the layout's own root rather than
    // parent, which is what bind must receive; attaching is done by hand afterwards. If
    // attachToParent is true and parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_seek_goods_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySeekGoodsDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labelled block with id still holding the missing view's
    // id. The return at the end of the block runs only when all sixteen lookups succeed, so the
    // code after the block is reached just on failure.
    missingId: {
      id = R.id.btn_call_phone;
      // findViewById's result is cast to the declared type, so a view that exists under this id
      // but has another class throws ClassCastException here instead of being reported as missing.
      AppCompatButton btnCallPhone = rootView.findViewById(id);
      if (btnCallPhone == null) {
        break missingId;
      }

      id = R.id.btn_share;
      AppCompatImageButton btnShare = rootView.findViewById(id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.btn_talk;
      AppCompatButton btnTalk = rootView.findViewById(id);
      if (btnTalk == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      AppCompatImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_identity_card;
      AppCompatImageView ivIdentityCard = rootView.findViewById(id);
      if (ivIdentityCard == null) {
        break missingId;
      }

      id = R.id.rv_img_list;
      RecyclerView rvImgList = rootView.findViewById(id);
      if (rvImgList == null) {
        break missingId;
      }

      id = R.id.toolbar_seek_goods_details;
      Toolbar toolbarSeekGoodsDetails = rootView.findViewById(id);
      if (toolbarSeekGoodsDetails == null) {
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

      // Name and identity type are declared as plain TextView, so the layout may use any TextView
      // subclass for them.
      id = R.id.tv_identity_type;
      TextView tvIdentityType = rootView.findViewById(id);
      if (tvIdentityType == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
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

      // The cast throws ClassCastException if the root passed in is not a LinearLayout, even after
      // every child was found.
      return new ActivitySeekGoodsDetailsBinding((LinearLayout) rootView, btnCallPhone, btnShare,
          btnTalk, ivAvatar, ivIdentityCard, rvImgList, toolbarSeekGoodsDetails, tvBeginAddr,
          tvEndAddr, tvIdentityType, tvName, tvPrice, tvPublishTime, tvRemark, tvTopTitle,
          tvTruckType);
    }
    // getResourceName turns the numeric id into its full resource name, so if tv_price is absent
    // the message ends with id/tv_price. Only the first missing view in lookup order is named,
    // even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
