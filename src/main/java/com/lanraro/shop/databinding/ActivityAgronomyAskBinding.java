/*
 * Holds typed, final references to the views of the activity_agronomy_ask layout. Both inflate
 * overloads build the view tree and pass its root to bind. bind finds each required view in a
 * fixed order, then either returns a filled binding or throws naming the first ID it could not
 * find. The title bar comes from an included layout, so its view goes through
 * IncludeCommonTitleBinding.bind and is kept as a nested binding rather than a plain view.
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

import com.lanraro.shop.R;
import com.lanraro.shop.widget.CustomGridView;

/**
 * The constructor is private, so only bind creates instances, and only after checking each view
 * for null.
 */
public final class ActivityAgronomyAskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAgronomyAsk;

  @NonNull
  public final CustomGridView gridViewImg;

  @NonNull
  public final IncludeCommonTitleBinding includeCommonTitle;

  @NonNull
  public final LinearLayout llAgronomyAskType;

  @NonNull
  public final TextView tvAgronomyAskPublish;

  @NonNull
  public final TextView tvAgronomyAskType;

  private ActivityAgronomyAskBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etAgronomyAsk, @NonNull CustomGridView gridViewImg,
      @NonNull IncludeCommonTitleBinding includeCommonTitle,
      @NonNull LinearLayout llAgronomyAskType, @NonNull TextView tvAgronomyAskPublish,
      @NonNull TextView tvAgronomyAskType) {
    this.rootView = rootView;
    this.etAgronomyAsk = etAgronomyAsk;
    this.gridViewImg = gridViewImg;
    this.includeCommonTitle = includeCommonTitle;
    this.llAgronomyAskType = llAgronomyAskType;
    this.tvAgronomyAskPublish = tvAgronomyAskPublish;
    this.tvAgronomyAskType = tvAgronomyAskType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container until the caller
   * adds it to one.
   */
  @NonNull
  public static ActivityAgronomyAskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgronomyAskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, so the parent only supplies layout params and the add
    // happens in addView below; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_agronomy_ask, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgronomyAskBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // A break out of this labelled block skips the return and reaches the throw with id still set
    // to the failed lookup. For example, if tv_agronomy_ask_publish is absent, the four views
    // found before it are dropped and that ID is reported.
    missingId: {
      id = R.id.et_agronomy_ask;
      EditText etAgronomyAsk = rootView.findViewById(id);
      if (etAgronomyAsk == null) {
        break missingId;
      }

      id = R.id.gridView_img;
      CustomGridView gridViewImg = rootView.findViewById(id);
      if (gridViewImg == null) {
        break missingId;
      }

      id = R.id.include_common_title;
      View includeCommonTitle = rootView.findViewById(id);
      if (includeCommonTitle == null) {
        break missingId;
      }
      IncludeCommonTitleBinding binding_includeCommonTitle = IncludeCommonTitleBinding.bind(includeCommonTitle);

      id = R.id.ll_agronomy_ask_type;
      LinearLayout llAgronomyAskType = rootView.findViewById(id);
      if (llAgronomyAskType == null) {
        break missingId;
      }

      id = R.id.tv_agronomy_ask_publish;
      TextView tvAgronomyAskPublish = rootView.findViewById(id);
      if (tvAgronomyAskPublish == null) {
        break missingId;
      }

      id = R.id.tv_agronomy_ask_type;
      TextView tvAgronomyAskType = rootView.findViewById(id);
      if (tvAgronomyAskType == null) {
        break missingId;
      }

      // The root of the bound tree must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityAgronomyAskBinding((LinearLayout) rootView, etAgronomyAsk, gridViewImg,
          binding_includeCommonTitle, llAgronomyAskType, tvAgronomyAskPublish, tvAgronomyAskType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
