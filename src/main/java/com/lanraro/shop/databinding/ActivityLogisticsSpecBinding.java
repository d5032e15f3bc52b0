/*
 * Binds the toolbar and three text views of the activity_logistics_spec layout, whose root is a
 * LinearLayoutCompat, to non-null fields. Both inflate overloads build the view tree and pass it
 * to bind. bind finds each child by id and either returns a new binding or throws
 * NullPointerException naming the first id it could not find.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;

public final class ActivityLogisticsSpecBinding implements ViewBinding {
  /**
   * getRoot returns this with the layout's root type, so callers need no cast.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Toolbar toolbarLogisticsSpec;

  @NonNull
  public final TextView tvTitleBottom;

  @NonNull
  public final TextView tvTitleMiddle;

  @NonNull
  public final TextView tvTitleTop;

  private ActivityLogisticsSpecBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull Toolbar toolbarLogisticsSpec, @NonNull TextView tvTitleBottom,
      @NonNull TextView tvTitleMiddle, @NonNull TextView tvTitleTop) {
    this.rootView = rootView;
    this.toolbarLogisticsSpec = toolbarLogisticsSpec;
    this.tvTitleBottom = tvTitleBottom;
    this.tvTitleMiddle = tvTitleMiddle;
    this.tvTitleTop = tvTitleTop;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogisticsSpecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogisticsSpecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's root rather than parent,
    // and bind must cast that root. The parent only supplies layout params here. Attaching is done
    // by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_logistics_spec, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogisticsSpecBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.toolbar_logistics_spec;
      Toolbar toolbarLogisticsSpec = rootView.findViewById(id);
      if (toolbarLogisticsSpec == null) {
        break missingId;
      }

      id = R.id.tv_title_bottom;
      TextView tvTitleBottom = rootView.findViewById(id);
      if (tvTitleBottom == null) {
        break missingId;
      }

      id = R.id.tv_title_middle;
      TextView tvTitleMiddle = rootView.findViewById(id);
      if (tvTitleMiddle == null) {
        break missingId;
      }

      id = R.id.tv_title_top;
      TextView tvTitleTop = rootView.findViewById(id);
      if (tvTitleTop == null) {
        break missingId;
      }

      // Throws ClassCastException when rootView is not a LinearLayoutCompat, for example when a
      // child of the layout is passed instead of its root.
      return new ActivityLogisticsSpecBinding((LinearLayoutCompat) rootView, toolbarLogisticsSpec,
          tvTitleBottom, tvTitleMiddle, tvTitleTop);
    }
    // The qualified name has the form package:id/entry, so a missing tv_title_top is reported with
    // an id/tv_title_top suffix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
