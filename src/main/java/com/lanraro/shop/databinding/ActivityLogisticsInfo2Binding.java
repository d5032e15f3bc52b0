/*
 * Wraps the activity_logistics_info2 layout, rooted in a LinearLayout, in an object with thirteen
 * non-null typed view fields: a toolbar, a list, a copy button, two containers and a set of text
 * views. inflate creates the layout and delegates to bind, which looks each id up in a fixed order
 * and returns a new instance only if none is missing. The first failed lookup stops the process
 * with a NullPointerException that carries that id's resource name. The fields are final and set
 * once, so the binding holds no mutable state of its own.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;

public final class ActivityLogisticsInfo2Binding implements ViewBinding {
  /**
   * Exposed through getRoot as a LinearLayout, matching the cast applied to the root in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * All public fields are set only through the private constructor, which bind calls once every
   * lookup has returned a view.
   */
  @NonNull
  public final AppCompatButton btnCopy;

  @NonNull
  public final LinearLayout llDriverInfo;

  /**
   * Typed LinearLayoutCompat while the root and llDriverInfo are plain LinearLayout; each field's
   * type has to match the class of the view with that id, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final LinearLayoutCompat llExpressNumber;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final Toolbar toolbarLogisticsInfo;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvCheckGoods;

  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final TextView tvDriverPhone;

  @NonNull
  public final TextView tvExpressNumber;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvReceiveAddr;

  @NonNull
  public final TextView tvStatus;

  /**
   * Private so that the only route to an instance is bind, which guarantees that none of these
   * arguments is null.
   */
  private ActivityLogisticsInfo2Binding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnCopy, @NonNull LinearLayout llDriverInfo,
      @NonNull LinearLayoutCompat llExpressNumber, @NonNull RecyclerView rvList,
      @NonNull Toolbar toolbarLogisticsInfo, @NonNull TextView tvCall,
      @NonNull TextView tvCheckGoods, @NonNull TextView tvDriverName,
      @NonNull TextView tvDriverPhone, @NonNull TextView tvExpressNumber,
      @NonNull TextView tvOrderNumber, @NonNull TextView tvReceiveAddr,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.btnCopy = btnCopy;
    this.llDriverInfo = llDriverInfo;
    this.llExpressNumber = llExpressNumber;
    this.rvList = rvList;
    this.toolbarLogisticsInfo = toolbarLogisticsInfo;
    this.tvCall = tvCall;
    this.tvCheckGoods = tvCheckGoods;
    this.tvDriverName = tvDriverName;
    this.tvDriverPhone = tvDriverPhone;
    this.tvExpressNumber = tvExpressNumber;
    this.tvOrderNumber = tvOrderNumber;
    this.tvReceiveAddr = tvReceiveAddr;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and false, so the root is created without layout params from any
   * parent.
   */
  @NonNull
  public static ActivityLogisticsInfo2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogisticsInfo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's root rather than parent, which is the
    // view bind must receive; a supplied parent still lends layout params. addView is called on
    // parent when attachToParent is true, so a null parent is only valid with false.
    View root = inflater.inflate(R.layout.activity_logistics_info2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The views may sit at any depth under rootView, since findViewById searches the whole subtree.
   */
  @NonNull
  public static ActivityLogisticsInfo2Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // btn_copy is checked first and tv_status last, so when several ids are missing the error
      // reports the earliest one in this order.
      id = R.id.btn_copy;
      AppCompatButton btnCopy = rootView.findViewById(id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.ll_driver_info;
      LinearLayout llDriverInfo = rootView.findViewById(id);
      if (llDriverInfo == null) {
        break missingId;
      }

      id = R.id.ll_express_number;
      LinearLayoutCompat llExpressNumber = rootView.findViewById(id);
      if (llExpressNumber == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.toolbar_logistics_info;
      Toolbar toolbarLogisticsInfo = rootView.findViewById(id);
      if (toolbarLogisticsInfo == null) {
        break missingId;
      }

      id = R.id.tv_call;
      TextView tvCall = rootView.findViewById(id);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.tv_check_goods;
      TextView tvCheckGoods = rootView.findViewById(id);
      if (tvCheckGoods == null) {
        break missingId;
      }

      id = R.id.tv_driver_name;
      TextView tvDriverName = rootView.findViewById(id);
      if (tvDriverName == null) {
        break missingId;
      }

      id = R.id.tv_driver_phone;
      TextView tvDriverPhone = rootView.findViewById(id);
      if (tvDriverPhone == null) {
        break missingId;
      }

      id = R.id.tv_express_number;
      TextView tvExpressNumber = rootView.findViewById(id);
      if (tvExpressNumber == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      TextView tvOrderNumber = rootView.findViewById(id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_receive_addr;
      TextView tvReceiveAddr = rootView.findViewById(id);
      if (tvReceiveAddr == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // Runs only after all thirteen lookups succeed; the cast to LinearLayout throws
      // ClassCastException if the layout root is of another type.
      return new ActivityLogisticsInfo2Binding((LinearLayout) rootView, btnCopy, llDriverInfo,
          llExpressNumber, rvList, toolbarLogisticsInfo, tvCall, tvCheckGoods, tvDriverName,
          tvDriverPhone, tvExpressNumber, tvOrderNumber, tvReceiveAddr, tvStatus);
    }
    // id is the value left by the lookup that failed; if tv_call were absent, for example, the
    // message would end in the full resource name for that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
