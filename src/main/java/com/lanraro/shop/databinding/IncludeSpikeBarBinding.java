/*
 * Binds a layout inflated from include_spike_bar, whose root must be a FrameLayout, and exposes
 * four AppCompatTextView fields. The inflate overloads inflate the tree and call bind. bind finds
 * tv_home_day, tv_home_hour, tv_home_min and tv_home_sec in that order and throws a
 * NullPointerException naming the first absent one. A binding is therefore only returned when all
 * four views exist with the expected type.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;

public final class IncludeSpikeBarBinding implements ViewBinding {
  /**
   * Typed as FrameLayout rather than LinearLayout, matching the cast bind applies to this layout's
   * root.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView tvHomeDay;

  @NonNull
  public final AppCompatTextView tvHomeHour;

  @NonNull
  public final AppCompatTextView tvHomeMin;

  @NonNull
  public final AppCompatTextView tvHomeSec;

  private IncludeSpikeBarBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView tvHomeDay, @NonNull AppCompatTextView tvHomeHour,
      @NonNull AppCompatTextView tvHomeMin, @NonNull AppCompatTextView tvHomeSec) {
    this.rootView = rootView;
    this.tvHomeDay = tvHomeDay;
    this.tvHomeHour = tvHomeHour;
    this.tvHomeMin = tvHomeMin;
    this.tvHomeSec = tvHomeSec;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSpikeBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the inflated root unattached and without a parent's layout params; the caller adds
    // getRoot() where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSpikeBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflate never attaches here. Attaching inside inflate would return the parent rather than
    // the FrameLayout root that bind casts. The parent still supplies layout params, and the
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.include_spike_bar, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSpikeBarBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Each found view is cast to AppCompatTextView on assignment, so a view with one of these ids
    // that is not an AppCompatTextView throws ClassCastException rather than being reported as
    // missing.
    missingId: {
      id = R.id.tv_home_day;
      AppCompatTextView tvHomeDay = rootView.findViewById(id);
      if (tvHomeDay == null) {
        break missingId;
      }

      id = R.id.tv_home_hour;
      AppCompatTextView tvHomeHour = rootView.findViewById(id);
      if (tvHomeHour == null) {
        break missingId;
      }

      id = R.id.tv_home_min;
      AppCompatTextView tvHomeMin = rootView.findViewById(id);
      if (tvHomeMin == null) {
        break missingId;
      }

      id = R.id.tv_home_sec;
      AppCompatTextView tvHomeSec = rootView.findViewById(id);
      if (tvHomeSec == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new IncludeSpikeBarBinding((FrameLayout) rootView, tvHomeDay, tvHomeHour, tvHomeMin,
          tvHomeSec);
    }
    // Reached only by a break; the failed id is converted to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
