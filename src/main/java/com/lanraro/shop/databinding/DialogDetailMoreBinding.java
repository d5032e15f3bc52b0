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

/**
 * Bundle corresponding to the layout dialog_detail_more. This class has information about all
 * views having ids and the merge tag present, which include {@link #getRoot()} and direct
 * assignments for included layouts if present.
 */
public final class DialogDetailMoreBinding implements ViewBinding {
  /**
   * Both views are set once and are never null, because bind() throws first if either is absent.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvItemDel;

  @NonNull
  public final TextView tvItemModify;

  private DialogDetailMoreBinding(@NonNull CardView rootView, @NonNull TextView tvItemDel,
      @NonNull TextView tvItemModify) {
    this.rootView = rootView;
    this.tvItemDel = tvItemDel;
    this.tvItemModify = tvItemModify;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDetailMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes get no LayoutParams, and the view is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDetailMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies LayoutParams here. Attaching happens next, so parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_detail_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDetailMoreBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by resource name.
    int id;
    // Breaking out leaves id set to the failed lookup for the message below.
    missingId: {
      id = R.id.tv_item_del;
      TextView tvItemDel = rootView.findViewById(id);
      if (tvItemDel == null) {
        break missingId;
      }

      id = R.id.tv_item_modify;
      TextView tvItemModify = rootView.findViewById(id);
      if (tvItemModify == null) {
        break missingId;
      }

      // A root that is not a CardView makes this cast throw ClassCastException.
      return new DialogDetailMoreBinding((CardView) rootView, tvItemDel, tvItemModify);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
