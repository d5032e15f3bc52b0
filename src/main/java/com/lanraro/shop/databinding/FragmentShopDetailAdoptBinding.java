/*
 * Binds the fragment_shop_detail_adopt layout, a LinearLayout root holding a RecyclerView and two
 * tab text views. The inflate overloads hand the inflated root to bind, which requires all three
 * views. It throws with the resource name of the first missing one, or else returns an instance
 * whose fields all point into that one tree.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;

public final class FragmentShopDetailAdoptBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTab0;

  @NonNull
  public final TextView tvTab1;

  private FragmentShopDetailAdoptBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvTab0, @NonNull TextView tvTab1) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvTab0 = tvTab0;
    this.tvTab1 = tvTab1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopDetailAdoptBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so layout_ attributes on the XML root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopDetailAdoptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_shop_detail_adopt, parent, false);
    // parent must be non-null whenever attachToParent is true; the root is added before bind runs,
    // so a bind failure leaves it attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopDetailAdoptBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    // Checks recycler_view, tv_tab_0 and tv_tab_1 in that order; a break carries the failing ID in
    // id to the throw below.
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_tab_0;
      TextView tvTab0 = rootView.findViewById(id);
      if (tvTab0 == null) {
        break missingId;
      }

      id = R.id.tv_tab_1;
      TextView tvTab1 = rootView.findViewById(id);
      if (tvTab1 == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; any other class raises a
      // ClassCastException.
      return new FragmentShopDetailAdoptBinding((LinearLayout) rootView, recyclerView, tvTab0,
          tvTab1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
