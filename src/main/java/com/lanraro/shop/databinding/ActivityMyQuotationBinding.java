/*
 * Holds the views of the activity_my_quotation layout: a RecyclerView, a SmartRefreshLayout and a
 * Toolbar under a LinearLayoutCompat root. Callers go through inflate, which inflates the layout
 * and forwards the root to bind, or call bind on an existing tree. bind looks up the three IDs in
 * order and either returns a complete binding or throws NullPointerException naming the missing
 * view.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityMyQuotationBinding implements ViewBinding {
  /**
   * Read only through getRoot. bind casts the incoming view to this type, so a different root
   * element in the layout would fail there.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srlList;

  @NonNull
  public final Toolbar toolbarMyQuotation;

  private ActivityMyQuotationBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView rvList, @NonNull SmartRefreshLayout srlList,
      @NonNull Toolbar toolbarMyQuotation) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.srlList = srlList;
    this.toolbarMyQuotation = toolbarMyQuotation;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root element's layout_ attributes are not applied as layout params.
   */
  @NonNull
  public static ActivityMyQuotationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used for layout params during inflation, and is needed for addView only when
   * attachToParent is true.
   */
  @NonNull
  public static ActivityMyQuotationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_quotation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The three lookups run in field order. For example, if srl_list is missing, rv_list succeeds,
   * id becomes R.id.srl_list, and the break skips the remaining lookup and the constructor.
   */
  @NonNull
  public static ActivityMyQuotationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.srl_list;
      SmartRefreshLayout srlList = rootView.findViewById(id);
      if (srlList == null) {
        break missingId;
      }

      id = R.id.toolbar_my_quotation;
      Toolbar toolbarMyQuotation = rootView.findViewById(id);
      if (toolbarMyQuotation == null) {
        break missingId;
      }

      return new ActivityMyQuotationBinding((LinearLayoutCompat) rootView, rvList, srlList,
          toolbarMyQuotation);
    }
    // Reached only by a break; the message carries the resource name of the last ID stored in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
