/*
 * Wraps the item_logistics_info2 layout, giving direct access to a line image, a status image, a
 * left-side RelativeLayout and the status and time text views. Both inflate overloads end in bind.
 * bind resolves the five views by id under the root, stopping at the first one that is absent. It
 * either returns a binding with every field non-null or throws a NullPointerException naming the
 * missing id.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;

public final class ItemLogisticsInfo2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivLine;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final RelativeLayout rlLeft;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  private ItemLogisticsInfo2Binding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivLine, @NonNull ImageView ivStatus,
      @NonNull RelativeLayout rlLeft, @NonNull TextView tvStatus, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivLine = ivLine;
    this.ivStatus = ivStatus;
    this.rlLeft = rlLeft;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLogisticsInfo2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root's
    // layout_ attributes are not applied until a caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLogisticsInfo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses attach false so the view can be added explicitly below. That call
    // dereferences parent, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_logistics_info2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLogisticsInfo2Binding bind(@NonNull View rootView) {
    int id;
    // Each lookup overwrites id before searching. After a break, id is the first missing one in
    // the order iv_line, iv_status, rl_left, tv_status, tv_time.
    missingId: {
      id = R.id.iv_line;
      AppCompatImageView ivLine = rootView.findViewById(id);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = rootView.findViewById(id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.rl_left;
      RelativeLayout rlLeft = rootView.findViewById(id);
      if (rlLeft == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemLogisticsInfo2Binding((LinearLayout) rootView, ivLine, ivStatus, rlLeft,
          tvStatus, tvTime);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, which makes the
    // exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
