/*
 * Binds the views of the activity_goods_all_comment layout to final fields under a
 * LinearLayoutCompat root. inflate builds the tree and passes it to bind. bind looks up each id in
 * turn and returns a fully populated object, or throws naming the first id that is absent.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityGoodsAllCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvGood;

  @NonNull
  public final TextView tvHasImg;

  /**
   * Private, so every instance comes from bind with all six views present.
   */
  private ActivityGoodsAllCommentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView rvComment, @NonNull SmartRefreshLayout srl, @NonNull Toolbar toolbar,
      @NonNull TextView tvAll, @NonNull TextView tvGood, @NonNull TextView tvHasImg) {
    this.rootView = rootView;
    this.rvComment = rvComment;
    this.srl = srl;
    this.toolbar = toolbar;
    this.tvAll = tvAll;
    this.tvGood = tvGood;
    this.tvHasImg = tvHasImg;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsAllCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsAllCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView call below, so bind always receives the inflated
    // LinearLayoutCompat, with layout params taken from the parent when one is given.
    View root = inflater.inflate(R.layout.activity_goods_all_comment, parent, false);
    // A true flag requires a non-null parent; otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsAllCommentBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id set for the error message.
    int id;
    missingId: {
      // Checked first, so if rv_comment and tv_has_img are both missing, the exception names
      // rv_comment.
      id = R.id.rv_comment;
      RecyclerView rvComment = rootView.findViewById(id);
      if (rvComment == null) {
        break missingId;
      }

      id = R.id.srl;
      SmartRefreshLayout srl = rootView.findViewById(id);
      if (srl == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = rootView.findViewById(id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_good;
      TextView tvGood = rootView.findViewById(id);
      if (tvGood == null) {
        break missingId;
      }

      id = R.id.tv_has_img;
      TextView tvHasImg = rootView.findViewById(id);
      if (tvHasImg == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the bound tree's top view is not a
      // LinearLayoutCompat.
      return new ActivityGoodsAllCommentBinding((LinearLayoutCompat) rootView, rvComment, srl, toolbar,
          tvAll, tvGood, tvHasImg);
    }
    // Resolves the id to its full resource name, ending for example in :id/srl, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
