/*
 * Binds the shop authorization screen layout to typed fields for a toolbar, a title TextView and a
 * FrameLayout container. inflate loads the layout and passes the root to bind, which resolves each
 * child by ID before calling the private constructor. getRoot returns the ConstraintLayout at the
 * top.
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

public final class ActivityShopAuthBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A FrameLayout that this binding only exposes; anything placed inside it is added by the
   * caller.
   */
  @NonNull
  public final FrameLayout contentView;

  @NonNull
  public final Toolbar toolbarShopAuth;

  @NonNull
  public final TextView tvAuthTitle;

  private ActivityShopAuthBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout contentView, @NonNull Toolbar toolbarShopAuth,
      @NonNull TextView tvAuthTitle) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.toolbarShopAuth = toolbarShopAuth;
    this.tvAuthTitle = tvAuthTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the parent shape the root's layout params
    // while the inflater still returns the inflated root. Attaching happens through addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_shop_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopAuthBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single exit for every failed lookup: id always holds the last ID
    // tried, which is the one that was null.
    missingId: {
      id = R.id.content_view;
      FrameLayout contentView = rootView.findViewById(id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.toolbar_shop_auth;
      Toolbar toolbarShopAuth = rootView.findViewById(id);
      if (toolbarShopAuth == null) {
        break missingId;
      }

      id = R.id.tv_auth_title;
      TextView tvAuthTitle = rootView.findViewById(id);
      if (tvAuthTitle == null) {
        break missingId;
      }

      // Casting to ConstraintLayout throws ClassCastException if the layout's top element is any
      // other type.
      return new ActivityShopAuthBinding((ConstraintLayout) rootView, contentView, toolbarShopAuth,
          tvAuthTitle);
    }
    // The resource name rather than the raw integer goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
