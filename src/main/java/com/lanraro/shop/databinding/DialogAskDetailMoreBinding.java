/*
 * Binds the dialog_ask_detail_more layout, a CardView root with a single TextView found by the
 * tv_item_del id. inflate delegates to bind, which returns the binding when that view is present
 * and throws a NullPointerException naming tv_item_del when it is not.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;

public final class DialogAskDetailMoreBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvItemDel;

  private DialogAskDetailMoreBinding(@NonNull CardView rootView, @NonNull TextView tvItemDel) {
    this.rootView = rootView;
    this.tvItemDel = tvItemDel;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAskDetailMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAskDetailMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so the inflater returns the CardView itself; a requested
    // attach is then done with addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_ask_detail_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAskDetailMoreBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the exception below, carrying its id.
    int id;
    missingId: {
      id = R.id.tv_item_del;
      TextView tvItemDel = rootView.findViewById(id);
      if (tvItemDel == null) {
        break missingId;
      }

      // The root must be a CardView, or this cast throws ClassCastException.
      return new DialogAskDetailMoreBinding((CardView) rootView, tvItemDel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
