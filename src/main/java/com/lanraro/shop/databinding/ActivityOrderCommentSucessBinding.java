/*
 * Binds the activity_order_comment_sucess layout, holding its toolbar and three text views as
 * final fields next to the root. inflate creates the views and then calls bind. bind can also wrap
 * a root created elsewhere. Construction succeeds only when all four IDs resolve. Otherwise the
 * first missing one, in the order toolbar, tv_back, tv_comment, tv_tip, is named in a
 * NullPointerException.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;

public final class ActivityOrderCommentSucessBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvBack;

  @NonNull
  public final AppCompatTextView tvComment;

  @NonNull
  public final AppCompatTextView tvTip;

  private ActivityOrderCommentSucessBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull Toolbar toolbar, @NonNull AppCompatTextView tvBack,
      @NonNull AppCompatTextView tvComment, @NonNull AppCompatTextView tvTip) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.tvBack = tvBack;
    this.tvComment = tvComment;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderCommentSucessBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root receives no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderCommentSucessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the root itself.
    View root = inflater.inflate(R.layout.activity_order_comment_sucess, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderCommentSucessBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each ID is stored in id before the search so the failure branch knows which view was
      // absent.
      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_back;
      AppCompatTextView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      AppCompatTextView tvComment = rootView.findViewById(id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      AppCompatTextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root is not a LinearLayoutCompat, even when
      // every child was found.
      return new ActivityOrderCommentSucessBinding((LinearLayoutCompat) rootView, toolbar, tvBack,
          tvComment, tvTip);
    }
    // Reached only through a break. id then holds the unresolved ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
