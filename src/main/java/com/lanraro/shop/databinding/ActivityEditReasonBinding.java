/*
 * Inflates the activity_edit_reason layout and exposes its LinearLayoutCompat root, a submit
 * button, a content input field and a Toolbar. The inflate overloads build the root and pass it to
 * bind. bind resolves the three ids in order and throws, naming the first one that is absent.
 * Callers get either a binding with all three fields set or an exception, never a partly filled
 * binding.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;

public final class ActivityEditReasonBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final AppCompatEditText etContent;

  @NonNull
  public final Toolbar toolbarEditReason;

  private ActivityEditReasonBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnSubmit, @NonNull AppCompatEditText etContent,
      @NonNull Toolbar toolbarEditReason) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etContent = etContent;
    this.toolbarEditReason = toolbarEditReason;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditReasonBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view, so its return value is the new root that bind needs.
    // When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_edit_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditReasonBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so the first missing view can be reported by name.
    int id;
    missingId: {
      // Checks btn_submit, then et_content, then toolbar_edit_reason; this order decides which id
      // is named when more than one is missing.
      id = R.id.btn_submit;
      AppCompatButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_content;
      AppCompatEditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.toolbar_edit_reason;
      Toolbar toolbarEditReason = rootView.findViewById(id);
      if (toolbarEditReason == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayoutCompat; any other root type throws
      // ClassCastException at this cast.
      return new ActivityEditReasonBinding((LinearLayoutCompat) rootView, btnSubmit, etContent,
          toolbarEditReason);
    }
    // id still holds the failing lookup's value. For example, a missing et_content gives a message
    // ending in id/et_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
