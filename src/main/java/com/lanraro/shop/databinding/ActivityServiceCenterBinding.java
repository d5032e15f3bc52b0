/*
 * Binds the service center layout. inflate builds the tree from R.layout.activity_service_center,
 * and bind finds nine child views by id: a LinearLayout, a RecyclerView, a SmartRefreshLayout, a
 * toolbar and five AppCompatTextView views. bind stores them with the root in final fields. A
 * binding exists only with all nine views present, because the private constructor is reached only
 * after every lookup succeeds. Callers set getRoot as the content view and then work with the
 * fields.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityServiceCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llViewMore;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Typed as SmartRefreshLayout, so the layout must declare that class for srl_list, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout srlList;

  @NonNull
  public final Toolbar toolbarServiceCenter;

  @NonNull
  public final AppCompatTextView tvFinance;

  @NonNull
  public final AppCompatTextView tvMarket;

  @NonNull
  public final AppCompatTextView tvNews;

  @NonNull
  public final AppCompatTextView tvPest;

  @NonNull
  public final AppCompatTextView tvTracing;

  /**
   * Parameter order must match the call at the end of bind. Five of them share the type
   * AppCompatTextView, so swapping two would still build and would silently mix up the fields.
   */
  private ActivityServiceCenterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llViewMore, @NonNull RecyclerView rvList,
      @NonNull SmartRefreshLayout srlList, @NonNull Toolbar toolbarServiceCenter,
      @NonNull AppCompatTextView tvFinance, @NonNull AppCompatTextView tvMarket,
      @NonNull AppCompatTextView tvNews, @NonNull AppCompatTextView tvPest,
      @NonNull AppCompatTextView tvTracing) {
    this.rootView = rootView;
    this.llViewMore = llViewMore;
    this.rvList = rvList;
    this.srlList = srlList;
    this.toolbarServiceCenter = toolbarServiceCenter;
    this.tvFinance = tvFinance;
    this.tvMarket = tvMarket;
    this.tvNews = tvNews;
    this.tvPest = tvPest;
    this.tvTracing = tvTracing;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout parameters are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so this returns the new root rather than parent, which is what bind
    // needs; the parent is passed only to shape layout parameters.
    View root = inflater.inflate(R.layout.activity_service_center, parent, false);
    if (attachToParent) {
      // Only when attachToParent is true; a null parent in that case throws NullPointerException
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceCenterBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    // Lookups go in a fixed order. The first null ends the block with id still holding that view's
    // id, so later views are never checked.
    missingId: {
      id = R.id.ll_view_more;
      LinearLayout llViewMore = rootView.findViewById(id);
      if (llViewMore == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      // findViewById searches the whole subtree under rootView, so srl_list is found however
      // deeply it is nested.
      id = R.id.srl_list;
      SmartRefreshLayout srlList = rootView.findViewById(id);
      if (srlList == null) {
        break missingId;
      }

      id = R.id.toolbar_service_center;
      Toolbar toolbarServiceCenter = rootView.findViewById(id);
      if (toolbarServiceCenter == null) {
        break missingId;
      }

      id = R.id.tv_finance;
      AppCompatTextView tvFinance = rootView.findViewById(id);
      if (tvFinance == null) {
        break missingId;
      }

      id = R.id.tv_market;
      AppCompatTextView tvMarket = rootView.findViewById(id);
      if (tvMarket == null) {
        break missingId;
      }

      id = R.id.tv_news;
      AppCompatTextView tvNews = rootView.findViewById(id);
      if (tvNews == null) {
        break missingId;
      }

      id = R.id.tv_pest;
      AppCompatTextView tvPest = rootView.findViewById(id);
      if (tvPest == null) {
        break missingId;
      }

      id = R.id.tv_tracing;
      AppCompatTextView tvTracing = rootView.findViewById(id);
      if (tvTracing == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout, or ClassCastException is
      // thrown.
      return new ActivityServiceCenterBinding((LinearLayout) rootView, llViewMore, rvList, srlList,
          toolbarServiceCenter, tvFinance, tvMarket, tvNews, tvPest, tvTracing);
    }
    // Example message: "Missing required view with ID: com.lanraro.shop:id/tv_pest".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
