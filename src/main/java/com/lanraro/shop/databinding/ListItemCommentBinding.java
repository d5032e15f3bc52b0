/*
 * Binds a comment list item: a LinearLayout under delete_comment, a head image, a picture
 * RecyclerView, and four TextViews for content, name, number and time. inflate produces the tree,
 * and bind resolves the seven children in a fixed order and wraps them with the root. Nothing here
 * sets listeners or data; callers do that through the public fields.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;

public final class ListItemCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as LinearLayout, so the layout must declare delete_comment as a LinearLayout or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout deleteComment;

  @NonNull
  public final ImageView ivItemHead;

  @NonNull
  public final RecyclerView rvCommentPic;

  @NonNull
  public final TextView tvItemContent;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvItemNum;

  @NonNull
  public final TextView tvItemTime;

  private ListItemCommentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout deleteComment, @NonNull ImageView ivItemHead,
      @NonNull RecyclerView rvCommentPic, @NonNull TextView tvItemContent,
      @NonNull TextView tvItemName, @NonNull TextView tvItemNum, @NonNull TextView tvItemTime) {
    this.rootView = rootView;
    this.deleteComment = deleteComment;
    this.ivItemHead = ivItemHead;
    this.rvCommentPic = rvCommentPic;
    this.tvItemContent = tvItemContent;
    this.tvItemName = tvItemName;
    this.tvItemNum = tvItemNum;
    this.tvItemTime = tvItemTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches by itself. When attachToParent is true the root is added with
   * addView, which appends it after the parent's existing children.
   */
  @NonNull
  public static ListItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCommentBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump to one shared error path instead of repeating
    // the throw seven times.
    missingId: {
      id = R.id.delete_comment;
      LinearLayout deleteComment = rootView.findViewById(id);
      if (deleteComment == null) {
        break missingId;
      }

      id = R.id.iv_item_head;
      ImageView ivItemHead = rootView.findViewById(id);
      if (ivItemHead == null) {
        break missingId;
      }

      id = R.id.rv_comment_pic;
      RecyclerView rvCommentPic = rootView.findViewById(id);
      if (rvCommentPic == null) {
        break missingId;
      }

      id = R.id.tv_item_content;
      TextView tvItemContent = rootView.findViewById(id);
      if (tvItemContent == null) {
        break missingId;
      }

      id = R.id.tv_item_name;
      TextView tvItemName = rootView.findViewById(id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tv_item_num;
      TextView tvItemNum = rootView.findViewById(id);
      if (tvItemNum == null) {
        break missingId;
      }

      id = R.id.tv_item_time;
      TextView tvItemTime = rootView.findViewById(id);
      if (tvItemTime == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; the root must be a LinearLayout for this
      // cast.
      return new ListItemCommentBinding((LinearLayout) rootView, deleteComment, ivItemHead,
          rvCommentPic, tvItemContent, tvItemName, tvItemNum, tvItemTime);
    }
    // Turns the numeric id back into its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
