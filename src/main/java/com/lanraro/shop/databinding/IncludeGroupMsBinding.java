/*
 * Connects the include_group_ms layout to a RecyclerView and a text view below a LinearLayout
 * root. inflate builds the tree and calls bind. bind returns a binding only when both children are
 * present and otherwise throws with the missing id's resource name.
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

public final class IncludeGroupMsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvGroupMs;

  @NonNull
  public final TextView tvGroupMsMore;

  private IncludeGroupMsBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvGroupMs,
      @NonNull TextView tvGroupMsMore) {
    this.rootView = rootView;
    this.rvGroupMs = rvGroupMs;
    this.tvGroupMsMore = tvGroupMsMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeGroupMsBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a root that is not attached to any parent; layout params are left for whatever
    // container receives it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeGroupMsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.include_group_ms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeGroupMsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The list is checked before the text view, so if both are absent only rv_group_ms appears
      // in the message.
      id = R.id.rv_group_ms;
      RecyclerView rvGroupMs = rootView.findViewById(id);
      if (rvGroupMs == null) {
        break missingId;
      }

      id = R.id.tv_group_ms_more;
      TextView tvGroupMsMore = rootView.findViewById(id);
      if (tvGroupMsMore == null) {
        break missingId;
      }

      // Both children are non-null here, so the only remaining failure is a root that is not a
      // LinearLayout.
      return new IncludeGroupMsBinding((LinearLayout) rootView, rvGroupMs, tvGroupMsMore);
    }
    // getResourceName formats the id as "package:id/name" for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
