/*
 * Maps the activity_logistics_info layout, rooted in a LinearLayoutCompat, to twelve typed public
 * view fields plus a private root. Creation runs through inflate, which inflates the layout and
 * calls bind, or through bind directly on an existing view. bind looks up each id in a fixed order
 * and builds the object only when all are found, so every field of an instance is non-null.
 * Otherwise it throws a NullPointerException that names the first missing id.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;

public final class ActivityLogisticsInfoBinding implements ViewBinding {
  /**
   * Private and returned by getRoot as the LinearLayoutCompat it was cast to in bind.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnCopy;

  /**
   * Each public field is final and filled only by the constructor, after bind has confirmed that
   * the matching view exists.
   */
  @NonNull
  public final LinearLayoutCompat llDriverInfo;

  @NonNull
  public final LinearLayoutCompat llExpressNumber;

  @NonNull
  public final LinearLayoutCompat llLogisticsInfo;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvCall;

  @NonNull
  public final AppCompatTextView tvCheckGoods;

  @NonNull
  public final AppCompatTextView tvDriverName;

  @NonNull
  public final AppCompatTextView tvDriverPhone;

  @NonNull
  public final AppCompatTextView tvExpressNumber;

  @NonNull
  public final AppCompatTextView tvReceiveAddr;

  /**
   * Private, so instances exist only when bind has found every view; it only copies its arguments
   * into the fields.
   */
  private ActivityLogisticsInfoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnCopy, @NonNull LinearLayoutCompat llDriverInfo,
      @NonNull LinearLayoutCompat llExpressNumber, @NonNull LinearLayoutCompat llLogisticsInfo,
      @NonNull RecyclerView rvList, @NonNull Toolbar toolbar, @NonNull AppCompatTextView tvCall,
      @NonNull AppCompatTextView tvCheckGoods, @NonNull AppCompatTextView tvDriverName,
      @NonNull AppCompatTextView tvDriverPhone, @NonNull AppCompatTextView tvExpressNumber,
      @NonNull AppCompatTextView tvReceiveAddr) {
    this.rootView = rootView;
    this.btnCopy = btnCopy;
    this.llDriverInfo = llDriverInfo;
    this.llExpressNumber = llExpressNumber;
    this.llLogisticsInfo = llLogisticsInfo;
    this.rvList = rvList;
    this.toolbar = toolbar;
    this.tvCall = tvCall;
    this.tvCheckGoods = tvCheckGoods;
    this.tvDriverName = tvDriverName;
    this.tvDriverPhone = tvDriverPhone;
    this.tvExpressNumber = tvExpressNumber;
    this.tvReceiveAddr = tvReceiveAddr;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Equivalent to the three-argument form with no parent and no attaching.
   */
  @NonNull
  public static ActivityLogisticsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogisticsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the layout root that bind expects, and a given
    // parent still provides layout params; a true attachToParent needs a non-null parent, since
    // addView is then called on it.
    View root = inflater.inflate(R.layout.activity_logistics_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Any view whose subtree holds all twelve ids can be bound; a view with a matching id but a
   * class other than the declared one throws ClassCastException at its assignment.
   */
  @NonNull
  public static ActivityLogisticsInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The order here decides the reported id: with both rv_list and toolbar missing, the error
      // names rv_list.
      id = R.id.btn_copy;
      AppCompatButton btnCopy = rootView.findViewById(id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.ll_driver_info;
      LinearLayoutCompat llDriverInfo = rootView.findViewById(id);
      if (llDriverInfo == null) {
        break missingId;
      }

      id = R.id.ll_express_number;
      LinearLayoutCompat llExpressNumber = rootView.findViewById(id);
      if (llExpressNumber == null) {
        break missingId;
      }

      id = R.id.ll_logistics_info;
      LinearLayoutCompat llLogisticsInfo = rootView.findViewById(id);
      if (llLogisticsInfo == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_call;
      AppCompatTextView tvCall = rootView.findViewById(id);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.tv_check_goods;
      AppCompatTextView tvCheckGoods = rootView.findViewById(id);
      if (tvCheckGoods == null) {
        break missingId;
      }

      id = R.id.tv_driver_name;
      AppCompatTextView tvDriverName = rootView.findViewById(id);
      if (tvDriverName == null) {
        break missingId;
      }

      id = R.id.tv_driver_phone;
      AppCompatTextView tvDriverPhone = rootView.findViewById(id);
      if (tvDriverPhone == null) {
        break missingId;
      }

      id = R.id.tv_express_number;
      AppCompatTextView tvExpressNumber = rootView.findViewById(id);
      if (tvExpressNumber == null) {
        break missingId;
      }

      id = R.id.tv_receive_addr;
      AppCompatTextView tvReceiveAddr = rootView.findViewById(id);
      if (tvReceiveAddr == null) {
        break missingId;
      }

      // The root is cast only at this point, after all lookups have passed; a root that is not a
      // LinearLayoutCompat fails with ClassCastException.
      return new ActivityLogisticsInfoBinding((LinearLayoutCompat) rootView, btnCopy, llDriverInfo,
          llExpressNumber, llLogisticsInfo, rvList, toolbar, tvCall, tvCheckGoods, tvDriverName,
          tvDriverPhone, tvExpressNumber, tvReceiveAddr);
    }
    // Reached only via break, with id still set to the failed lookup; getResourceName expands it
    // into the full resource name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
