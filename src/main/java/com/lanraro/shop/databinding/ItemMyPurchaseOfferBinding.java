/*
 * Binds the item_my_purchase_offer layout, exposing two buttons, three image views and five text
 * views as final fields under a LinearLayoutCompat root. A caller uses inflate to create the
 * layout, which passes its root to bind, or calls bind with a root it already has. bind checks all
 * ten IDs in a fixed order and returns a binding only when every lookup succeeds; otherwise it
 * throws a NullPointerException naming the first ID not found. Once built, the binding only hands
 * out these references and getRoot.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;

public final class ItemMyPurchaseOfferBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind's cast requires a LinearLayoutCompat.
   */
  @NonNull private final LinearLayoutCompat rootView;

  @NonNull public final AppCompatButton btnCallPhone;

  @NonNull public final AppCompatButton btnTalk;

  @NonNull public final AppCompatImageView ivIdentityCard;

  @NonNull public final AppCompatImageView ivPurchaseImg;

  @NonNull public final AppCompatImageView ivSellerAvatar;

  @NonNull public final AppCompatTextView tvAddr;

  @NonNull public final AppCompatTextView tvDesc;

  @NonNull public final AppCompatTextView tvPurchasePrice;

  @NonNull public final AppCompatTextView tvPurchaseTitle;

  @NonNull public final AppCompatTextView tvSellerName;

  /**
   * Private, so all ten view references arrive from bind already checked for null.
   */
  private ItemMyPurchaseOfferBinding(
      @NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnCallPhone,
      @NonNull AppCompatButton btnTalk,
      @NonNull AppCompatImageView ivIdentityCard,
      @NonNull AppCompatImageView ivPurchaseImg,
      @NonNull AppCompatImageView ivSellerAvatar,
      @NonNull AppCompatTextView tvAddr,
      @NonNull AppCompatTextView tvDesc,
      @NonNull AppCompatTextView tvPurchasePrice,
      @NonNull AppCompatTextView tvPurchaseTitle,
      @NonNull AppCompatTextView tvSellerName) {
    this.rootView = rootView;
    this.btnCallPhone = btnCallPhone;
    this.btnTalk = btnTalk;
    this.ivIdentityCard = ivIdentityCard;
    this.ivPurchaseImg = ivPurchaseImg;
    this.ivSellerAvatar = ivSellerAvatar;
    this.tvAddr = tvAddr;
    this.tvDesc = tvDesc;
    this.tvPurchasePrice = tvPurchasePrice;
    this.tvPurchaseTitle = tvPurchaseTitle;
    this.tvSellerName = tvSellerName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * No parent and no attaching: the root has no parent-derived layout params until the caller adds
   * it to a container.
   */
  @NonNull
  public static ItemMyPurchaseOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, because addView is called on it without a
   * check.
   */
  @NonNull
  public static ItemMyPurchaseOfferBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the return value is the layout root, not the parent; the parent only
    // shapes layout params, and addView attaches it afterwards if requested.
    View root = inflater.inflate(R.layout.item_my_purchase_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root whose subtree holds all ten IDs, e.g. a list item view; findViewById
   * searches the root and its descendants.
   */
  @NonNull
  public static ItemMyPurchaseOfferBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // On the first null result control breaks out of this labeled block with id naming that view,
    // so later lookups are skipped. Example: buttons and iv_identity_card found, iv_purchase_img
    // missing, so the message names iv_purchase_img and the remaining five lookups never run.
    missingId: {
      id = R.id.btn_call_phone;
      AppCompatButton btnCallPhone = rootView.findViewById(id);
      if (btnCallPhone == null) {
        break missingId;
      }

      id = R.id.btn_talk;
      AppCompatButton btnTalk = rootView.findViewById(id);
      if (btnTalk == null) {
        break missingId;
      }

      id = R.id.iv_identity_card;
      AppCompatImageView ivIdentityCard = rootView.findViewById(id);
      if (ivIdentityCard == null) {
        break missingId;
      }

      id = R.id.iv_purchase_img;
      AppCompatImageView ivPurchaseImg = rootView.findViewById(id);
      if (ivPurchaseImg == null) {
        break missingId;
      }

      id = R.id.iv_seller_avatar;
      AppCompatImageView ivSellerAvatar = rootView.findViewById(id);
      if (ivSellerAvatar == null) {
        break missingId;
      }

      id = R.id.tv_addr;
      AppCompatTextView tvAddr = rootView.findViewById(id);
      if (tvAddr == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      AppCompatTextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_purchase_price;
      AppCompatTextView tvPurchasePrice = rootView.findViewById(id);
      if (tvPurchasePrice == null) {
        break missingId;
      }

      id = R.id.tv_purchase_title;
      AppCompatTextView tvPurchaseTitle = rootView.findViewById(id);
      if (tvPurchaseTitle == null) {
        break missingId;
      }

      id = R.id.tv_seller_name;
      AppCompatTextView tvSellerName = rootView.findViewById(id);
      if (tvSellerName == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the cast throws ClassCastException if the root
      // is not a LinearLayoutCompat.
      return new ItemMyPurchaseOfferBinding(
          (LinearLayoutCompat) rootView,
          btnCallPhone,
          btnTalk,
          ivIdentityCard,
          ivPurchaseImg,
          ivSellerAvatar,
          tvAddr,
          tvDesc,
          tvPurchasePrice,
          tvPurchaseTitle,
          tvSellerName);
    }
    // Turns the failing numeric ID into its resource name so the exception message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
