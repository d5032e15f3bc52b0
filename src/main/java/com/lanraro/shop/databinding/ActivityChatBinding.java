/*
 * Turns the activity_chat layout into a typed holder of five child views, one of them a
 * FragmentContainerView, plus its ConstraintLayout root. bind looks up each ID in turn and
 * constructs an instance only once all five are found. Both inflate overloads end in bind.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;

public final class ActivityChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView flFragment;

  @NonNull
  public final AppCompatImageButton ibtnMore;

  @NonNull
  public final Toolbar toolbarChat;

  @NonNull
  public final AppCompatTextView tvReport;

  @NonNull
  public final TextView tvTitle;

  private ActivityChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView flFragment, @NonNull AppCompatImageButton ibtnMore,
      @NonNull Toolbar toolbarChat, @NonNull AppCompatTextView tvReport, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flFragment = flFragment;
    this.ibtnMore = ibtnMore;
    this.toolbarChat = toolbarChat;
    this.tvReport = tvReport;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the parent, if any, only supplies LayoutParams. The manual
    // addView then runs only on request and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatBinding bind(@NonNull View rootView) {
    // Set before each findViewById so the code after the labeled block knows which lookup failed.
    int id;
    missingId: {
      id = R.id.fl_fragment;
      FragmentContainerView flFragment = rootView.findViewById(id);
      if (flFragment == null) {
        break missingId;
      }

      id = R.id.ibtn_more;
      // The result is cast to the declared type at this assignment, so an ibtn_more element of
      // another class throws ClassCastException rather than taking the missing-ID path.
      AppCompatImageButton ibtnMore = rootView.findViewById(id);
      if (ibtnMore == null) {
        break missingId;
      }

      id = R.id.toolbar_chat;
      Toolbar toolbarChat = rootView.findViewById(id);
      if (toolbarChat == null) {
        break missingId;
      }

      id = R.id.tv_report;
      AppCompatTextView tvReport = rootView.findViewById(id);
      if (tvReport == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the root must be a ConstraintLayout for the
      // cast to pass.
      return new ActivityChatBinding((ConstraintLayout) rootView, flFragment, ibtnMore, toolbarChat,
          tvReport, tvTitle);
    }
    // Example: without tv_report in the layout, id holds R.id.tv_report here and the exception
    // message ends in id/tv_report.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
