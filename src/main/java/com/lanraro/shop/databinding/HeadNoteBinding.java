/*
 * Binds a LinearLayout-rooted layout to its one image view and one text view. Both inflate
 * overloads call bind, which finds iv_head_note_pic and then tv_head_note_title. It throws a
 * NullPointerException naming the first one that is absent.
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
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;

/**
 * A view binding class for the layout head_note.xml.
 */
@SuppressWarnings("all")
public final class HeadNoteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null once constructed, since bind never passes a missing view to the constructor.
   */
  @NonNull
  public final ImageView ivHeadNotePic;

  @NonNull
  public final TextView tvHeadNoteTitle;

  private HeadNoteBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHeadNotePic,
      @NonNull TextView tvHeadNoteTitle) {
    this.rootView = rootView;
    this.ivHeadNotePic = ivHeadNotePic;
    this.tvHeadNoteTitle = tvHeadNoteTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so nothing is attached and the root gets no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.head_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadNoteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_head_note_pic;
      ImageView ivHeadNotePic = rootView.findViewById(id);
      if (ivHeadNotePic == null) {
        break missingId;
      }

      id = R.id.tv_head_note_title;
      TextView tvHeadNoteTitle = rootView.findViewById(id);
      if (tvHeadNoteTitle == null) {
        break missingId;
      }

      // Both views were found; a root that is not a LinearLayout fails here with
      // ClassCastException.
      return new HeadNoteBinding((LinearLayout) rootView, ivHeadNotePic, tvHeadNoteTitle);
    }
    // Resolves the failing id to its resource name for the message; if the picture is missing, the
    // title is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
