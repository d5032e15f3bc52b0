/*
 * Binds the item_my_purchase layout, exposing one button and four text views as final fields under
 * a LinearLayoutCompat root. inflate creates the layout and forwards its root to bind; bind can
 * also take a root inflated elsewhere. bind returns a complete binding only if all five views are
 * found, and otherwise throws a NullPointerException naming the first missing ID.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;

public final class ItemMyPurchaseBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind's cast requires it to be a LinearLayoutCompat.
   */
  @NonNull private final LinearLayoutCompat rootView;

  @NonNull public final AppCompatButton btnManage;

  @NonNull public final AppCompatTextView tvContent;

  @NonNull public final AppCompatTextView tvReplyNum;

  @NonNull public final AppCompatTextView tvTitle;

  @NonNull public final AppCompatTextView tvTotalNum;

  /**
   * Private so instances exist only through bind, after every view has been checked for null.
   */
  private ItemMyPurchaseBinding(
      @NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnManage,
      @NonNull AppCompatTextView tvContent,
      @NonNull AppCompatTextView tvReplyNum,
      @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvTotalNum) {
    this.rootView = rootView;
    this.btnManage = btnManage;
    this.tvContent = tvContent;
    this.tvReplyNum = tvReplyNum;
    this.tvTitle = tvTitle;
    this.tvTotalNum = tvTotalNum;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true, addView is called on it
   * unchecked.
   */
  @NonNull
  public static ItemMyPurchaseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself, which bind needs; parent only
    // contributes layout params before the optional addView.
    View root = inflater.inflate(R.layout.item_my_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyPurchaseBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // Each null lookup breaks here with id left at the failing ID, so only the first missing view
    // is reported. Example: if btn_manage is present and tv_content is not, the message names
    // tv_content and tv_reply_num is never looked up.
    missingId: {
      id = R.id.btn_manage;
      AppCompatButton btnManage = rootView.findViewById(id);
      if (btnManage == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_reply_num;
      AppCompatTextView tvReplyNum = rootView.findViewById(id);
      if (tvReplyNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_num;
      AppCompatTextView tvTotalNum = rootView.findViewById(id);
      if (tvTotalNum == null) {
        break missingId;
      }

      // Reached only when all five views were found; the cast throws ClassCastException for a root
      // of another type.
      return new ItemMyPurchaseBinding(
          (LinearLayoutCompat) rootView, btnManage, tvContent, tvReplyNum, tvTitle, tvTotalNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
