/*
 * Binds a layout whose one required child is an included bottom section, exposed as an
 * IncludeGroupBottomBinding next to the LinearLayout root. inflate builds the tree and calls bind;
 * bind finds the include, wraps it and constructs the holder, whose fields are final.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;

public final class ActivityCommunityGroupShoppingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeGroupBottomBinding includeGroupBottom;

  private ActivityCommunityGroupShoppingBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeGroupBottomBinding includeGroupBottom) {
    this.rootView = rootView;
    this.includeGroupBottom = includeGroupBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommunityGroupShoppingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommunityGroupShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the root take layout parameters from
    // that parent. When attachToParent is true, a non-null parent is required because of the
    // addView call.
    View root = inflater.inflate(R.layout.activity_community_group_shopping, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommunityGroupShoppingBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // With a single lookup, the throw path can only report the include's ID.
    missingId: {
      View includeGroupBottom;
      id = R.id.include_group_bottom;
      includeGroupBottom = rootView.findViewById(id);
      if (includeGroupBottom == null) {
        break missingId;
      }
      IncludeGroupBottomBinding binding_includeGroupBottom = IncludeGroupBottomBinding.bind(includeGroupBottom);

      // The cast requires the bound root to be a LinearLayout.
      return new ActivityCommunityGroupShoppingBinding((LinearLayout) rootView,
          binding_includeGroupBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
