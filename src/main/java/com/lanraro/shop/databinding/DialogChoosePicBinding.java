/*
 * Binds the dialog_choose_pic layout, a LinearLayout root with three TextView children reached
 * through the btnPop fields. Both inflate overloads end in bind, which looks up btn_pop_album,
 * btn_pop_camera and btn_pop_cancel in that order. All three must exist, or bind stops at the
 * first missing one and throws a NullPointerException with its resource name.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;

public final class DialogChoosePicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as TextView, so the element behind btn_pop_album must be a TextView or subclass, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView btnPopAlbum;

  @NonNull
  public final TextView btnPopCamera;

  @NonNull
  public final TextView btnPopCancel;

  private DialogChoosePicBinding(@NonNull LinearLayout rootView, @NonNull TextView btnPopAlbum,
      @NonNull TextView btnPopCamera, @NonNull TextView btnPopCancel) {
    this.rootView = rootView;
    this.btnPopAlbum = btnPopAlbum;
    this.btnPopCamera = btnPopCamera;
    this.btnPopCancel = btnPopCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChoosePicBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChoosePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_choose_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChoosePicBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the exception below, carrying its id.
    int id;
    missingId: {
      id = R.id.btn_pop_album;
      TextView btnPopAlbum = rootView.findViewById(id);
      if (btnPopAlbum == null) {
        break missingId;
      }

      id = R.id.btn_pop_camera;
      TextView btnPopCamera = rootView.findViewById(id);
      if (btnPopCamera == null) {
        break missingId;
      }

      id = R.id.btn_pop_cancel;
      TextView btnPopCancel = rootView.findViewById(id);
      if (btnPopCancel == null) {
        break missingId;
      }

      return new DialogChoosePicBinding((LinearLayout) rootView, btnPopAlbum, btnPopCamera,
          btnPopCancel);
    }
    // Only one id is reported even if later lookups would also have failed, because the block is
    // left at the first miss.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
