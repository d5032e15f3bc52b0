/*
 * Binds the dialog_app_agreement layout to a LinearLayoutCompat root plus two AppCompatButton
 * fields and one AppCompatTextView field. Callers get an instance from inflate, which inflates and
 * optionally attaches before delegating to bind, or from bind directly on an existing tree. bind
 * checks btn_agree_continue, btn_no_agree and tv_agreement_content in that order and throws a
 * NullPointerException naming the first id not found.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;

public final class DialogAppAgreementBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as LinearLayoutCompat, so callers need no cast.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnAgreeContinue;

  @NonNull
  public final AppCompatButton btnNoAgree;

  @NonNull
  public final AppCompatTextView tvAgreementContent;

  private DialogAppAgreementBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnAgreeContinue, @NonNull AppCompatButton btnNoAgree,
      @NonNull AppCompatTextView tvAgreementContent) {
    this.rootView = rootView;
    this.btnAgreeContinue = btnAgreeContinue;
    this.btnNoAgree = btnNoAgree;
    this.tvAgreementContent = tvAgreementContent;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAppAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAppAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes layout params here; the attach step is separate, so the
    // returned view is the layout root in both cases.
    View root = inflater.inflate(R.layout.dialog_app_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAppAgreementBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the exception below, carrying its id.
    int id;
    missingId: {
      // Example: with btn_agree_continue present and btn_no_agree absent, id moves to btn_no_agree
      // before its lookup fails, so that is the name reported.
      id = R.id.btn_agree_continue;
      AppCompatButton btnAgreeContinue = rootView.findViewById(id);
      if (btnAgreeContinue == null) {
        break missingId;
      }

      id = R.id.btn_no_agree;
      AppCompatButton btnNoAgree = rootView.findViewById(id);
      if (btnNoAgree == null) {
        break missingId;
      }

      id = R.id.tv_agreement_content;
      AppCompatTextView tvAgreementContent = rootView.findViewById(id);
      if (tvAgreementContent == null) {
        break missingId;
      }

      return new DialogAppAgreementBinding((LinearLayoutCompat) rootView, btnAgreeContinue,
          btnNoAgree, tvAgreementContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
