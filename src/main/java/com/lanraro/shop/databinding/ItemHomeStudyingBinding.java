/*
 * Gives typed access to the item_home_studying layout: a LinearLayoutCompat root with one image
 * view and three text views. The inflate overloads inflate the layout and hand the root to bind,
 * and bind can also wrap a view inflated elsewhere; in both cases it fails with an exception if
 * any of the four children is missing.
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
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;

public final class ItemHomeStudyingBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivItemImg;

  @NonNull
  public final AppCompatTextView tvItemContent;

  @NonNull
  public final AppCompatTextView tvItemNum;

  @NonNull
  public final AppCompatTextView tvItemTitle;

  private ItemHomeStudyingBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivItemImg, @NonNull AppCompatTextView tvItemContent,
      @NonNull AppCompatTextView tvItemNum, @NonNull AppCompatTextView tvItemTitle) {
    this.rootView = rootView;
    this.ivItemImg = ivItemImg;
    this.tvItemContent = tvItemContent;
    this.tvItemNum = tvItemNum;
    this.tvItemTitle = tvItemTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeStudyingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeStudyingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView call below, so the parent only feeds layout params to the
    // inflater; a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.item_home_studying, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeStudyingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each assignment to id precedes its search, so a break reports the first missing view, for
    // example R.id.tv_item_num when iv_item_img and tv_item_content were found but tv_item_num was
    // not.
    missingId: {
      id = R.id.iv_item_img;
      AppCompatImageView ivItemImg = rootView.findViewById(id);
      if (ivItemImg == null) {
        break missingId;
      }

      id = R.id.tv_item_content;
      AppCompatTextView tvItemContent = rootView.findViewById(id);
      if (tvItemContent == null) {
        break missingId;
      }

      id = R.id.tv_item_num;
      AppCompatTextView tvItemNum = rootView.findViewById(id);
      if (tvItemNum == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      AppCompatTextView tvItemTitle = rootView.findViewById(id);
      if (tvItemTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayoutCompat and throws ClassCastException
      // otherwise.
      return new ItemHomeStudyingBinding((LinearLayoutCompat) rootView, ivItemImg, tvItemContent,
          tvItemNum, tvItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
