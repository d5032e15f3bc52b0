/*
 * Binds head_agronomy_ask_content, a LinearLayout root with one RecyclerView; inflate builds the
 * tree from the resource and bind finds the list once, storing it in rvAgronomyAskZj or throwing
 * if the id is absent.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;

@SuppressWarnings("all")
public final class HeadAgronomyAskContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvAgronomyAskZj;

  private HeadAgronomyAskContentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvAgronomyAskZj) {
    this.rootView = rootView;
    this.rvAgronomyAskZj = rvAgronomyAskZj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadAgronomyAskContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadAgronomyAskContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's root for bind; attaching is done
    // by addView below and requires a non-null parent.
    View root = inflater.inflate(R.layout.head_agronomy_ask_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadAgronomyAskContentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // A single lookup, so any failure names rv_agronomy_ask_zj.
    missingId: {
      id = R.id.rv_agronomy_ask_zj;
      RecyclerView rvAgronomyAskZj = rootView.findViewById(id);
      if (rvAgronomyAskZj == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, which throws ClassCastException for any other root type.
      return new HeadAgronomyAskContentBinding((LinearLayout) rootView, rvAgronomyAskZj);
    }
    // The failed id is resolved to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
