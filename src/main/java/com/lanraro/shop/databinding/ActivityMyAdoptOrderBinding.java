/*
 * Maps the activity_my_adopt_order layout onto typed fields: an ImageView, two TextViews and a
 * ViewPager under a LinearLayout root. Both inflate overloads produce the tree and pass it to
 * bind. bind finds the four views in the order iv_back, tv_tab_0, tv_tab_1, view_pager, then
 * either builds the binding or throws a NullPointerException naming the first absent id.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.lanraro.shop.R;

public final class ActivityMyAdoptOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTab0;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final ViewPager viewPager;

  private ActivityMyAdoptOrderBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull TextView tvTab0, @NonNull TextView tvTab1, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvTab0 = tvTab0;
    this.tvTab1 = tvTab1;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyAdoptOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout params are not resolved against a container, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyAdoptOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Attaching is deferred to the check below, so
    // the returned binding always wraps the layout root.
    View root = inflater.inflate(R.layout.activity_my_adopt_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyAdoptOrderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_tab_0;
      TextView tvTab0 = rootView.findViewById(id);
      if (tvTab0 == null) {
        break missingId;
      }

      // If tv_tab_0 exists but tv_tab_1 does not, the break leaves id as R.id.tv_tab_1 and the
      // message names that id.
      id = R.id.tv_tab_1;
      TextView tvTab1 = rootView.findViewById(id);
      if (tvTab1 == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityMyAdoptOrderBinding((LinearLayout) rootView, ivBack, tvTab0, tvTab1,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
