/*
 * Binds a layout inflated from item_add_upload, whose root must be a RelativeLayout, exposing a
 * remove button, an image view and the root again as rlRoot. The inflate overloads create the tree
 * and hand it to bind. bind resolves btn_remove and then iv_upload, throws a NullPointerException
 * naming the first one not found, and otherwise builds the binding. It matches
 * ItemAddUpload2Binding in structure but inflates its own layout resource.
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

public final class ItemAddUploadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageButton btnRemove;

  @NonNull
  public final AppCompatImageView ivUpload;

  /**
   * Holds the same object as rootView; no separate view is looked up for it.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  private ItemAddUploadBinding(@NonNull RelativeLayout rootView,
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
  public static ItemAddUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so placing getRoot() in a container is left to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below because inflate with attach enabled returns the parent, and
    // bind must get this layout's root. A true attachToParent requires a non-null parent for the
    // addView call.
    View root = inflater.inflate(R.layout.item_add_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddUploadBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // btn_remove is looked up before iv_upload, so when both are missing only btn_remove appears
    // in the exception.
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

      // Reuses the root instead of calling findViewById; if the root is not a RelativeLayout, this
      // cast throws ClassCastException.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      return new ItemAddUploadBinding((RelativeLayout) rootView, btnRemove, ivUpload, rlRoot);
    }
    // Only a break reaches here; getResourceName turns the failed id into its name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
