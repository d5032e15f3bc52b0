/*
 * Binds activity_ask_question, a ConstraintLayout-rooted form with a text field, an image grid, a
 * check icon, a layout named llAudit, a toolbar and a submit button. inflate leads into bind,
 * which resolves all six child ids in declaration order and then builds the instance through the
 * private constructor. A missing id throws NullPointerException carrying that id's resource name.
 * A root of any type other than ConstraintLayout fails at the final cast.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;
import com.lanraro.shop.widget.CustomGridView;

public final class ActivityAskQuestionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final AppCompatEditText etContent;

  /**
   * Typed as the app's own CustomGridView, so the layout must use that class or a subclass for the
   * assignment in bind to succeed.
   */
  @NonNull
  public final CustomGridView gridViewImg;

  @NonNull
  public final AppCompatImageView ivCheck;

  @NonNull
  public final LinearLayoutCompat llAudit;

  @NonNull
  public final Toolbar toolbarAskQuestion;

  private ActivityAskQuestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSubmit, @NonNull AppCompatEditText etContent,
      @NonNull CustomGridView gridViewImg, @NonNull AppCompatImageView ivCheck,
      @NonNull LinearLayoutCompat llAudit, @NonNull Toolbar toolbarAskQuestion) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etContent = etContent;
    this.gridViewImg = gridViewImg;
    this.ivCheck = ivCheck;
    this.llAudit = llAudit;
    this.toolbarAskQuestion = toolbarAskQuestion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAskQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAskQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params during inflation; attaching is done
    // separately so that bind receives the inflated root.
    View root = inflater.inflate(R.layout.activity_ask_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAskQuestionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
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

      id = R.id.gridView_img;
      CustomGridView gridViewImg = rootView.findViewById(id);
      if (gridViewImg == null) {
        break missingId;
      }

      id = R.id.iv_check;
      AppCompatImageView ivCheck = rootView.findViewById(id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.ll_audit;
      LinearLayoutCompat llAudit = rootView.findViewById(id);
      if (llAudit == null) {
        break missingId;
      }

      id = R.id.toolbar_ask_question;
      Toolbar toolbarAskQuestion = rootView.findViewById(id);
      if (toolbarAskQuestion == null) {
        break missingId;
      }

      // All six locals are non-null here; the only remaining failure is the ConstraintLayout cast.
      return new ActivityAskQuestionBinding((ConstraintLayout) rootView, btnSubmit, etContent,
          gridViewImg, ivCheck, llAudit, toolbarAskQuestion);
    }
    // getResourceName gives the full package:id/name form, which identifies the layout entry more
    // clearly than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
