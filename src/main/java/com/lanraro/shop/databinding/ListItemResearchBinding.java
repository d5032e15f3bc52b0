/*
 * Holds the image and three text views of one research row, reached through a LinearLayout root.
 * Either inflate overload creates the row from its layout and calls bind. bind looks up the four
 * views in a fixed order and builds the holder only if every lookup succeeds. The first miss ends
 * the search with a NullPointerException naming that id's resource.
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

import com.lanraro.shop.R;

public final class ListItemResearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemResearchImg;

  @NonNull
  public final TextView tvItemResearchContent;

  @NonNull
  public final TextView tvItemResearchNum;

  @NonNull
  public final TextView tvItemResearchTitle;

  /**
   * Private, so bind is the only way in, after its null checks.
   */
  private ListItemResearchBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemResearchImg, @NonNull TextView tvItemResearchContent,
      @NonNull TextView tvItemResearchNum, @NonNull TextView tvItemResearchTitle) {
    this.rootView = rootView;
    this.ivItemResearchImg = ivItemResearchImg;
    this.tvItemResearchContent = tvItemResearchContent;
    this.tvItemResearchNum = tvItemResearchNum;
    this.tvItemResearchTitle = tvItemResearchTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemResearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root keeps no layout params from its XML attributes and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemResearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_research, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If attachToParent was true, the row is already in parent when bind runs, and it stays there
    // if bind throws.
    return bind(root);
  }

  @NonNull
  public static ListItemResearchBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // For example, a layout lacking only tv_item_research_num passes the image and content checks,
    // then breaks with id set to R.id.tv_item_research_num, and the title is never looked up.
    missingId: {
      id = R.id.iv_item_research_img;
      ImageView ivItemResearchImg = rootView.findViewById(id);
      if (ivItemResearchImg == null) {
        break missingId;
      }

      id = R.id.tv_item_research_content;
      TextView tvItemResearchContent = rootView.findViewById(id);
      if (tvItemResearchContent == null) {
        break missingId;
      }

      id = R.id.tv_item_research_num;
      TextView tvItemResearchNum = rootView.findViewById(id);
      if (tvItemResearchNum == null) {
        break missingId;
      }

      id = R.id.tv_item_research_title;
      TextView tvItemResearchTitle = rootView.findViewById(id);
      if (tvItemResearchTitle == null) {
        break missingId;
      }

      return new ListItemResearchBinding((LinearLayout) rootView, ivItemResearchImg,
          tvItemResearchContent, tvItemResearchNum, tvItemResearchTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
