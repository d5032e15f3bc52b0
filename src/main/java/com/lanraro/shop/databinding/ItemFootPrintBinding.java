/*
 * Binds the item_foot_print layout, a LinearLayout root holding a RecyclerView and a TextView, to
 * a holder with typed fields. Both inflate overloads create the view tree and pass it to bind,
 * which looks up rv_list and then tv_date and throws, naming the first id it cannot find.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;

public final class ItemFootPrintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvDate;

  private ItemFootPrintBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvList,
      @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFootPrintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFootPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_foot_print, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFootPrintBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rv_list;
      // findViewById searches rootView and its descendants, so a matching id nested deeper in the
      // tree still counts.
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be a LinearLayout; any other root type fails
      // here with a ClassCastException even when both children are found.
      return new ItemFootPrintBinding((LinearLayout) rootView, rvList, tvDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
