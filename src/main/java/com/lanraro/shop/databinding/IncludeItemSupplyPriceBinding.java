/*
 * Binds a layout inflated from include_item_supply_price: a LinearLayout root holding two
 * TextViews. Both inflate overloads end in bind, which resolves both ids in order and throws a
 * NullPointerException naming the first one that is absent. Every binding comes from bind, so both
 * fields are always present.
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

public final class IncludeItemSupplyPriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemSupplyPrice;

  @NonNull
  public final TextView tvItemSupplyTitle;

  private IncludeItemSupplyPriceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemSupplyPrice, @NonNull TextView tvItemSupplyTitle) {
    this.rootView = rootView;
    this.tvItemSupplyPrice = tvItemSupplyPrice;
    this.tvItemSupplyTitle = tvItemSupplyTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeItemSupplyPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeItemSupplyPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done on the next lines so that
    // bind receives the inflated root rather than the parent, which inflating with attach set to
    // true would return.
    View root = inflater.inflate(R.layout.include_item_supply_price, parent, false);
    // attachToParent must be false whenever parent is null, because addView is called on parent
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeItemSupplyPriceBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // The price view is searched first, so if both ids are missing only tv_item_supply_price is
    // named in the exception.
    missingId: {
      id = R.id.tv_item_supply_price;
      TextView tvItemSupplyPrice = rootView.findViewById(id);
      if (tvItemSupplyPrice == null) {
        break missingId;
      }

      id = R.id.tv_item_supply_title;
      TextView tvItemSupplyTitle = rootView.findViewById(id);
      if (tvItemSupplyTitle == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout's root is not a LinearLayout.
      return new IncludeItemSupplyPriceBinding((LinearLayout) rootView, tvItemSupplyPrice,
          tvItemSupplyTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
