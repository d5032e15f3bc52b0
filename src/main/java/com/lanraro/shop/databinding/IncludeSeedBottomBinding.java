/*
 * Binds a layout inflated from include_seed_bottom, a LinearLayout root with two TextViews,
 * tv_seed_confirm and tv_seed_size. Both inflate overloads end in bind. bind looks up the confirm
 * view and then the size view, and throws a NullPointerException naming whichever is missing
 * first. As a result, an existing binding never holds a null field.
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

public final class IncludeSeedBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSeedConfirm;

  @NonNull
  public final TextView tvSeedSize;

  private IncludeSeedBottomBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvSeedConfirm, @NonNull TextView tvSeedSize) {
    this.rootView = rootView;
    this.tvSeedConfirm = tvSeedConfirm;
    this.tvSeedSize = tvSeedSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSeedBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the returned root still has to be added to a
    // container by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSeedBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of inflate because, when inflate attaches, it returns the parent
    // rather than the layout's own root, and bind needs that root. Layout params still come from
    // parent when one is given.
    View root = inflater.inflate(R.layout.include_seed_bottom, parent, false);
    // parent must be non-null when attachToParent is true; addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSeedBottomBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      // Checked first, so if both views are missing the exception names tv_seed_confirm only.
      id = R.id.tv_seed_confirm;
      TextView tvSeedConfirm = rootView.findViewById(id);
      if (tvSeedConfirm == null) {
        break missingId;
      }

      id = R.id.tv_seed_size;
      TextView tvSeedSize = rootView.findViewById(id);
      if (tvSeedSize == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new IncludeSeedBottomBinding((LinearLayout) rootView, tvSeedConfirm, tvSeedSize);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
