/*
 * Binds the item_my_seek_goods layout, exposing a button and two text views as final fields under
 * a LinearLayoutCompat root. inflate creates the layout and passes its root to bind, and bind
 * returns the binding only when all three IDs resolve, otherwise throwing a NullPointerException
 * naming the first missing one.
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

public final class ItemMySeekGoodsBinding implements ViewBinding {
  @NonNull private final LinearLayoutCompat rootView;

  @NonNull public final AppCompatButton btnManage;

  @NonNull public final AppCompatTextView tvContent;

  @NonNull public final AppCompatTextView tvTitle;

  /**
   * Private so instances come only from bind, after each view is checked for null.
   */
  private ItemMySeekGoodsBinding(
      @NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnManage,
      @NonNull AppCompatTextView tvContent,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnManage = btnManage;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMySeekGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent; the root is inflated unattached so bind gets the
   * layout root, then added to parent by hand.
   */
  @NonNull
  public static ItemMySeekGoodsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_my_seek_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMySeekGoodsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // A null lookup breaks out with id holding the failing ID. Example: btn_manage found and
    // tv_content missing leaves id at R.id.tv_content, and tv_title is never looked up.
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

      id = R.id.tv_title;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a LinearLayoutCompat.
      return new ItemMySeekGoodsBinding((LinearLayoutCompat) rootView, btnManage, tvContent, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
