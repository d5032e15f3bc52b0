/*
 * Binds the video playback layout, a ConstraintLayout root with a toolbar and a VideoView. inflate
 * builds the tree, and bind resolves both children by ID. It returns an instance only when both
 * exist.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;

public final class ActivityVideoPlayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Toolbar toolbarVideoPlay;

  /**
   * A platform VideoView found at video_view. This class only stores the reference and does not
   * configure playback.
   */
  @NonNull
  public final VideoView videoView;

  private ActivityVideoPlayBinding(@NonNull ConstraintLayout rootView,
      @NonNull Toolbar toolbarVideoPlay, @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.toolbarVideoPlay = toolbarVideoPlay;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is put off to the branch below, so root stays the inflated layout rather than the
    // parent.
    View root = inflater.inflate(R.layout.activity_video_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPlayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The toolbar is checked before the video view, so when both are missing the message reports
    // toolbar_video_play.
    missingId: {
      id = R.id.toolbar_video_play;
      Toolbar toolbarVideoPlay = rootView.findViewById(id);
      if (toolbarVideoPlay == null) {
        break missingId;
      }

      id = R.id.video_view;
      VideoView videoView = rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ActivityVideoPlayBinding((ConstraintLayout) rootView, toolbarVideoPlay, videoView);
    }
    // The exception text uses the resource name of the first missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
