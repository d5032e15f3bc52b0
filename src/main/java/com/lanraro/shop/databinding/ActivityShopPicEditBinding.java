/*
 * Binds the activity_shop_pic_edit layout to an object holding final references to its
 * LinearLayout root, an AppCompatButton, an AppCompatEditText, an AppCompatImageView and a
 * Toolbar. inflate hands the new view to bind, which finds the four children by ID and throws on
 * the first one absent, so instances are always fully populated.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;

public final class ActivityShopPicEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final AppCompatEditText etContent;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final Toolbar toolbarShopPic;

  private ActivityShopPicEditBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnSave, @NonNull AppCompatEditText etContent,
      @NonNull AppCompatImageView ivLogo, @NonNull Toolbar toolbarShopPic) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.etContent = etContent;
    this.ivLogo = ivLogo;
    this.toolbarShopPic = toolbarShopPic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopPicEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopPicEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand, not by the inflater, so attachToParent true requires a non-null
    // parent; otherwise parent only provides LayoutParams.
    View root = inflater.inflate(R.layout.activity_shop_pic_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopPicEditBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.btn_save;
      AppCompatButton btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.et_content;
      AppCompatEditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      // The generic findViewById casts at this assignment, so a view under iv_logo that is not an
      // AppCompatImageView throws ClassCastException instead of yielding null.
      AppCompatImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.toolbar_shop_pic;
      Toolbar toolbarShopPic = rootView.findViewById(id);
      if (toolbarShopPic == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast then requires the layout's root
      // element to be a LinearLayout.
      return new ActivityShopPicEditBinding((LinearLayout) rootView, btnSave, etContent, ivLogo,
          toolbarShopPic);
    }
    // If btn_save is absent, id still holds R.id.btn_save here because it is the first lookup, and
    // that name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
