/*
 * Binds the demo_layout_search layout. Its FrameLayout root is also exposed as rlSearchRoot, and
 * it holds one looked-up child, tvSearch, a search text widget type from an imported UI library.
 * bind casts the root first, then finds tvSearch, and throws with that id's resource name when it
 * is absent. Both inflate overloads end in bind.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hyphenate.easeui.widget.EaseSearchTextView;
import com.lanraro.shop.R;

public final class DemoLayoutSearchBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Refers to the same object as rootView. bind passes the root for both.
   */
  @NonNull
  public final FrameLayout rlSearchRoot;

  @NonNull
  public final EaseSearchTextView tvSearch;

  private DemoLayoutSearchBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout rlSearchRoot, @NonNull EaseSearchTextView tvSearch) {
    this.rootView = rootView;
    this.rlSearchRoot = rlSearchRoot;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoLayoutSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoLayoutSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.demo_layout_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoLayoutSearchBinding bind(@NonNull View rootView) {
    int id;
    // The root cast comes before any id is assigned, and a ClassCastException there escapes
    // directly. A break placed before the tv_search assignment would leave id unassigned at the
    // throw and would not compile.
    missingId: {
      // The root layout itself is exposed as rlSearchRoot
      FrameLayout rlSearchRoot = (FrameLayout) rootView;

      id = R.id.tv_search;
      EaseSearchTextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      // rootView and rlSearchRoot are passed as the same object, so both fields refer to one view.
      return new DemoLayoutSearchBinding((FrameLayout) rootView, rlSearchRoot, tvSearch);
    }
    // Only tv_search can reach this point, since it is the single lookup that breaks out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
