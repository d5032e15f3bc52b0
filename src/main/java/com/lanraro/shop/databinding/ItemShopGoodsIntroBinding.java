/*
 * Holds the LinearLayout root and thirteen child views of layout item_shop_goods_intro: one
 * ImageView, eleven TextViews and one AppCompatTextView. Either inflate overload creates the tree
 * and passes it to bind, and bind can also take a tree the caller already has. bind resolves every
 * child id in a fixed order, stops at the first one it cannot find and throws a
 * NullPointerException naming it; otherwise it returns a holder whose final fields are all
 * non-null for its lifetime.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;

public final class ItemShopGoodsIntroBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemImg;

  @NonNull
  public final TextView tvItemCause;

  @NonNull
  public final TextView tvItemClassName;

  @NonNull
  public final TextView tvItemDel;

  @NonNull
  public final TextView tvItemDown;

  @NonNull
  public final TextView tvItemEdit;

  @NonNull
  public final TextView tvItemMoney;

  @NonNull
  public final TextView tvItemNum;

  @NonNull
  public final TextView tvItemPublishMode;

  @NonNull
  public final TextView tvItemSpec;

  @NonNull
  public final TextView tvItemStatus;

  /**
   * The only child typed as AppCompatTextView; the others are plain TextView.
   */
  @NonNull
  public final AppCompatTextView tvItemTitle;

  @NonNull
  public final TextView tvItemUp;

  /**
   * Private; bind is the only caller and has null-checked all fourteen arguments.
   */
  private ItemShopGoodsIntroBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivItemImg,
      @NonNull TextView tvItemCause, @NonNull TextView tvItemClassName, @NonNull TextView tvItemDel,
      @NonNull TextView tvItemDown, @NonNull TextView tvItemEdit, @NonNull TextView tvItemMoney,
      @NonNull TextView tvItemNum, @NonNull TextView tvItemPublishMode,
      @NonNull TextView tvItemSpec, @NonNull TextView tvItemStatus,
      @NonNull AppCompatTextView tvItemTitle, @NonNull TextView tvItemUp) {
    this.rootView = rootView;
    this.ivItemImg = ivItemImg;
    this.tvItemCause = tvItemCause;
    this.tvItemClassName = tvItemClassName;
    this.tvItemDel = tvItemDel;
    this.tvItemDown = tvItemDown;
    this.tvItemEdit = tvItemEdit;
    this.tvItemMoney = tvItemMoney;
    this.tvItemNum = tvItemNum;
    this.tvItemPublishMode = tvItemPublishMode;
    this.tvItemSpec = tvItemSpec;
    this.tvItemStatus = tvItemStatus;
    this.tvItemTitle = tvItemTitle;
    this.tvItemUp = tvItemUp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopGoodsIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopGoodsIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the item root, not the parent; the parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.item_shop_goods_intro, parent, false);
    // A true flag requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopGoodsIntroBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup, so it holds the failing id when control breaks out.
    int id;
    // A null from any lookup breaks to the throw after the block; the only normal exit is the
    // return.
    missingId: {
      // Thirteen lookups run in this order. If the seventh, tv_item_money, is absent, six views
      // are found, id is tv_item_money at the break, and the last six ids are never searched.
      id = R.id.iv_item_img;
      ImageView ivItemImg = rootView.findViewById(id);
      if (ivItemImg == null) {
        break missingId;
      }

      id = R.id.tv_item_cause;
      TextView tvItemCause = rootView.findViewById(id);
      if (tvItemCause == null) {
        break missingId;
      }

      id = R.id.tv_item_class_name;
      TextView tvItemClassName = rootView.findViewById(id);
      if (tvItemClassName == null) {
        break missingId;
      }

      id = R.id.tv_item_del;
      TextView tvItemDel = rootView.findViewById(id);
      if (tvItemDel == null) {
        break missingId;
      }

      id = R.id.tv_item_down;
      TextView tvItemDown = rootView.findViewById(id);
      if (tvItemDown == null) {
        break missingId;
      }

      id = R.id.tv_item_edit;
      TextView tvItemEdit = rootView.findViewById(id);
      if (tvItemEdit == null) {
        break missingId;
      }

      id = R.id.tv_item_money;
      TextView tvItemMoney = rootView.findViewById(id);
      if (tvItemMoney == null) {
        break missingId;
      }

      id = R.id.tv_item_num;
      TextView tvItemNum = rootView.findViewById(id);
      if (tvItemNum == null) {
        break missingId;
      }

      id = R.id.tv_item_publish_mode;
      TextView tvItemPublishMode = rootView.findViewById(id);
      if (tvItemPublishMode == null) {
        break missingId;
      }

      id = R.id.tv_item_spec;
      TextView tvItemSpec = rootView.findViewById(id);
      if (tvItemSpec == null) {
        break missingId;
      }

      id = R.id.tv_item_status;
      TextView tvItemStatus = rootView.findViewById(id);
      if (tvItemStatus == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      // The result is cast to AppCompatTextView on assignment, so a plain TextView under this id
      // throws ClassCastException.
      AppCompatTextView tvItemTitle = rootView.findViewById(id);
      if (tvItemTitle == null) {
        break missingId;
      }

      id = R.id.tv_item_up;
      TextView tvItemUp = rootView.findViewById(id);
      if (tvItemUp == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemShopGoodsIntroBinding((LinearLayout) rootView, ivItemImg, tvItemCause,
          tvItemClassName, tvItemDel, tvItemDown, tvItemEdit, tvItemMoney, tvItemNum,
          tvItemPublishMode, tvItemSpec, tvItemStatus, tvItemTitle, tvItemUp);
    }
    // The message gives the resource name of the first missing view, for example the tv_item_money
    // entry from the trace above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
