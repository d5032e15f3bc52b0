/*
 * Binds the item_purchase_intro layout, a LinearLayoutCompat with a RecyclerView and five text
 * views, to typed fields. The inflate overloads create the tree and call bind, which finds each
 * child by id. bind throws a NullPointerException naming the first missing id, so a returned
 * binding always holds all six views. The RecyclerView is only found here; its adapter and layout
 * manager must be set by whoever uses the binding.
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

public final class ItemPurchaseIntroBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Comes with no adapter or layout manager set by this class.
   */
  @NonNull
  public final RecyclerView rvImgList;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSourceAddr;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, so instances come only from bind once all six views are found.
   */
  private ItemPurchaseIntroBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView rvImgList, @NonNull TextView tvLevel, @NonNull TextView tvNum,
      @NonNull TextView tvSourceAddr, @NonNull TextView tvTime,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.rvImgList = rvImgList;
    this.tvLevel = tvLevel;
    this.tvNum = tvNum;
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
  public static ItemPurchaseIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller gets a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPurchaseIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only; with attachToParent true it must be non-null for the
    // addView below.
    View root = inflater.inflate(R.layout.item_purchase_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPurchaseIntroBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Setting id before each lookup lets the code after the block name the view that was
      // missing. Only the first missing view, in this order, is reported.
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

      id = R.id.tv_source_addr;
      TextView tvSourceAddr = rootView.findViewById(id);
      if (tvSourceAddr == null) {
        break missingId;
      }

      // tv_time is also looked up by ItemOrderSystemMsgBinding; because R.id values are shared
      // app-wide, both use the same int, each within its own layout.
      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      // Unlike the other text views here, this one is cast to AppCompatTextView, so a plain
      // TextView under tv_title would throw ClassCastException.
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat, or this cast throws ClassCastException.
      return new ItemPurchaseIntroBinding((LinearLayoutCompat) rootView, rvImgList, tvLevel, tvNum,
          tvSourceAddr, tvTime, tvTitle);
    }
    // getResourceName yields the full name of the missing id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
