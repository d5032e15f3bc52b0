/*
 * Binds the web view layout, a ConstraintLayout root with a WebView, a title text view and a
 * toolbar. Inflation and binding are split. inflate creates the tree, and bind then checks each
 * child by ID in a fixed order. It either builds the instance or throws, naming the first child
 * that is absent.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;

public final class ActivityWebViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A platform WebView. This class only stores the reference and does not configure it or load
   * content.
   */
  @NonNull
  public final WebView webContent;

  @NonNull
  public final AppCompatTextView webTitle;

  @NonNull
  public final Toolbar webToolbar;

  private ActivityWebViewBinding(@NonNull ConstraintLayout rootView, @NonNull WebView webContent,
      @NonNull AppCompatTextView webTitle, @NonNull Toolbar webToolbar) {
    this.rootView = rootView;
    this.webContent = webContent;
    this.webTitle = webTitle;
    this.webToolbar = webToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach; the caller places getRoot into the window or a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so root is the layout itself. With attachToParent true the view
    // is added to parent, which then must not be null.
    View root = inflater.inflate(R.layout.activity_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order is web_content, web_title, web_toolbar. For a layout lacking only web_title, the
    // first lookup passes and the thrown message names web_title.
    missingId: {
      id = R.id.web_content;
      WebView webContent = rootView.findViewById(id);
      if (webContent == null) {
        break missingId;
      }

      id = R.id.web_title;
      AppCompatTextView webTitle = rootView.findViewById(id);
      if (webTitle == null) {
        break missingId;
      }

      id = R.id.web_toolbar;
      Toolbar webToolbar = rootView.findViewById(id);
      if (webToolbar == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root for the cast to succeed.
      return new ActivityWebViewBinding((ConstraintLayout) rootView, webContent, webTitle,
          webToolbar);
    }
    // The resource name lookup gives a readable ID in the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
