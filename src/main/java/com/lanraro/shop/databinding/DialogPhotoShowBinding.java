/*
 * Binds the dialog_photo_show layout: a FrameLayout root holding an index label and a
 * ShowImagesViewPager. bind resolves both before the object exists.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;
import com.lanraro.shop.widget.ShowImagesViewPager;

/**
 * Both child fields are final and non-null once built. The binding only stores them and sets no
 * text or adapter on them.
 */
public final class DialogPhotoShowBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView tvImageIndex;

  @NonNull
  public final ShowImagesViewPager vpImages;

  private DialogPhotoShowBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView tvImageIndex, @NonNull ShowImagesViewPager vpImages) {
    this.rootView = rootView;
    this.tvImageIndex = tvImageIndex;
    this.vpImages = vpImages;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPhotoShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates detached and attaches manually only on request. attachToParent true with a
   * null parent throws NullPointerException at addView.
   */
  @NonNull
  public static DialogPhotoShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_photo_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks tv_image_index before vp_images, so if both are missing only tv_image_index is named.
   * The root must be a FrameLayout, or the cast throws ClassCastException.
   */
  @NonNull
  public static DialogPhotoShowBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.tv_image_index;
      AppCompatTextView tvImageIndex = rootView.findViewById(id);
      if (tvImageIndex == null) {
        break missingId;
      }

      id = R.id.vp_images;
      ShowImagesViewPager vpImages = rootView.findViewById(id);
      if (vpImages == null) {
        break missingId;
      }

      return new DialogPhotoShowBinding((FrameLayout) rootView, tvImageIndex, vpImages);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
