/*
 * Gives typed access to the views of the activity_seek_truck_details layout: three buttons, two
 * images, an image list, a toolbar and eight text views. Either inflate overload builds the tree
 * from that layout and hands its root to bind. bind looks the fifteen views up by id in a fixed
 * order and passes them, with the root, to the private constructor. The first view it cannot find
 * stops the lookups and is named in a NullPointerException, so a returned binding has no null
 * field. The root has to be a LinearLayout, because bind casts it.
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

public final class ActivitySeekTruckDetailsBinding implements ViewBinding {
  /**
   * The view bind was given, returned unchanged by getRoot.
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
  public final Toolbar toolbarSeekTruckDetails;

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

  /**
   * Private, so bind is the only source of instances, and it passes only views it found; nothing
   * is checked here.
   */
  private ActivitySeekTruckDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnCallPhone, @NonNull AppCompatImageButton btnShare,
      @NonNull AppCompatButton btnTalk, @NonNull AppCompatImageView ivAvatar,
      @NonNull AppCompatImageView ivIdentityCard, @NonNull RecyclerView rvImgList,
      @NonNull Toolbar toolbarSeekTruckDetails, @NonNull AppCompatTextView tvBeginAddr,
      @NonNull AppCompatTextView tvEndAddr, @NonNull TextView tvIdentityType,
      @NonNull TextView tvName, @NonNull AppCompatTextView tvPrice,
      @NonNull AppCompatTextView tvPublishTime, @NonNull AppCompatTextView tvRemark,
      @NonNull AppCompatTextView tvTopTitle) {
    this.rootView = rootView;
    this.btnCallPhone = btnCallPhone;
    this.btnShare = btnShare;
    this.btnTalk = btnTalk;
    this.ivAvatar = ivAvatar;
    this.ivIdentityCard = ivIdentityCard;
    this.rvImgList = rvImgList;
    this.toolbarSeekTruckDetails = toolbarSeekTruckDetails;
    this.tvBeginAddr = tvBeginAddr;
    this.tvEndAddr = tvEndAddr;
    this.tvIdentityType = tvIdentityType;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvPublishTime = tvPublishTime;
    this.tvRemark = tvRemark;
    this.tvTopTitle = tvTopTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and does not attach, so the caller is responsible for adding getRoot() to a
   * container or setting it as content.
   */
  @NonNull
  public static ActivitySeekTruckDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySeekTruckDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate's return value as the layout root rather than parent, which bind
    // needs; attaching happens afterwards with addView. attachToParent true with a null parent
    // throws a NullPointerException there.
    View root = inflater.inflate(R.layout.activity_seek_truck_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySeekTruckDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this block with id set to the absent view's id; the return
    // inside runs only when all fifteen views were found.
    missingId: {
      id = R.id.btn_call_phone;
      // The found view is cast to the declared type, so a view with this id but of another class
      // throws ClassCastException instead of reaching the missing-view report.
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

      id = R.id.toolbar_seek_truck_details;
      Toolbar toolbarSeekTruckDetails = rootView.findViewById(id);
      if (toolbarSeekTruckDetails == null) {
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

      // These two fields are typed as plain TextView, so the layout may use any TextView subclass
      // under these ids.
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

      // The cast throws ClassCastException if the root is not a LinearLayout, even when every
      // child lookup succeeded.
      return new ActivitySeekTruckDetailsBinding((LinearLayout) rootView, btnCallPhone, btnShare,
          btnTalk, ivAvatar, ivIdentityCard, rvImgList, toolbarSeekTruckDetails, tvBeginAddr,
          tvEndAddr, tvIdentityType, tvName, tvPrice, tvPublishTime, tvRemark, tvTopTitle);
    }
    // getResourceName gives the full resource name of the id the loop stopped at; with tv_remark
    // absent, the message ends with id/tv_remark. Later missing views are not reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
