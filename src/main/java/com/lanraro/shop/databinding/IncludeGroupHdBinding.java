/*
 * Connects the include_group_hd layout to a RecyclerView and a text view below a LinearLayout
 * root. Both inflate overloads inflate without attaching, optionally add the root to the parent,
 * and call bind. bind returns a complete binding or throws when either child is absent.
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

public final class IncludeGroupHdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvGroupHd;

  @NonNull
  public final TextView tvGroupHdMore;

  private IncludeGroupHdBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvGroupHd,
      @NonNull TextView tvGroupHdMore) {
    this.rootView = rootView;
    this.rvGroupHd = rvGroupHd;
    this.tvGroupHdMore = tvGroupHdMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeGroupHdBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree with no parent-derived layout params; the caller is responsible for
    // adding getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeGroupHdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent with a null parent makes the following addView throw, so attaching
    // requires a real container.
    View root = inflater.inflate(R.layout.include_group_hd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeGroupHdBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The RecyclerView is checked first, so when both children are missing the exception names
      // rv_group_hd.
      id = R.id.rv_group_hd;
      RecyclerView rvGroupHd = rootView.findViewById(id);
      if (rvGroupHd == null) {
        break missingId;
      }

      id = R.id.tv_group_hd_more;
      TextView tvGroupHdMore = rootView.findViewById(id);
      if (tvGroupHdMore == null) {
        break missingId;
      }

      // Only the LinearLayout cast can fail at this point; both children are already known to be
      // non-null.
      return new IncludeGroupHdBinding((LinearLayout) rootView, rvGroupHd, tvGroupHdMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
