/*
 * Holds typed references to six child views of a LinearLayout-rooted layout, among them a text
 * input, a CBRatingBar and a nested title binding. Both inflate overloads create the tree and hand
 * it to bind. bind resolves each view once and passes them all to the private constructor, so
 * after construction the fields are fixed and are not looked up again.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cb.ratingbar.CBRatingBar;
import com.lanraro.shop.R;

public final class ActivityCommentExpertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAgronomyAsk;

  @NonNull
  public final IncludeCommonTitleBinding includeCommonTitle;

  @NonNull
  public final LinearLayout llAgronomyAskType;

  @NonNull
  public final CBRatingBar ratingBar;

  @NonNull
  public final TextView tvAgronomyAskPublish;

  @NonNull
  public final TextView tvTxt;

  private ActivityCommentExpertBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etAgronomyAsk, @NonNull IncludeCommonTitleBinding includeCommonTitle,
      @NonNull LinearLayout llAgronomyAskType, @NonNull CBRatingBar ratingBar,
      @NonNull TextView tvAgronomyAskPublish, @NonNull TextView tvTxt) {
    this.rootView = rootView;
    this.etAgronomyAsk = etAgronomyAsk;
    this.includeCommonTitle = includeCommonTitle;
    this.llAgronomyAskType = llAgronomyAskType;
    this.ratingBar = ratingBar;
    this.tvAgronomyAskPublish = tvAgronomyAskPublish;
    this.tvTxt = tvTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommentExpertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommentExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching is done by hand below, and it
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_comment_expert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommentExpertBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the throw below,
    // while id still holds the ID of the lookup that failed. For example, if the rating bar is
    // absent, id is the rating-bar ID and the message names it.
    missingId: {
      id = R.id.et_agronomy_ask;
      EditText etAgronomyAsk = rootView.findViewById(id);
      if (etAgronomyAsk == null) {
        break missingId;
      }

      id = R.id.include_common_title;
      View includeCommonTitle = rootView.findViewById(id);
      if (includeCommonTitle == null) {
        break missingId;
      }
      // The included layout's root is wrapped in its own binding here, before the later lookups,
      // so the constructor receives the wrapper rather than the raw View.
      IncludeCommonTitleBinding binding_includeCommonTitle = IncludeCommonTitleBinding.bind(includeCommonTitle);

      id = R.id.ll_agronomy_ask_type;
      LinearLayout llAgronomyAskType = rootView.findViewById(id);
      if (llAgronomyAskType == null) {
        break missingId;
      }

      id = R.id.rating_bar;
      CBRatingBar ratingBar = rootView.findViewById(id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.tv_agronomy_ask_publish;
      TextView tvAgronomyAskPublish = rootView.findViewById(id);
      if (tvAgronomyAskPublish == null) {
        break missingId;
      }

      id = R.id.tv_txt;
      TextView tvTxt = rootView.findViewById(id);
      if (tvTxt == null) {
        break missingId;
      }

      // The cast assumes the bound root is a LinearLayout; any other root type fails here with
      // ClassCastException.
      return new ActivityCommentExpertBinding((LinearLayout) rootView, etAgronomyAsk,
          binding_includeCommonTitle, llAgronomyAskType, ratingBar, tvAgronomyAskPublish, tvTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
