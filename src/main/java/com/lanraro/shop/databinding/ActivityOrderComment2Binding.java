/*
 * Turns the activity_order_comment2 layout into an object whose six final fields point at its
 * required child views. A caller obtains one from inflate, which creates the view tree, or from
 * bind, which accepts an existing root. Every path goes through bind, so each returned object has
 * all six fields non-null. If any view is missing, construction stops at the first one checked and
 * the error names its ID.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;
import com.lanraro.shop.widget.CustomGridView;

public final class ActivityOrderComment2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final AppCompatEditText etContent;

  @NonNull
  public final CustomGridView gridViewImg;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final Toolbar toolbarCommentOrder;

  @NonNull
  public final AppCompatTextView tvShopName;

  private ActivityOrderComment2Binding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnSubmit, @NonNull AppCompatEditText etContent,
      @NonNull CustomGridView gridViewImg, @NonNull RecyclerView rvList,
      @NonNull Toolbar toolbarCommentOrder, @NonNull AppCompatTextView tvShopName) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etContent = etContent;
    this.gridViewImg = gridViewImg;
    this.rvList = rvList;
    this.toolbarCommentOrder = toolbarCommentOrder;
    this.tvShopName = tvShopName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderComment2Binding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for a root that will be placed by the caller, for example through
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderComment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. This keeps the return value equal to the inflated root,
    // and attaching is then decided separately below.
    View root = inflater.inflate(R.layout.activity_order_comment2, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderComment2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each lookup searches the root and all its descendants. The labelled block lets a single
      // throw site serve every lookup: a break skips straight past the constructor call.
      id = R.id.btn_submit;
      AppCompatButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_content;
      AppCompatEditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.gridView_img;
      CustomGridView gridViewImg = rootView.findViewById(id);
      if (gridViewImg == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.toolbar_comment_order;
      Toolbar toolbarCommentOrder = rootView.findViewById(id);
      if (toolbarCommentOrder == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      AppCompatTextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. Arguments are positional, and the constructor
      // itself checks nothing.
      return new ActivityOrderComment2Binding((LinearLayout) rootView, btnSubmit, etContent,
          gridViewImg, rvList, toolbarCommentOrder, tvShopName);
    }
    // Turns the numeric ID of the missing view back into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
