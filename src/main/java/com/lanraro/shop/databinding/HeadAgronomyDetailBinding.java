/*
 * Holds direct references to the four text views and one WebView of a layout whose root is a
 * LinearLayout. Both inflate overloads lead to bind, which looks up each view by id and builds the
 * binding only when all five are present. Otherwise it throws a NullPointerException naming the
 * first missing id, so every public field is non-null once an instance exists.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;

/**
 * A view binding class for the layout head_agronomy_detail.xml.
 */
@SuppressWarnings("all")
public final class HeadAgronomyDetailBinding implements ViewBinding {
  /**
   * Top-level view returned by getRoot; every other field was found by searching this view's tree.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvNoteDetailCollect;

  @NonNull
  public final TextView tvNoteDetailNum;

  @NonNull
  public final TextView tvNoteDetailTime;

  @NonNull
  public final TextView tvNoteDetailTitle;

  @NonNull
  public final WebView wvNoteDetail;

  /**
   * Private, so instances come only from bind, after each reference has been checked as non-null.
   */
  private HeadAgronomyDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvNoteDetailCollect, @NonNull TextView tvNoteDetailNum,
      @NonNull TextView tvNoteDetailTime, @NonNull TextView tvNoteDetailTitle,
      @NonNull WebView wvNoteDetail) {
    this.rootView = rootView;
    this.tvNoteDetailCollect = tvNoteDetailCollect;
    this.tvNoteDetailNum = tvNoteDetailNum;
    this.tvNoteDetailTime = tvNoteDetailTime;
    this.tvNoteDetailTitle = tvNoteDetailTitle;
    this.wvNoteDetail = wvNoteDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadAgronomyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root has no container until the caller adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadAgronomyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; passing parent still lets it build layout params that fit
    // that parent, and addView below attaches only on request.
    View root = inflater.inflate(R.layout.head_agronomy_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadAgronomyDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.tv_note_detail_collect;
      TextView tvNoteDetailCollect = rootView.findViewById(id);
      if (tvNoteDetailCollect == null) {
        break missingId;
      }

      id = R.id.tv_note_detail_num;
      TextView tvNoteDetailNum = rootView.findViewById(id);
      if (tvNoteDetailNum == null) {
        break missingId;
      }

      id = R.id.tv_note_detail_time;
      TextView tvNoteDetailTime = rootView.findViewById(id);
      if (tvNoteDetailTime == null) {
        break missingId;
      }

      id = R.id.tv_note_detail_title;
      TextView tvNoteDetailTitle = rootView.findViewById(id);
      if (tvNoteDetailTitle == null) {
        break missingId;
      }

      id = R.id.wv_note_detail;
      WebView wvNoteDetail = rootView.findViewById(id);
      if (wvNoteDetail == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new HeadAgronomyDetailBinding((LinearLayout) rootView, tvNoteDetailCollect,
          tvNoteDetailNum, tvNoteDetailTime, tvNoteDetailTitle, wvNoteDetail);
    }
    // getResourceName turns the numeric id into its package-qualified resource name, so the
    // message names the view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
