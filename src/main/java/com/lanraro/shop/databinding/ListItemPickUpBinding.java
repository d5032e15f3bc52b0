/*
 * Collects the five child views of a pick-up row under a RelativeLayout root: a checkout text, a
 * title icon, a LinearLayout content container and two text fields. inflate builds the row and
 * passes its root to bind. bind checks every view by id in a fixed order and returns the holder
 * only if none is missing. The first absent id becomes the message of a NullPointerException.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;

public final class ListItemPickUpBinding implements ViewBinding {
  /**
   * Unlike the rows rooted in a LinearLayout, this root must be a RelativeLayout for bind's cast
   * to succeed.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The view at this id must be a TextView or a subclass, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final TextView buttonCheckout;

  @NonNull
  public final ImageView iconTitle;

  @NonNull
  public final LinearLayout llItemPickContent;

  @NonNull
  public final TextView pickTitle;

  @NonNull
  public final TextView textContext;

  private ListItemPickUpBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView buttonCheckout, @NonNull ImageView iconTitle,
      @NonNull LinearLayout llItemPickContent, @NonNull TextView pickTitle,
      @NonNull TextView textContext) {
    this.rootView = rootView;
    this.buttonCheckout = buttonCheckout;
    this.iconTitle = iconTitle;
    this.llItemPickContent = llItemPickContent;
    this.pickTitle = pickTitle;
    this.textContext = textContext;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPickUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPickUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the layout params come from parent here. Passing attachToParent true requires a
    // non-null parent for the addView step below.
    View root = inflater.inflate(R.layout.list_item_pick_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPickUpBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Order matters only for reporting: a row missing both the icon and pick_title reports
    // R.id.icon_title, since that check comes first.
    missingId: {
      id = R.id.button_checkout;
      TextView buttonCheckout = rootView.findViewById(id);
      if (buttonCheckout == null) {
        break missingId;
      }

      id = R.id.icon_title;
      ImageView iconTitle = rootView.findViewById(id);
      if (iconTitle == null) {
        break missingId;
      }

      id = R.id.ll_item_pick_content;
      LinearLayout llItemPickContent = rootView.findViewById(id);
      if (llItemPickContent == null) {
        break missingId;
      }

      id = R.id.pick_title;
      TextView pickTitle = rootView.findViewById(id);
      if (pickTitle == null) {
        break missingId;
      }

      id = R.id.text_context;
      TextView textContext = rootView.findViewById(id);
      if (textContext == null) {
        break missingId;
      }

      return new ListItemPickUpBinding((RelativeLayout) rootView, buttonCheckout, iconTitle,
          llItemPickContent, pickTitle, textContext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
