/*
 * Binds a layout whose root is a Toolbar to its title text view; the toolbar field and getRoot
 * refer to the same Toolbar object. bind needs only tv_title and throws a NullPointerException
 * naming it when it is absent.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;

/**
 * A view binding class for the layout include_common_title.xml.
 */
@SuppressWarnings("all")
public final class IncludeCommonTitleBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Same object as rootView, exposed as a public field.
   */
  @NonNull
  public final Toolbar toolbar;

  private IncludeCommonTitleBinding(@NonNull Toolbar rootView, @NonNull Toolbar toolbar,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCommonTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCommonTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_common_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCommonTitleBinding bind(@NonNull View rootView) {
    // The cast comes first, so a root that is not a Toolbar fails with ClassCastException before
    // the title is looked up.
    Toolbar toolbar = (Toolbar) rootView;

    TextView tvTitle = rootView.findViewById(R.id.tv_title);
    // With one required child there is no labeled block; the id to report is known directly.
    if (tvTitle == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_title);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new IncludeCommonTitleBinding((Toolbar) rootView, toolbar, tvTitle);
  }
}
