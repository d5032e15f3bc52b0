/*
 * Binds the feedback detail screen: a toolbar, a content text, a reply text and a recycler view
 * under a LinearLayoutCompat root. inflate builds the tree from the layout resource and delegates
 * to bind. bind resolves the four children by ID in order and returns a holder only when all are
 * present. Otherwise it throws, naming the first missing ID.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;

public final class ActivityFeedbackInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbarFeedbackInfo;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvReply;

  private ActivityFeedbackInfoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView recyclerView, @NonNull Toolbar toolbarFeedbackInfo,
      @NonNull AppCompatTextView tvContent, @NonNull AppCompatTextView tvReply) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.toolbarFeedbackInfo = toolbarFeedbackInfo;
    this.tvContent = tvContent;
    this.tvReply = tvReply;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form uses no parent and never attaches.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent only supplies layout parameters and the returned view is the
    // layout's own root.
    View root = inflater.inflate(R.layout.activity_feedback_info, parent, false);
    // A true flag requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackInfoBinding bind(@NonNull View rootView) {
    int id;
    // For example, if tv_content is missing, recycler_view and toolbar_feedback_info are found, id
    // is set to R.id.tv_content, and the break skips tv_reply. The message then names tv_content.
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar_feedback_info;
      Toolbar toolbarFeedbackInfo = rootView.findViewById(id);
      if (toolbarFeedbackInfo == null) {
        break missingId;
      }

      id = R.id.tv_content;
      // Both text fields use AppCompatTextView; findViewById casts at assignment, so another class
      // under either ID throws ClassCastException.
      AppCompatTextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_reply;
      AppCompatTextView tvReply = rootView.findViewById(id);
      if (tvReply == null) {
        break missingId;
      }

      // The cast assumes the root element is a LinearLayoutCompat, matching the getRoot return
      // type.
      return new ActivityFeedbackInfoBinding((LinearLayoutCompat) rootView, recyclerView,
          toolbarFeedbackInfo, tvContent, tvReply);
    }
    // getResourceName turns the numeric ID into its readable package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
