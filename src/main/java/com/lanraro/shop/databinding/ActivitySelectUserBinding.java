/*
 * Binds the user selection layout. inflate creates the view tree from
 * R.layout.activity_select_user and passes its root to bind. bind finds a confirm TextView, two
 * EditText fields and an included title section by id. The included section's root is wrapped in
 * its own IncludeCommonTitleBinding, so the title's children are reached through that nested
 * binding rather than through fields here.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;

public final class ActivitySelectUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etUser;

  @NonNull
  public final IncludeCommonTitleBinding includeCommonTitle;

  private ActivitySelectUserBinding(@NonNull LinearLayout rootView, @NonNull TextView btnConfirm,
      @NonNull EditText etPhone, @NonNull EditText etUser,
      @NonNull IncludeCommonTitleBinding includeCommonTitle) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.etPhone = etPhone;
    this.etUser = etUser;
    this.includeCommonTitle = includeCommonTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the layout's own root; addView below does the
    // attaching when attachToParent asks for it.
    View root = inflater.inflate(R.layout.activity_select_user, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectUserBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    // Example: if et_user is absent, btn_confirm and et_phone are found first, id holds
    // R.id.et_user at the break, and the message ends in id/et_user.
    missingId: {
      id = R.id.btn_confirm;
      TextView btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_user;
      EditText etUser = rootView.findViewById(id);
      if (etUser == null) {
        break missingId;
      }

      id = R.id.include_common_title;
      // An include tag's id is applied to the included layout's root, so this finds that root,
      // typed only as View.
      View includeCommonTitle = rootView.findViewById(id);
      if (includeCommonTitle == null) {
        break missingId;
      }
      // Runs only after the null check, so IncludeCommonTitleBinding.bind always receives a
      // non-null view.
      IncludeCommonTitleBinding binding_includeCommonTitle = IncludeCommonTitleBinding.bind(includeCommonTitle);

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivitySelectUserBinding((LinearLayout) rootView, btnConfirm, etPhone, etUser,
          binding_includeCommonTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
