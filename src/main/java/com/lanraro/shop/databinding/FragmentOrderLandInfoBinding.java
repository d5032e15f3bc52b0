/*
 * Binds the fragment_order_land_info layout, a NestedScrollView root holding seven TextViews. The
 * inflate overloads inflate the layout and call bind. bind looks the text views up in a fixed
 * order, throws with the resource name of the first one missing, and otherwise builds the binding
 * from the root and all seven views. Filling in their text is left to the caller.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;

public final class FragmentOrderLandInfoBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView adoptCycle;

  @NonNull
  public final TextView adoptDescription;

  @NonNull
  public final TextView adoptName;

  /**
   * Bound to the id adoptName_num. The field name drops the underscore and capitalizes the next
   * letter.
   */
  @NonNull
  public final TextView adoptNameNum;

  @NonNull
  public final TextView createAt;

  @NonNull
  public final TextView payment;

  /**
   * Bound to the id startAt_endAt, which becomes startAtEndAt by the same naming rule.
   */
  @NonNull
  public final TextView startAtEndAt;

  private FragmentOrderLandInfoBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView adoptCycle, @NonNull TextView adoptDescription,
      @NonNull TextView adoptName, @NonNull TextView adoptNameNum, @NonNull TextView createAt,
      @NonNull TextView payment, @NonNull TextView startAtEndAt) {
    this.rootView = rootView;
    this.adoptCycle = adoptCycle;
    this.adoptDescription = adoptDescription;
    this.adoptName = adoptName;
    this.adoptNameNum = adoptNameNum;
    this.createAt = createAt;
    this.payment = payment;
    this.startAtEndAt = startAtEndAt;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderLandInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderLandInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached here, so bind receives the NestedScrollView itself rather than the
    // parent.
    View root = inflater.inflate(R.layout.fragment_order_land_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderLandInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup overwrites id before it runs. If adoptDescription is missing, for example, the
    // error names adoptDescription and no later lookup happens.
    missingId: {
      id = R.id.adoptCycle;
      TextView adoptCycle = rootView.findViewById(id);
      if (adoptCycle == null) {
        break missingId;
      }

      id = R.id.adoptDescription;
      TextView adoptDescription = rootView.findViewById(id);
      if (adoptDescription == null) {
        break missingId;
      }

      id = R.id.adoptName;
      TextView adoptName = rootView.findViewById(id);
      if (adoptName == null) {
        break missingId;
      }

      // Renaming this id in the layout means changing this lookup to match; the lookup needs the
      // exact id name with its underscore.
      id = R.id.adoptName_num;
      TextView adoptNameNum = rootView.findViewById(id);
      if (adoptNameNum == null) {
        break missingId;
      }

      id = R.id.createAt;
      TextView createAt = rootView.findViewById(id);
      if (createAt == null) {
        break missingId;
      }

      id = R.id.payment;
      TextView payment = rootView.findViewById(id);
      if (payment == null) {
        break missingId;
      }

      id = R.id.startAt_endAt;
      TextView startAtEndAt = rootView.findViewById(id);
      if (startAtEndAt == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a NestedScrollView.
      return new FragmentOrderLandInfoBinding((NestedScrollView) rootView, adoptCycle,
          adoptDescription, adoptName, adoptNameNum, createAt, payment, startAtEndAt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
