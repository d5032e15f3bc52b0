/*
 * Binds the item_pick_other layout, a plain LinearLayout with a title icon, title, text and
 * checkout view, to typed fields. inflate builds the tree and calls bind, which resolves the
 * children by id and fails with a NullPointerException naming the first missing id.
 * llItemPickContent is not looked up by id: bind takes the root itself for it. That makes
 * llItemPickContent and getRoot() the same object.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;

public final class ItemPickOtherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buttonCheckout;

  @NonNull
  public final ImageView iconTitle;

  /**
   * Same object as rootView and getRoot(); changes made through either affect the one layout root.
   */
  @NonNull
  public final LinearLayout llItemPickContent;

  @NonNull
  public final TextView pickTitle;

  @NonNull
  public final TextView textContext;

  /**
   * Receives the root twice, once as rootView and once as llItemPickContent.
   */
  private ItemPickOtherBinding(@NonNull LinearLayout rootView, @NonNull TextView buttonCheckout,
      @NonNull ImageView iconTitle, @NonNull LinearLayout llItemPickContent,
      @NonNull TextView pickTitle, @NonNull TextView textContext) {
    this.rootView = rootView;
    this.buttonCheckout = buttonCheckout;
    this.iconTitle = iconTitle;
    this.llItemPickContent = llItemPickContent;
    this.pickTitle = pickTitle;
    this.textContext = textContext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPickOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must place the root in a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPickOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done below rather than by the inflater; a true attachToParent needs a non-null
    // parent, or addView throws.
    View root = inflater.inflate(R.layout.item_pick_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPickOtherBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Each id is set before its lookup, so a break leaves id naming the first view not found, in
      // the order written here.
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

      // No lookup here: the root is this view. The cast runs before the pick_title and
      // text_context checks, so a root that is not a LinearLayout throws ClassCastException even
      // when later views are missing.
      LinearLayout llItemPickContent = (LinearLayout) rootView;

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

      // The root is passed twice, as rootView and as llItemPickContent.
      return new ItemPickOtherBinding((LinearLayout) rootView, buttonCheckout, iconTitle,
          llItemPickContent, pickTitle, textContext);
    }
    // getResourceName turns the missing id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
