/*
 * Binds the feedback submission screen: a toolbar, a title text, an unread count text, a nested
 * ConstraintLayout, a content input, an image grid and a submit button. inflate builds the tree
 * from the layout resource and passes the root to bind. bind looks up all seven children by ID
 * with no includes involved. It either returns a holder with every field set or throws an
 * exception naming the first missing ID. The root and the nested container are both
 * ConstraintLayouts but are separate views kept in separate fields.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;
import com.lanraro.shop.widget.CustomGridView;

public final class ActivityFeedbackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final ConstraintLayout clFeedbackRecord;

  @NonNull
  public final AppCompatEditText etContent;

  @NonNull
  public final CustomGridView gridViewImg;

  @NonNull
  public final Toolbar toolbarFeedback;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final AppCompatTextView tvUnreadOpinionNum;

  private ActivityFeedbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSubmit, @NonNull ConstraintLayout clFeedbackRecord,
      @NonNull AppCompatEditText etContent, @NonNull CustomGridView gridViewImg,
      @NonNull Toolbar toolbarFeedback, @NonNull TextView tvTitle,
      @NonNull AppCompatTextView tvUnreadOpinionNum) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.clFeedbackRecord = clFeedbackRecord;
    this.etContent = etContent;
    this.gridViewImg = gridViewImg;
    this.toolbarFeedback = toolbarFeedback;
    this.tvTitle = tvTitle;
    this.tvUnreadOpinionNum = tvUnreadOpinionNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root; parent
    // contributes only layout parameters.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    // Requires a non-null parent when true, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block leaves on the first null lookup with id holding that ID. For example, a
    // missing et_content means btn_submit and cl_feedback_record were found, and the later four
    // IDs are never searched.
    missingId: {
      id = R.id.btn_submit;
      AppCompatButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cl_feedback_record;
      // This nested container is found by its own ID; it is distinct from the root even though
      // both share the ConstraintLayout type.
      ConstraintLayout clFeedbackRecord = rootView.findViewById(id);
      if (clFeedbackRecord == null) {
        break missingId;
      }

      id = R.id.et_content;
      AppCompatEditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.gridView_img;
      // The generic findViewById casts to CustomGridView at this assignment, so a different view
      // class under this ID fails with ClassCastException, not the missing-view exception.
      CustomGridView gridViewImg = rootView.findViewById(id);
      if (gridViewImg == null) {
        break missingId;
      }

      id = R.id.toolbar_feedback;
      Toolbar toolbarFeedback = rootView.findViewById(id);
      if (toolbarFeedback == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_unread_opinion_num;
      AppCompatTextView tvUnreadOpinionNum = rootView.findViewById(id);
      if (tvUnreadOpinionNum == null) {
        break missingId;
      }

      // Reached only when all seven views exist; the cast requires the root element to be a
      // ConstraintLayout.
      return new ActivityFeedbackBinding((ConstraintLayout) rootView, btnSubmit, clFeedbackRecord,
          etContent, gridViewImg, toolbarFeedback, tvTitle, tvUnreadOpinionNum);
    }
    // Only a break reaches here, so id is the ID of the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
