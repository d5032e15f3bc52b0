/*
 * Binds the video list layout, exposing a back ImageView and two RecyclerViews under a
 * LinearLayout root. Either inflate overload builds the tree and hands it to bind. bind requires
 * all three children and throws, naming the first one it cannot find.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;

public final class ActivityVideoListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivVideoBack;

  @NonNull
  public final RecyclerView rvVideoList;

  @NonNull
  public final RecyclerView rvVideoTj;

  private ActivityVideoListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivVideoBack, @NonNull RecyclerView rvVideoList,
      @NonNull RecyclerView rvVideoTj) {
    this.rootView = rootView;
    this.ivVideoBack = ivVideoBack;
    this.rvVideoList = rvVideoList;
    this.rvVideoTj = rvVideoTj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the layout params. Attaching happens in the branch below, so bind
    // always receives the layout root; a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_video_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Three lookups run in order: the back image, then the two lists. If ivVideoBack resolves but
    // rv_video_list does not, id stays R.id.rv_video_list for the message.
    missingId: {
      id = R.id.iv_video_back;
      ImageView ivVideoBack = rootView.findViewById(id);
      if (ivVideoBack == null) {
        break missingId;
      }

      id = R.id.rv_video_list;
      RecyclerView rvVideoList = rootView.findViewById(id);
      if (rvVideoList == null) {
        break missingId;
      }

      id = R.id.rv_video_tj;
      RecyclerView rvVideoTj = rootView.findViewById(id);
      if (rvVideoTj == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, throwing a ClassCastException for any other root type.
      return new ActivityVideoListBinding((LinearLayout) rootView, ivVideoBack, rvVideoList,
          rvVideoTj);
    }
    // Turns the leftover id into its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
