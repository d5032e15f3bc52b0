/*
 * Binds a classification type row: two TextViews and a plain View under a LinearLayout root.
 * Callers obtain the binding from inflate or bind and then set these three views directly. bind
 * guarantees none of them is null and otherwise throws with the resource name of the first missing
 * ID.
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

public final class ListItemClassificationTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemClassifyTypeTitle;

  @NonNull
  public final TextView tvItemClassifyTypeTj;

  /**
   * Declared as plain View, so the layout may use any view class for view_item_classify_type, and
   * bind's assignment cannot fail a type cast.
   */
  @NonNull
  public final View viewItemClassifyType;

  private ListItemClassificationTypeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemClassifyTypeTitle, @NonNull TextView tvItemClassifyTypeTj,
      @NonNull View viewItemClassifyType) {
    this.rootView = rootView;
    this.tvItemClassifyTypeTitle = tvItemClassifyTypeTitle;
    this.tvItemClassifyTypeTj = tvItemClassifyTypeTj;
    this.viewItemClassifyType = viewItemClassifyType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the result is not yet in any view hierarchy.
   */
  @NonNull
  public static ListItemClassificationTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemClassificationTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_classification_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemClassificationTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_item_classify_type_title;
      TextView tvItemClassifyTypeTitle = rootView.findViewById(id);
      if (tvItemClassifyTypeTitle == null) {
        break missingId;
      }

      id = R.id.tv_item_classify_type_tj;
      TextView tvItemClassifyTypeTj = rootView.findViewById(id);
      if (tvItemClassifyTypeTj == null) {
        break missingId;
      }

      id = R.id.view_item_classify_type;
      View viewItemClassifyType = rootView.findViewById(id);
      if (viewItemClassifyType == null) {
        break missingId;
      }

      return new ListItemClassificationTypeBinding((LinearLayout) rootView,
          tvItemClassifyTypeTitle, tvItemClassifyTypeTj, viewItemClassifyType);
    }
    // Builds the message from the ID stored last; a missing tv_item_classify_type_tj gives a
    // message ending in id/tv_item_classify_type_tj.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
