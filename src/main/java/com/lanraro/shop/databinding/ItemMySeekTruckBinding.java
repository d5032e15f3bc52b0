/*
 * Binds the item_my_seek_truck layout, exposing a button and two text views as final fields under
 * a LinearLayoutCompat root. Callers inflate through inflate, which hands the root to bind, or
 * call bind directly; bind builds the binding only if all three views exist and otherwise throws a
 * NullPointerException naming the first missing ID.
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

public final class ItemMySeekTruckBinding implements ViewBinding {
  @NonNull private final LinearLayoutCompat rootView;

  @NonNull public final AppCompatButton btnManage;

  @NonNull public final AppCompatTextView tvContent;

  @NonNull public final AppCompatTextView tvTitle;

  /**
   * Private so every instance passes through bind's null checks first.
   */
  private ItemMySeekTruckBinding(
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
  public static ItemMySeekTruckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent can be null only with attachToParent false; inflating unattached keeps the returned
   * view as the layout root, and addView attaches it afterwards when asked.
   */
  @NonNull
  public static ItemMySeekTruckBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_my_seek_truck, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMySeekTruckBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // The first null result breaks out with id still set to that view's ID, so the error names the
    // earliest missing view. Example: if btn_manage itself is absent, id stays R.id.btn_manage and
    // neither text view is looked up.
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

      // The cast requires a LinearLayoutCompat root and throws ClassCastException for any other
      // view type.
      return new ItemMySeekTruckBinding((LinearLayoutCompat) rootView, btnManage, tvContent, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
