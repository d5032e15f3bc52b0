/*
 * Binds fragment_shop_detail_provider_get, a LinearLayout root with one RecyclerView and two tab
 * text views, tv_tab_0 and tv_tab_1. Either inflate overload produces the tree and calls bind,
 * which finds the three views in order, throws on the first absent one, and otherwise builds the
 * binding through the private constructor.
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

public final class FragmentShopDetailProviderGetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTab0;

  @NonNull
  public final TextView tvTab1;

  private FragmentShopDetailProviderGetBinding(@NonNull LinearLayout rootView,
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
  public static FragmentShopDetailProviderGetBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent; the root comes back
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopDetailProviderGetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while never letting the inflater attach gives the root parent-based
    // LayoutParams and still returns the root itself.
    View root = inflater.inflate(R.layout.fragment_shop_detail_provider_get, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopDetailProviderGetBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    // The first failed lookup breaks out with id set to its ID; later views are not searched.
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

      // Reached only when all three views exist; the root must be a LinearLayout for the cast to
      // succeed.
      return new FragmentShopDetailProviderGetBinding((LinearLayout) rootView, recyclerView, tvTab0,
          tvTab1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: with tv_tab_1 absent, the message ends in id/tv_tab_1.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
