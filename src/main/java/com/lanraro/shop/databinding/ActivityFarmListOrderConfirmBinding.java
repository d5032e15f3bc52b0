/*
 * Binds the views of the activity_farm_list_order_confirm layout to final, typed fields. The
 * inflate overloads inflate that layout and pass its root to bind. bind looks up twenty-three IDs
 * in declaration order, wrapping the two included sections in their own binding classes, and hands
 * the results to the private constructor. If any lookup returns null, bind stops at that ID and
 * throws a NullPointerException carrying its resource name. Because of that, no partly filled
 * binding is ever returned, and every public field can be used without a null check.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;

public final class ActivityFarmListOrderConfirmBinding implements ViewBinding {
/**
 * Private; callers reach it through getRoot, and bind's cast ensures it is a LinearLayout.
 */
@NonNull
private final LinearLayout rootView;

/**
 * Binding object for the included title section, built by IncludeCommonTitleBinding.bind on the
 * view found under include_common_title.
 */
@NonNull
public final IncludeCommonTitleBinding includeCommonTitle;

/**
 * The field is named after the include_order_bottom ID, while its type is
 * IncludeOrderAdoptBottomBinding; the two names differ, so search for either when tracing uses.
 */
@NonNull
public final IncludeOrderAdoptBottomBinding includeOrderBottom;

/**
 * Held as the row container, not its text, so anything a caller does with this field applies to
 * the whole row and its children.
 */
@NonNull
public final LinearLayout llCoupon;

@NonNull
public final LinearLayout llFarmOrderConfirmAdd;

@NonNull
public final LinearLayout llFarmOrderConfirmCz;

@NonNull
public final LinearLayout llFarmOrderConfirmPs;

@NonNull
public final LinearLayout llFarmOrderConfirmSeed;

@NonNull
public final LinearLayout llFarmOrderConfirmService;

@NonNull
public final LinearLayout llFarmOrderConfirmZq;

/**
 * The only list in this layout; bind checks only that it exists, and neither an adapter nor a
 * layout manager is set here.
 */
@NonNull
public final RecyclerView rvAdoptDetail;

@NonNull
public final TextView tvFarmOrderConfirmAdd;

@NonNull
public final TextView tvFarmOrderConfirmCzAdd;

@NonNull
public final TextView tvFarmOrderConfirmCzName;

@NonNull
public final TextView tvFarmOrderConfirmName;

/**
 * Declared as EditText despite the tv prefix, so it takes user input; because the lookup result is
 * assigned to EditText, the layout element must be an EditText or a subclass, or the assignment
 * throws ClassCastException.
 */
@NonNull
public final EditText tvFarmOrderConfirmNote;

@NonNull
public final TextView tvFarmOrderConfirmPhone;

@NonNull
public final TextView tvFarmOrderConfirmSelect;

@NonNull
public final TextView tvFarmOrderConfirmSize;

@NonNull
public final TextView tvFarmOrderConfirmTitle;

@NonNull
public final TextView tvFarmOrderConfirmType;

@NonNull
public final TextView tvFarmOrderConfirmUserName;

@NonNull
public final TextView tvFarmOrderConfirmUserPhone;

@NonNull
public final TextView tvFarmOrderConfirmZq;

/**
 * Receives every view in the same order as the fields are declared; only bind calls it, after all
 * lookups have succeeded.
 */
private ActivityFarmListOrderConfirmBinding(@NonNull LinearLayout rootView,
    @NonNull IncludeCommonTitleBinding includeCommonTitle,
    @NonNull IncludeOrderAdoptBottomBinding includeOrderBottom, @NonNull LinearLayout llCoupon,
    @NonNull LinearLayout llFarmOrderConfirmAdd, @NonNull LinearLayout llFarmOrderConfirmCz,
    @NonNull LinearLayout llFarmOrderConfirmPs, @NonNull LinearLayout llFarmOrderConfirmSeed,
    @NonNull LinearLayout llFarmOrderConfirmService, @NonNull LinearLayout llFarmOrderConfirmZq,
    @NonNull RecyclerView rvAdoptDetail, @NonNull TextView tvFarmOrderConfirmAdd,
    @NonNull TextView tvFarmOrderConfirmCzAdd, @NonNull TextView tvFarmOrderConfirmCzName,
    @NonNull TextView tvFarmOrderConfirmName, @NonNull EditText tvFarmOrderConfirmNote,
    @NonNull TextView tvFarmOrderConfirmPhone, @NonNull TextView tvFarmOrderConfirmSelect,
    @NonNull TextView tvFarmOrderConfirmSize, @NonNull TextView tvFarmOrderConfirmTitle,
    @NonNull TextView tvFarmOrderConfirmType, @NonNull TextView tvFarmOrderConfirmUserName,
    @NonNull TextView tvFarmOrderConfirmUserPhone, @NonNull TextView tvFarmOrderConfirmZq) {
  this.rootView = rootView;
  this.includeCommonTitle = includeCommonTitle;
  this.includeOrderBottom = includeOrderBottom;
  this.llCoupon = llCoupon;
  this.llFarmOrderConfirmAdd = llFarmOrderConfirmAdd;
  this.llFarmOrderConfirmCz = llFarmOrderConfirmCz;
  this.llFarmOrderConfirmPs = llFarmOrderConfirmPs;
  this.llFarmOrderConfirmSeed = llFarmOrderConfirmSeed;
  this.llFarmOrderConfirmService = llFarmOrderConfirmService;
  this.llFarmOrderConfirmZq = llFarmOrderConfirmZq;
  this.rvAdoptDetail = rvAdoptDetail;
  this.tvFarmOrderConfirmAdd = tvFarmOrderConfirmAdd;
  this.tvFarmOrderConfirmCzAdd = tvFarmOrderConfirmCzAdd;
  this.tvFarmOrderConfirmCzName = tvFarmOrderConfirmCzName;
  this.tvFarmOrderConfirmName = tvFarmOrderConfirmName;
  this.tvFarmOrderConfirmNote = tvFarmOrderConfirmNote;
  this.tvFarmOrderConfirmPhone = tvFarmOrderConfirmPhone;
  this.tvFarmOrderConfirmSelect = tvFarmOrderConfirmSelect;
  this.tvFarmOrderConfirmSize = tvFarmOrderConfirmSize;
  this.tvFarmOrderConfirmTitle = tvFarmOrderConfirmTitle;
  this.tvFarmOrderConfirmType = tvFarmOrderConfirmType;
  this.tvFarmOrderConfirmUserName = tvFarmOrderConfirmUserName;
  this.tvFarmOrderConfirmUserPhone = tvFarmOrderConfirmUserPhone;
  this.tvFarmOrderConfirmZq = tvFarmOrderConfirmZq;
}

@Override
@NonNull
public LinearLayout getRoot() {
  return rootView;
}

@NonNull
public static ActivityFarmListOrderConfirmBinding inflate(@NonNull LayoutInflater inflater) {
  // Convenience overload with no parent, so the root is neither attached nor given parent layout
  // parameters.
  return inflate(inflater, null, false);
}

@NonNull
public static ActivityFarmListOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // attachToRoot is always false here, so inflate returns the layout root itself, which is what
  // bind expects; attachment, when asked for, happens separately just below.
  View root = inflater.inflate(R.layout.activity_farm_list_order_confirm, parent, false);
  // A true attachToParent needs a non-null parent, since addView is called on it.
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static ActivityFarmListOrderConfirmBinding bind(@NonNull View rootView) {
  // Updated before each lookup, so when a break leaves the labeled block it still holds the ID
  // that failed.
  int id;
  // The labeled block lets any failed lookup jump straight to the error path with a single break,
  // instead of repeating the throw after each of the twenty-three lookups.
  missingId: {
    id = R.id.include_common_title;
    View includeCommonTitle = rootView.findViewById(id);
    if (includeCommonTitle == null) {
      break missingId;
    }
    // Binding the included title as soon as it is found means its own setup runs before the rest
    // of this layout is checked.
    IncludeCommonTitleBinding binding_includeCommonTitle = IncludeCommonTitleBinding.bind(includeCommonTitle);

    id = R.id.include_order_bottom;
    View includeOrderBottom = rootView.findViewById(id);
    if (includeOrderBottom == null) {
      break missingId;
    }
    IncludeOrderAdoptBottomBinding binding_includeOrderBottom = IncludeOrderAdoptBottomBinding.bind(includeOrderBottom);

    id = R.id.ll_coupon;
    LinearLayout llCoupon = rootView.findViewById(id);
    if (llCoupon == null) {
      break missingId;
    }

    id = R.id.ll_farm_order_confirm_add;
    LinearLayout llFarmOrderConfirmAdd = rootView.findViewById(id);
    if (llFarmOrderConfirmAdd == null) {
      break missingId;
    }

    id = R.id.ll_farm_order_confirm_cz;
    LinearLayout llFarmOrderConfirmCz = rootView.findViewById(id);
    if (llFarmOrderConfirmCz == null) {
      break missingId;
    }

    id = R.id.ll_farm_order_confirm_ps;
    LinearLayout llFarmOrderConfirmPs = rootView.findViewById(id);
    if (llFarmOrderConfirmPs == null) {
      break missingId;
    }

    id = R.id.ll_farm_order_confirm_seed;
    LinearLayout llFarmOrderConfirmSeed = rootView.findViewById(id);
    if (llFarmOrderConfirmSeed == null) {
      break missingId;
    }

    id = R.id.ll_farm_order_confirm_service;
    LinearLayout llFarmOrderConfirmService = rootView.findViewById(id);
    if (llFarmOrderConfirmService == null) {
      break missingId;
    }

    id = R.id.ll_farm_order_confirm_zq;
    LinearLayout llFarmOrderConfirmZq = rootView.findViewById(id);
    if (llFarmOrderConfirmZq == null) {
      break missingId;
    }

    id = R.id.rv_adopt_detail;
    RecyclerView rvAdoptDetail = rootView.findViewById(id);
    if (rvAdoptDetail == null) {
      break missingId;
    }

    id = R.id.tv_farm_order_confirm_add;
    TextView tvFarmOrderConfirmAdd = rootView.findViewById(id);
    if (tvFarmOrderConfirmAdd == null) {
      break missingId;
    }

    id = R.id.tv_farm_order_confirm_cz_add;
    TextView tvFarmOrderConfirmCzAdd = rootView.findViewById(id);
    if (tvFarmOrderConfirmCzAdd == null) {
      break missingId;
    }

    id = R.id.tv_farm_order_confirm_cz_name;
    TextView tvFarmOrderConfirmCzName = rootView.findViewById(id);
    if (tvFarmOrderConfirmCzName == null) {
      break missingId;
    }

    id = R.id.tv_farm_order_confirm_name;
    TextView tvFarmOrderConfirmName = rootView.findViewById(id);
    if (tvFarmOrderConfirmName == null) {
      break missingId;
    }

    id = R.id.tv_farm_order_confirm_note;
    EditText tvFarmOrderConfirmNote = rootView.findViewById(id);
    if (tvFarmOrderConfirmNote == null) {
      break missingId;
    }

    id = R.id.tv_farm_order_confirm_phone;
    TextView tvFarmOrderConfirmPhone = rootView.findViewById(id);
    if (tvFarmOrderConfirmPhone == null) {
      break missingId;
    }

    id = R.id.tv_farm_order_confirm_select;
    TextView tvFarmOrderConfirmSelect = rootView.findViewById(id);
    if (tvFarmOrderConfirmSelect == null) {
      break missingId;
    }

    id = R.id.tv_farm_order_confirm_size;
    TextView tvFarmOrderConfirmSize = rootView.findViewById(id);
    if (tvFarmOrderConfirmSize == null) {
      break missingId;
    }

    id = R.id.tv_farm_order_confirm_title;
    TextView tvFarmOrderConfirmTitle = rootView.findViewById(id);
    if (tvFarmOrderConfirmTitle == null) {
      break missingId;
    }

    id = R.id.tv_farm_order_confirm_type;
    TextView tvFarmOrderConfirmType = rootView.findViewById(id);
    if (tvFarmOrderConfirmType == null) {
      break missingId;
    }

    id = R.id.tv_farm_order_confirm_user_name;
    TextView tvFarmOrderConfirmUserName = rootView.findViewById(id);
    if (tvFarmOrderConfirmUserName == null) {
      break missingId;
    }

    id = R.id.tv_farm_order_confirm_user_phone;
    TextView tvFarmOrderConfirmUserPhone = rootView.findViewById(id);
    if (tvFarmOrderConfirmUserPhone == null) {
      break missingId;
    }

    id = R.id.tv_farm_order_confirm_zq;
    TextView tvFarmOrderConfirmZq = rootView.findViewById(id);
    if (tvFarmOrderConfirmZq == null) {
      break missingId;
    }

    // Reached only after all twenty-three lookups returned non-null; the cast fails with
    // ClassCastException if the bound view is not a LinearLayout.
    return new ActivityFarmListOrderConfirmBinding((LinearLayout) rootView,
        binding_includeCommonTitle, binding_includeOrderBottom, llCoupon, llFarmOrderConfirmAdd,
        llFarmOrderConfirmCz, llFarmOrderConfirmPs, llFarmOrderConfirmSeed,
        llFarmOrderConfirmService, llFarmOrderConfirmZq, rvAdoptDetail, tvFarmOrderConfirmAdd,
        tvFarmOrderConfirmCzAdd, tvFarmOrderConfirmCzName, tvFarmOrderConfirmName,
        tvFarmOrderConfirmNote, tvFarmOrderConfirmPhone, tvFarmOrderConfirmSelect,
        tvFarmOrderConfirmSize, tvFarmOrderConfirmTitle, tvFarmOrderConfirmType,
        tvFarmOrderConfirmUserName, tvFarmOrderConfirmUserPhone, tvFarmOrderConfirmZq);
  }
  // For example, if ll_coupon is missing, the block exits right after both include bindings were
  // built, id equals R.id.ll_coupon, and the message ends with that ID's full package:type/entry
  // name.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
