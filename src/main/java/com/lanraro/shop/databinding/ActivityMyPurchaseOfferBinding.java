/*
 * Binds the activity_my_purchase_offer layout: a list, a toolbar and four text views are held as
 * final fields on a LinearLayoutCompat root. inflate creates the view tree and passes its root to
 * bind. bind finds the six children in order and constructs the binding only when none is missing.
 * Otherwise it throws NullPointerException naming the first ID it could not find.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;

public final class ActivityMyPurchaseOfferBinding implements ViewBinding {
  /**
   * Returned by getRoot. Its type comes from the cast in bind, so it must match the layout's top
   * element.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final Toolbar toolbarMyPurchaseOffer;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvOfferNum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalNum;

  private ActivityMyPurchaseOfferBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView rvList, @NonNull Toolbar toolbarMyPurchaseOffer,
      @NonNull TextView tvDesc, @NonNull TextView tvOfferNum, @NonNull TextView tvTitle,
      @NonNull TextView tvTotalNum) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.toolbarMyPurchaseOffer = toolbarMyPurchaseOffer;
    this.tvDesc = tvDesc;
    this.tvOfferNum = tvOfferNum;
    this.tvTitle = tvTitle;
    this.tvTotalNum = tvTotalNum;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent and no attaching, for a layout that becomes an activity's
   * whole content view.
   */
  @NonNull
  public static ActivityMyPurchaseOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is done here with addView rather than by the inflater, so the returned binding
   * always wraps the layout root. Passing true for attachToParent requires a non-null parent.
   */
  @NonNull
  public static ActivityMyPurchaseOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_purchase_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order: rv_list, toolbar_my_purchase_offer, tv_desc, tv_offer_num,
   * tv_title, tv_total_num. If tv_offer_num is absent, the first three succeed and id holds
   * R.id.tv_offer_num when the block is left.
   */
  @NonNull
  public static ActivityMyPurchaseOfferBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.toolbar_my_purchase_offer;
      Toolbar toolbarMyPurchaseOffer = rootView.findViewById(id);
      if (toolbarMyPurchaseOffer == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_offer_num;
      TextView tvOfferNum = rootView.findViewById(id);
      if (tvOfferNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_num;
      TextView tvTotalNum = rootView.findViewById(id);
      if (tvTotalNum == null) {
        break missingId;
      }

      return new ActivityMyPurchaseOfferBinding((LinearLayoutCompat) rootView, rvList,
          toolbarMyPurchaseOffer, tvDesc, tvOfferNum, tvTitle, tvTotalNum);
    }
    // The resource name replaces the bare integer so the failure message points at the missing
    // view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
