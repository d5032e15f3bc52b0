/*
 * Wraps the popup_windows layout, a LinearLayout root with two TextViews that show a title and
 * content. inflate builds the tree and calls bind, which looks up both TextViews by id and builds
 * the binding only when both exist. Callers holding an inflated tree can use bind directly with
 * the same check.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;

public final class PopupWindowsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView afterSaleContent;

  @NonNull
  public final TextView afterSaleTitle;

  private PopupWindowsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView afterSaleContent, @NonNull TextView afterSaleTitle) {
    this.rootView = rootView;
    this.afterSaleContent = afterSaleContent;
    this.afterSaleTitle = afterSaleTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupWindowsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null here means attachToParent stays false and the root has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWindowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with attachToRoot false, so the returned view is the layout root itself
    // and not the parent. bind below depends on this.
    View root = inflater.inflate(R.layout.popup_windows, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWindowsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      // Content is checked before title. If both are absent, the error reports only the content
      // id.
      id = R.id.after_sale_content;
      TextView afterSaleContent = rootView.findViewById(id);
      if (afterSaleContent == null) {
        break missingId;
      }

      id = R.id.after_sale_title;
      TextView afterSaleTitle = rootView.findViewById(id);
      if (afterSaleTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so any other root type throws ClassCastException.
      return new PopupWindowsBinding((LinearLayout) rootView, afterSaleContent, afterSaleTitle);
    }
    // id still holds whichever lookup failed, which gives the exception an exact resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
