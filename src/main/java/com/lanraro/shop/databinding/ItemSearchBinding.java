/*
 * Binds the item_search layout, a LinearLayout root holding an AutoFlowLayout, an ImageView and a
 * TextView. inflate creates the tree and bind resolves the three children by ID in that order. It
 * returns a binding only if all three exist and throws with the first missing ID otherwise. The
 * flowLayout field has the library's own view type, so the layout must declare that class for this
 * ID.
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

import com.example.library.AutoFlowLayout;
import com.lanraro.shop.R;

public final class ItemSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoFlowLayout flowLayout;

  @NonNull
  public final ImageView ivSearchDel;

  @NonNull
  public final TextView tvSearchLabel;

  private ItemSearchBinding(@NonNull LinearLayout rootView, @NonNull AutoFlowLayout flowLayout,
      @NonNull ImageView ivSearchDel, @NonNull TextView tvSearchLabel) {
    this.rootView = rootView;
    this.flowLayout = flowLayout;
    this.ivSearchDel = ivSearchDel;
    this.tvSearchLabel = tvSearchLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the item root for bind; attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.flowLayout;
      // The assignment casts the found view to AutoFlowLayout, so a view with this ID of another
      // class throws ClassCastException rather than reaching the null check.
      AutoFlowLayout flowLayout = rootView.findViewById(id);
      if (flowLayout == null) {
        break missingId;
      }

      id = R.id.iv_search_del;
      ImageView ivSearchDel = rootView.findViewById(id);
      if (ivSearchDel == null) {
        break missingId;
      }

      id = R.id.tv_search_label;
      TextView tvSearchLabel = rootView.findViewById(id);
      if (tvSearchLabel == null) {
        break missingId;
      }

      return new ItemSearchBinding((LinearLayout) rootView, flowLayout, ivSearchDel,
          tvSearchLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
