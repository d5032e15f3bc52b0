/*
 * Binds activity_auth_choose, a ConstraintLayout root with a toolbar, a title text and a
 * FrameLayout container. inflate hands the inflated root to bind, which checks the three ids in
 * order and fails on the first one that is absent.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;

public final class ActivityAuthChooseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This class puts nothing in this container; any content is added by the caller.
   */
  @NonNull
  public final FrameLayout contentView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAuthTitle;

  private ActivityAuthChooseBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout contentView, @NonNull Toolbar toolbar, @NonNull TextView tvAuthTitle) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.toolbar = toolbar;
    this.tvAuthTitle = tvAuthTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; attaching happens through addView, so bind always
    // receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_auth_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthChooseBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.content_view;
      FrameLayout contentView = rootView.findViewById(id);
      if (contentView == null) {
        break missingId;
      }

      // R.id.toolbar is also used by ActivityApplyRefundBinding; the search is scoped to rootView,
      // so the two layouts do not interfere.
      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_auth_title;
      TextView tvAuthTitle = rootView.findViewById(id);
      if (tvAuthTitle == null) {
        break missingId;
      }

      return new ActivityAuthChooseBinding((ConstraintLayout) rootView, contentView, toolbar,
          tvAuthTitle);
    }
    // Reached only after a break, with id still set to the missing view, for example tv_auth_title
    // when the first two lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
