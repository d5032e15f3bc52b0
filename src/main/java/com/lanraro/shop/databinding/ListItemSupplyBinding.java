/*
 * Binds a LinearLayout-rooted list row whose only referenced child is a RecyclerView. inflate
 * creates the row and passes it to bind. bind looks up the RecyclerView by id and throws a
 * NullPointerException naming it if it is absent. The binding holds just the root and that one
 * list.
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

public final class ListItemSupplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The binding holds only this reference. Callers must give it an adapter and a layout manager
   * before it shows items.
   */
  @NonNull
  public final RecyclerView rvItemPic;

  private ListItemSupplyBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvItemPic) {
    this.rootView = rootView;
    this.rvItemPic = rvItemPic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSupplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSupplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params, and attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.list_item_supply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSupplyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // With a single lookup, a break here always reports rv_item_pic as the missing view.
    missingId: {
      id = R.id.rv_item_pic;
      RecyclerView rvItemPic = rootView.findViewById(id);
      if (rvItemPic == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and throws ClassCastException otherwise.
      return new ListItemSupplyBinding((LinearLayout) rootView, rvItemPic);
    }
    // Converts the id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
