/*
 * Wraps a view tree inflated from include_item_supply_content, whose root must be a LinearLayout,
 * and exposes that tree's five TextViews as final fields. Both inflate overloads build the tree
 * and pass it to bind. bind looks up each child by id, stops at the first one it cannot find and
 * reports it, and otherwise builds the binding through the private constructor. Because bind is
 * the only path to the constructor, every field of an existing binding points at a view that was
 * found.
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

public final class IncludeItemSupplyContentBinding implements ViewBinding {
  /**
   * Same object that getRoot returns; typed as LinearLayout because bind casts the root to that
   * type before storing it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemSupplyNote;

  @NonNull
  public final TextView tvItemSupplyTime;

  @NonNull
  public final TextView tvItemSupplyType;

  @NonNull
  public final TextView tvItemSupplyUserAdd;

  @NonNull
  public final TextView tvItemUserName;

  private IncludeItemSupplyContentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemSupplyNote, @NonNull TextView tvItemSupplyTime,
      @NonNull TextView tvItemSupplyType, @NonNull TextView tvItemSupplyUserAdd,
      @NonNull TextView tvItemUserName) {
    this.rootView = rootView;
    this.tvItemSupplyNote = tvItemSupplyNote;
    this.tvItemSupplyTime = tvItemSupplyTime;
    this.tvItemSupplyType = tvItemSupplyType;
    this.tvItemSupplyUserAdd = tvItemSupplyUserAdd;
    this.tvItemUserName = tvItemUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeItemSupplyContentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the inflated root gets no container to build
    // its layout params from; the caller adds getRoot() wherever it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeItemSupplyContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching. The parent is used only to build layout params. With
    // true, inflate would return the parent instead of the layout's own root, and bind would then
    // search the wrong view.
    View root = inflater.inflate(R.layout.include_item_supply_content, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeItemSupplyContentBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Each break leaves the block with id still set to the lookup that just failed. For example,
    // if the note view is found but tv_item_supply_time is not, the message names
    // tv_item_supply_time and the later three ids are never searched.
    missingId: {
      id = R.id.tv_item_supply_note;
      TextView tvItemSupplyNote = rootView.findViewById(id);
      if (tvItemSupplyNote == null) {
        break missingId;
      }

      id = R.id.tv_item_supply_time;
      TextView tvItemSupplyTime = rootView.findViewById(id);
      if (tvItemSupplyTime == null) {
        break missingId;
      }

      id = R.id.tv_item_supply_type;
      TextView tvItemSupplyType = rootView.findViewById(id);
      if (tvItemSupplyType == null) {
        break missingId;
      }

      id = R.id.tv_item_supply_user_add;
      TextView tvItemSupplyUserAdd = rootView.findViewById(id);
      if (tvItemSupplyUserAdd == null) {
        break missingId;
      }

      id = R.id.tv_item_user_name;
      TextView tvItemUserName = rootView.findViewById(id);
      if (tvItemUserName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here instead of returning a binding.
      return new IncludeItemSupplyContentBinding((LinearLayout) rootView, tvItemSupplyNote,
          tvItemSupplyTime, tvItemSupplyType, tvItemSupplyUserAdd, tvItemUserName);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
