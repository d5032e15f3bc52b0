/*
 * Binds the home menu section under a LinearLayoutCompat root: a RecyclerView, rv_home_menu, plus
 * an indicator pair, the rl_indicator RelativeLayout and the view_indicator view. inflate loads
 * layout_home_menu and optionally adds it to a parent before handing the root to bind. bind looks
 * up rl_indicator, rv_home_menu and view_indicator in that order and throws a NullPointerException
 * naming the first one not found.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;

public final class LayoutHomeMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RelativeLayout rlIndicator;

  @NonNull
  public final RecyclerView rvHomeMenu;

  @NonNull
  public final View viewIndicator;

  private LayoutHomeMenuBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RelativeLayout rlIndicator, @NonNull RecyclerView rvHomeMenu,
      @NonNull View viewIndicator) {
    this.rootView = rootView;
    this.rlIndicator = rlIndicator;
    this.rvHomeMenu = rvHomeMenu;
    this.viewIndicator = viewIndicator;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached by the inflater; when attachToParent is true, addView below
    // attaches it and parent must not be null.
    View root = inflater.inflate(R.layout.layout_home_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeMenuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rl_indicator;
      RelativeLayout rlIndicator = rootView.findViewById(id);
      if (rlIndicator == null) {
        break missingId;
      }

      id = R.id.rv_home_menu;
      RecyclerView rvHomeMenu = rootView.findViewById(id);
      if (rvHomeMenu == null) {
        break missingId;
      }

      id = R.id.view_indicator;
      // Typed as plain View, so any view type with this id is accepted without a cast failure.
      View viewIndicator = rootView.findViewById(id);
      if (viewIndicator == null) {
        break missingId;
      }

      return new LayoutHomeMenuBinding((LinearLayoutCompat) rootView, rlIndicator, rvHomeMenu,
          viewIndicator);
    }
    // Only reached via a break; for instance, if rv_home_menu is missing, rl_indicator was already
    // found and view_indicator is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
