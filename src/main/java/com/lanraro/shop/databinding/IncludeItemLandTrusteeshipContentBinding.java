/*
 * Connects the include_item_land_trusteeship_content layout to five text views below a
 * LinearLayout root. inflate produces the tree and passes it to bind. bind resolves the five ids
 * in a fixed order and either returns a binding holding all of them or throws when one is missing.
 * The fields are final and public, so callers set the text directly on the views of the tree that
 * was bound.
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

public final class IncludeItemLandTrusteeshipContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemLandNote;

  @NonNull
  public final TextView tvItemLandTime;

  @NonNull
  public final TextView tvItemLandUserAdd;

  @NonNull
  public final TextView tvItemLandUserPhone;

  @NonNull
  public final TextView tvItemUserName;

  private IncludeItemLandTrusteeshipContentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemLandNote, @NonNull TextView tvItemLandTime,
      @NonNull TextView tvItemLandUserAdd, @NonNull TextView tvItemLandUserPhone,
      @NonNull TextView tvItemUserName) {
    this.rootView = rootView;
    this.tvItemLandNote = tvItemLandNote;
    this.tvItemLandTime = tvItemLandTime;
    this.tvItemLandUserAdd = tvItemLandUserAdd;
    this.tvItemLandUserPhone = tvItemLandUserPhone;
    this.tvItemUserName = tvItemUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeItemLandTrusteeshipContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is detached and its layout params are left for the container it
    // is later added to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeItemLandTrusteeshipContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added by addView below rather than by the inflater, so each inflate path ends in
    // the same bind call. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.include_item_land_trusteeship_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeItemLandTrusteeshipContentBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Example: if only tv_item_land_user_phone is missing, the first three lookups pass, the
      // fourth breaks, and the message ends with ":id/tv_item_land_user_phone"; tv_item_user_name
      // is never looked up.
      id = R.id.tv_item_land_note;
      TextView tvItemLandNote = rootView.findViewById(id);
      if (tvItemLandNote == null) {
        break missingId;
      }

      id = R.id.tv_item_land_time;
      TextView tvItemLandTime = rootView.findViewById(id);
      if (tvItemLandTime == null) {
        break missingId;
      }

      id = R.id.tv_item_land_user_add;
      TextView tvItemLandUserAdd = rootView.findViewById(id);
      if (tvItemLandUserAdd == null) {
        break missingId;
      }

      id = R.id.tv_item_land_user_phone;
      TextView tvItemLandUserPhone = rootView.findViewById(id);
      if (tvItemLandUserPhone == null) {
        break missingId;
      }

      // The id is tv_item_user_name, without the "land" segment that the other ids have; the
      // lookup must use this exact R entry.
      id = R.id.tv_item_user_name;
      TextView tvItemUserName = rootView.findViewById(id);
      if (tvItemUserName == null) {
        break missingId;
      }

      // Every field is non-null here. The LinearLayout cast is the last check that can fail.
      return new IncludeItemLandTrusteeshipContentBinding((LinearLayout) rootView, tvItemLandNote,
          tvItemLandTime, tvItemLandUserAdd, tvItemLandUserPhone, tvItemUserName);
    }
    // Resolves the id last stored before the break into a "package:id/name" string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
