/*
 * Binds framgent_market_news, whose SmartRefreshLayout root holds a RecyclerView; inflate builds
 * the tree and bind finds the list by id. The root is stored twice, as rootView and as srlList, so
 * refresh handling and getRoot act on one view. A missing list id makes bind throw.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

@SuppressWarnings("all")
public final class FramgentMarketNewsBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView rvNews;

  /**
   * Filled from the root by cast, not by id, so it is always the same object as getRoot.
   */
  @NonNull
  public final SmartRefreshLayout srlList;

  private FramgentMarketNewsBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView rvNews, @NonNull SmartRefreshLayout srlList) {
    this.rootView = rootView;
    this.rvNews = rvNews;
    this.srlList = srlList;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FramgentMarketNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FramgentMarketNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets the SmartRefreshLayout root rather than parent; when
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.framgent_market_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FramgentMarketNewsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // rv_news is the only id checked, so it is the only name the exception can carry.
    missingId: {
      id = R.id.rv_news;
      RecyclerView rvNews = rootView.findViewById(id);
      if (rvNews == null) {
        break missingId;
      }

      // The root cast here throws ClassCastException if the root is not a SmartRefreshLayout.
      SmartRefreshLayout srlList = (SmartRefreshLayout) rootView;

      return new FramgentMarketNewsBinding((SmartRefreshLayout) rootView, rvNews, srlList);
    }
    // Converts the id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
