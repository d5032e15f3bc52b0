/*
 * Binds a layout inflated from item_add_upload2, whose root must be a RelativeLayout, exposing an
 * image button, an image view and the root itself as rlRoot. inflate builds the tree and passes it
 * to bind. bind looks up only the button and the image by id and throws a NullPointerException
 * naming the first one that is missing. rlRoot is taken from the root directly rather than looked
 * up.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;

public final class ItemAddUpload2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageButton btnRemove;

  @NonNull
  public final AppCompatImageView ivUpload;

  /**
   * Refers to the same object as rootView, so getRoot() and rlRoot are the same view.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  private ItemAddUpload2Binding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageButton btnRemove, @NonNull AppCompatImageView ivUpload,
      @NonNull RelativeLayout rlRoot) {
    this.rootView = rootView;
    this.btnRemove = btnRemove;
    this.ivUpload = ivUpload;
    this.rlRoot = rlRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddUpload2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddUpload2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives this layout's RelativeLayout root rather than the
    // parent, which inflate returns when it attaches. Attaching is done by addView below, which
    // needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_add_upload2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddUpload2Binding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Only two ids can fail here, btn_remove first, so if both are missing the message names
    // btn_remove.
    missingId: {
      id = R.id.btn_remove;
      AppCompatImageButton btnRemove = rootView.findViewById(id);
      if (btnRemove == null) {
        break missingId;
      }

      id = R.id.iv_upload;
      AppCompatImageView ivUpload = rootView.findViewById(id);
      if (ivUpload == null) {
        break missingId;
      }

      // No lookup is needed because this view is the root passed in; the cast throws
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      return new ItemAddUpload2Binding((RelativeLayout) rootView, btnRemove, ivUpload, rlRoot);
    }
    // Reached only after a break, with id naming the button or image lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
