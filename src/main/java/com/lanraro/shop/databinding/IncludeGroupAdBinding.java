/*
 * Connects the include_group_ad layout to typed fields for its banner view and its text view. Both
 * inflate overloads build the view tree and pass its root to bind. bind finds each child by id and
 * either returns a binding holding every view or throws, so a caller never receives a binding with
 * some fields unset.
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
import com.superluo.textbannerlibrary.TextBannerView;

public final class IncludeGroupAdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextBannerView tvBannerNotice;

  @NonNull
  public final TextView tvGroupAdMore;

  private IncludeGroupAdBinding(@NonNull LinearLayout rootView,
      @NonNull TextBannerView tvBannerNotice, @NonNull TextView tvGroupAdMore) {
    this.rootView = rootView;
    this.tvBannerNotice = tvBannerNotice;
    this.tvGroupAdMore = tvGroupAdMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeGroupAdBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root's
    // layout_ attributes are not applied until some later parent assigns params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeGroupAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets a non-null parent supply layout params, while attaching is left to
    // the explicit addView below. When attachToParent is true, parent must be non-null because
    // addView is called on it.
    View root = inflater.inflate(R.layout.include_group_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeGroupAdBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_banner_notice;
      TextBannerView tvBannerNotice = rootView.findViewById(id);
      if (tvBannerNotice == null) {
        break missingId;
      }

      id = R.id.tv_group_ad_more;
      TextView tvGroupAdMore = rootView.findViewById(id);
      if (tvGroupAdMore == null) {
        break missingId;
      }

      return new IncludeGroupAdBinding((LinearLayout) rootView, tvBannerNotice, tvGroupAdMore);
    }
    // getResourceName gives the "package:type/entry" form, so a missing banner view is reported as
    // "...:id/tv_banner_notice".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
