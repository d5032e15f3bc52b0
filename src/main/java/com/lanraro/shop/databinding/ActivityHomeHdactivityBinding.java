/*
 * Binds a layout with a single required RecyclerView, under the id recycler_view, to a
 * LinearLayout root. Both inflate overloads end in bind, and bind throws if the list is absent.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;

public final class ActivityHomeHdactivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityHomeHdactivityBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView) {
    // Both references are set once here. Because the constructor is private, bind is the only way
    // to build the holder.
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeHdactivityBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout width and height attributes produce no layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeHdactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater. addView handles it below, so a true flag needs a
    // parent.
    View root = inflater.inflate(R.layout.activity_home_hdactivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeHdactivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before the lookup so that the failure path can name the view that was not found.
      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ActivityHomeHdactivityBinding((LinearLayout) rootView, recyclerView);
    }
    // Example: if recycler_view is absent, the message names that resource by its full
    // package:id/recycler_view entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
