package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;

/**
 * Bundle corresponding to the layout dialog_logistics_company_picker. This class has information
 * about all views having ids and the merge tag present, which include {@link #getRoot()} and
 * direct assignments for included layouts if present.
 */
public final class DialogLogisticsCompanyPickerBinding implements ViewBinding {
  /**
   * rvList is set once and is never null, because bind() throws first if it is absent.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView rvList;

  private DialogLogisticsCompanyPickerBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLogisticsCompanyPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes get no LayoutParams, and the view is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLogisticsCompanyPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies LayoutParams here. Attaching happens next, so parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_logistics_company_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLogisticsCompanyPickerBinding bind(@NonNull View rootView) {
    // Looks up the required view; if missing, it is reported by resource name.
    int id;
    // Breaking out skips the return and leaves id as rv_list for the message below.
    missingId: {
      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      // A root that is not a LinearLayoutCompat makes this cast throw ClassCastException.
      return new DialogLogisticsCompanyPickerBinding((LinearLayoutCompat) rootView, rvList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
