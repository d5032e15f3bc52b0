/*
 * Holds references to the five views of the avtivity_member_detail layout: an image view, a
 * toolbar and three text views. Inflating goes through the inflate overloads into bind. bind looks
 * the views up by id in declaration order, stops at the first one absent and throws with that id's
 * resource name. Otherwise it casts the root to LinearLayoutCompat and builds an instance whose
 * fields never change.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;

public final class AvtivityMemberDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final Toolbar toolbarMemberDetail;

  @NonNull
  public final AppCompatTextView tvLevel;

  @NonNull
  public final AppCompatTextView tvNickName;

  @NonNull
  public final AppCompatTextView tvPhone;

  private AvtivityMemberDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivAvatar, @NonNull Toolbar toolbarMemberDetail,
      @NonNull AppCompatTextView tvLevel, @NonNull AppCompatTextView tvNickName,
      @NonNull AppCompatTextView tvPhone) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.toolbarMemberDetail = toolbarMemberDetail;
    this.tvLevel = tvLevel;
    this.tvNickName = tvNickName;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static AvtivityMemberDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AvtivityMemberDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here so the call returns the inflated view, not the parent.
    // Attaching is then done by addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.avtivity_member_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AvtivityMemberDetailBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return and lands on the throw, with id still set to the
    // lookup that failed. For example, a layout lacking tv_level stops here before tv_nick_name
    // and tv_phone are tried.
    missingId: {
      id = R.id.iv_avatar;
      AppCompatImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.toolbar_member_detail;
      Toolbar toolbarMemberDetail = rootView.findViewById(id);
      if (toolbarMemberDetail == null) {
        break missingId;
      }

      id = R.id.tv_level;
      AppCompatTextView tvLevel = rootView.findViewById(id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      AppCompatTextView tvNickName = rootView.findViewById(id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      AppCompatTextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      // Reached only after all five lookups succeeded. The cast throws ClassCastException if the
      // root is not a LinearLayoutCompat.
      return new AvtivityMemberDetailBinding((LinearLayoutCompat) rootView, ivAvatar,
          toolbarMemberDetail, tvLevel, tvNickName, tvPhone);
    }
    // The name is resolved only on failure, so the success path does no resource-name lookups. The
    // resulting error is a NullPointerException even though nothing was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
