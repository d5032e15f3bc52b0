/*
 * Gives typed access to the four child views of the refund spec layout, a Toolbar and three
 * TextViews, under a LinearLayoutCompat root. Inflating and binding share one path: inflate
 * produces the view tree, and bind resolves each child by id and throws a NullPointerException
 * naming the first id that is not found.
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

public final class ActivityRefundSpecBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Toolbar toolbarRefundSpec;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvTitle;

  private ActivityRefundSpecBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull Toolbar toolbarRefundSpec, @NonNull TextView tvContent, @NonNull TextView tvLabel,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.toolbarRefundSpec = toolbarRefundSpec;
    this.tvContent = tvContent;
    this.tvLabel = tvLabel;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRefundSpecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRefundSpecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned root is always the inflated layout rather than parent, because attachment is
    // done separately below; parent is still used here to build layout params.
    View root = inflater.inflate(R.layout.activity_refund_spec, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRefundSpecBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The checks run in the order toolbar, content, label, title, so when several of these views
    // are missing only the earliest one is reported.
    missingId: {
      id = R.id.toolbar_refund_spec;
      Toolbar toolbarRefundSpec = rootView.findViewById(id);
      if (toolbarRefundSpec == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = rootView.findViewById(id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. The root must be a LinearLayoutCompat, or
      // the cast throws.
      return new ActivityRefundSpecBinding((LinearLayoutCompat) rootView, toolbarRefundSpec,
          tvContent, tvLabel, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
