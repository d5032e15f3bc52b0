/*
 * Binds the shop-list layout to typed fields for its search button, search box, list, refresh
 * layout and toolbar. The inflate methods create the tree from activity_shop_list and always
 * finish in bind, which finds each of the five views by id and passes them to the private
 * constructor. If a view is missing, bind throws a NullPointerException naming the id. If the root
 * element is not a LinearLayout, the cast in bind fails.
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
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityShopListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnSearch;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final RecyclerView rvShopList;

  /**
   * Type from the SmartRefreshLayout library. The binding stores the reference only and calls none
   * of its methods.
   */
  @NonNull
  public final SmartRefreshLayout srlShopList;

  @NonNull
  public final Toolbar toolbarShopList;

  private ActivityShopListBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnSearch, @NonNull AppCompatEditText etSearch,
      @NonNull RecyclerView rvShopList, @NonNull SmartRefreshLayout srlShopList,
      @NonNull Toolbar toolbarShopList) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.etSearch = etSearch;
    this.rvShopList = rvShopList;
    this.srlShopList = srlShopList;
    this.toolbarShopList = toolbarShopList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach forced to false so the returned view is the layout root itself. The view
   * is then added by hand when asked, which needs a non-null parent.
   */
  @NonNull
  public static ActivityShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_shop_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // On the first null lookup, control jumps past this block with id naming that view. Reaching
    // the return means all five were found.
    missingId: {
      id = R.id.btn_search;
      AppCompatButton btnSearch = rootView.findViewById(id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.et_search;
      AppCompatEditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.rv_shop_list;
      RecyclerView rvShopList = rootView.findViewById(id);
      if (rvShopList == null) {
        break missingId;
      }

      id = R.id.srl_shop_list;
      SmartRefreshLayout srlShopList = rootView.findViewById(id);
      if (srlShopList == null) {
        break missingId;
      }

      id = R.id.toolbar_shop_list;
      Toolbar toolbarShopList = rootView.findViewById(id);
      if (toolbarShopList == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so the layout's top element must be of that class.
      return new ActivityShopListBinding((LinearLayout) rootView, btnSearch, etSearch, rvShopList,
          srlShopList, toolbarShopList);
    }
    // Turns the failed int id into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
