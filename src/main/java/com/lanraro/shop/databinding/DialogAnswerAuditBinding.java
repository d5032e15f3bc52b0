/*
 * Binds the dialog_answer_audit layout, whose FrameLayout root holds two AppCompatTextView
 * children reached by the tv_pass and tv_reject ids. Both inflate overloads route to bind, which
 * finds the two views in that order and either constructs the binding or throws a
 * NullPointerException with the missing id's resource name.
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

public final class DialogAnswerAuditBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView tvPass;

  @NonNull
  public final AppCompatTextView tvReject;

  private DialogAnswerAuditBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView tvPass, @NonNull AppCompatTextView tvReject) {
    this.rootView = rootView;
    this.tvPass = tvPass;
    this.tvReject = tvReject;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAnswerAuditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAnswerAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout root for bind; a true flag then adds
    // it by hand, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_answer_audit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAnswerAuditBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the exception below, carrying its id.
    int id;
    missingId: {
      id = R.id.tv_pass;
      AppCompatTextView tvPass = rootView.findViewById(id);
      if (tvPass == null) {
        break missingId;
      }

      // Reached only after tv_pass was found; if tv_reject is the absent one, id now holds its
      // value for the message.
      id = R.id.tv_reject;
      AppCompatTextView tvReject = rootView.findViewById(id);
      if (tvReject == null) {
        break missingId;
      }

      // A root that is not a FrameLayout makes this cast throw ClassCastException.
      return new DialogAnswerAuditBinding((FrameLayout) rootView, tvPass, tvReject);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
