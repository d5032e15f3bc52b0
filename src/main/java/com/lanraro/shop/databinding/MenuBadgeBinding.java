/*
 * Binds the menu_badge layout, a LinearLayout root holding one TextView for an order count. The
 * inflate overloads create the tree and hand it to bind, which requires that TextView before
 * building the object.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;

public final class MenuBadgeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvOrderCount;

  private MenuBadgeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvOrderCount) {
    this.rootView = rootView;
    this.tvOrderCount = tvOrderCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload leaves the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent controls only the addView call below; with it set, parent must be non-null.
    View root = inflater.inflate(R.layout.menu_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuBadgeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.tv_order_count;
      // findViewById matches the first view in the tree carrying this id. A layout that reuses the
      // id elsewhere would bind whichever one the search reaches first.
      TextView tvOrderCount = rootView.findViewById(id);
      if (tvOrderCount == null) {
        break missingId;
      }

      // A non-LinearLayout root throws ClassCastException at this cast.
      return new MenuBadgeBinding((LinearLayout) rootView, tvOrderCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown NullPointerException names the missing resource instead of failing later at a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
