/*
 * Binds a small row with a name text and a size text. inflate creates the row and hands it to
 * bind, which finds both views by id and throws a NullPointerException naming the first one it
 * cannot find.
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

public final class ListItemOrderAdoptSeedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemOrderName;

  @NonNull
  public final TextView tvItemOrderSize;

  private ListItemOrderAdoptSeedBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemOrderName, @NonNull TextView tvItemOrderSize) {
    this.rootView = rootView;
    this.tvItemOrderName = tvItemOrderName;
    this.tvItemOrderSize = tvItemOrderSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemOrderAdoptSeedBinding inflate(@NonNull LayoutInflater inflater) {
    // The detached row has no parent-based layout params, and the caller must add it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemOrderAdoptSeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the layout params here. Attaching happens next and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_order_adopt_seed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemOrderAdoptSeedBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // With two lookups there are three outcomes. Both found returns the holder. A missing name
    // view reports its own id even if the size view is also absent. Only a missing size view
    // reports R.id.tv_item_order_size.
    missingId: {
      id = R.id.tv_item_order_name;
      TextView tvItemOrderName = rootView.findViewById(id);
      if (tvItemOrderName == null) {
        break missingId;
      }

      id = R.id.tv_item_order_size;
      TextView tvItemOrderSize = rootView.findViewById(id);
      if (tvItemOrderSize == null) {
        break missingId;
      }

      return new ListItemOrderAdoptSeedBinding((LinearLayout) rootView, tvItemOrderName,
          tvItemOrderSize);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
