/*
 * Gives typed access to the land-order detail layout: a LinearLayout root holding member, field,
 * period, service and pickup text views, a buyer message, a RecyclerView and an included common
 * title. inflate builds the tree from R.layout.activity_order_land_detail and defers to bind. bind
 * checks each required id in order and either throws naming the first absent one or builds the
 * binding. The title section is wrapped in its own IncludeCommonTitleBinding, so its inner views
 * are reached through that object.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;

public final class ActivityOrderLandDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView blockNameFieldSize;

  @NonNull
  public final TextView buyerMsg;

  @NonNull
  public final TextView fieldName;

  /**
   * Nested binding created in bind from the view with id include_common_title.
   */
  @NonNull
  public final IncludeCommonTitleBinding includeCommonTitle;

  @NonNull
  public final TextView memberName;

  @NonNull
  public final TextView memberPhone;

  @NonNull
  public final TextView periodName;

  @NonNull
  public final TextView pickVO;

  @NonNull
  public final RecyclerView rvAdoptDetail;

  @NonNull
  public final TextView serviceName;

  private ActivityOrderLandDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView blockNameFieldSize, @NonNull TextView buyerMsg,
      @NonNull TextView fieldName, @NonNull IncludeCommonTitleBinding includeCommonTitle,
      @NonNull TextView memberName, @NonNull TextView memberPhone, @NonNull TextView periodName,
      @NonNull TextView pickVO, @NonNull RecyclerView rvAdoptDetail,
      @NonNull TextView serviceName) {
    this.rootView = rootView;
    this.blockNameFieldSize = blockNameFieldSize;
    this.buyerMsg = buyerMsg;
    this.fieldName = fieldName;
    this.includeCommonTitle = includeCommonTitle;
    this.memberName = memberName;
    this.memberPhone = memberPhone;
    this.periodName = periodName;
    this.pickVO = pickVO;
    this.rvAdoptDetail = rvAdoptDetail;
    this.serviceName = serviceName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderLandDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderLandDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding afterwards keeps the parent's layout params on the
    // root while making attachment depend only on attachToParent; parent must be non-null when
    // that flag is true.
    View root = inflater.inflate(R.layout.activity_order_land_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderLandDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.blockName_fieldSize;
      TextView blockNameFieldSize = rootView.findViewById(id);
      if (blockNameFieldSize == null) {
        break missingId;
      }

      id = R.id.buyerMsg;
      TextView buyerMsg = rootView.findViewById(id);
      if (buyerMsg == null) {
        break missingId;
      }

      id = R.id.fieldName;
      TextView fieldName = rootView.findViewById(id);
      if (fieldName == null) {
        break missingId;
      }

      // The included section is null-checked like any other view, so a missing title section is
      // reported by its own id before anything inside it is bound.
      id = R.id.include_common_title;
      View includeCommonTitle = rootView.findViewById(id);
      if (includeCommonTitle == null) {
        break missingId;
      }
      // Runs only after the null check above, so IncludeCommonTitleBinding.bind always receives a
      // real view.
      IncludeCommonTitleBinding binding_includeCommonTitle = IncludeCommonTitleBinding.bind(includeCommonTitle);

      id = R.id.memberName;
      TextView memberName = rootView.findViewById(id);
      if (memberName == null) {
        break missingId;
      }

      id = R.id.memberPhone;
      TextView memberPhone = rootView.findViewById(id);
      if (memberPhone == null) {
        break missingId;
      }

      id = R.id.periodName;
      TextView periodName = rootView.findViewById(id);
      if (periodName == null) {
        break missingId;
      }

      id = R.id.pickVO;
      TextView pickVO = rootView.findViewById(id);
      if (pickVO == null) {
        break missingId;
      }

      id = R.id.rv_adopt_detail;
      RecyclerView rvAdoptDetail = rootView.findViewById(id);
      if (rvAdoptDetail == null) {
        break missingId;
      }

      id = R.id.serviceName;
      TextView serviceName = rootView.findViewById(id);
      if (serviceName == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; any other root type fails with ClassCastException
      // after all lookups have succeeded.
      return new ActivityOrderLandDetailBinding((LinearLayout) rootView, blockNameFieldSize,
          buyerMsg, fieldName, binding_includeCommonTitle, memberName, memberPhone, periodName,
          pickVO, rvAdoptDetail, serviceName);
    }
    // id still holds the id of the lookup that broke out of the block, for example R.id.pickVO if
    // that text view is absent, so the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
