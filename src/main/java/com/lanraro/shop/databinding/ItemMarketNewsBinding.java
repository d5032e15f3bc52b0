/*
 * Wraps the item_market_news layout: one image view and four text views for the introduction,
 * number, time and title of a news entry. inflate creates the views and delegates to bind. bind
 * checks each child in turn and builds the binding only after all five are found, so every public
 * field is non-null once construction succeeds. The first absent child ends the search with an
 * exception that names its id.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;

public final class ItemMarketNewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivNewsImg;

  @NonNull
  public final TextView tvNewsIntroduce;

  @NonNull
  public final TextView tvNewsNum;

  @NonNull
  public final TextView tvNewsTime;

  @NonNull
  public final TextView tvNewsTitle;

  private ItemMarketNewsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivNewsImg, @NonNull TextView tvNewsIntroduce,
      @NonNull TextView tvNewsNum, @NonNull TextView tvNewsTime, @NonNull TextView tvNewsTitle) {
    this.rootView = rootView;
    this.ivNewsImg = ivNewsImg;
    this.tvNewsIntroduce = tvNewsIntroduce;
    this.tvNewsNum = tvNewsNum;
    this.tvNewsTime = tvNewsTime;
    this.tvNewsTitle = tvNewsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarketNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied, and the caller must attach
    // and size the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false during inflation so that adding to parent is a separate, optional step.
    // That step calls parent.addView, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_market_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarketNewsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order: iv_news_img, tv_news_introduce, tv_news_num, tv_news_time,
    // tv_news_title. If, for example, both tv_news_num and tv_news_title are absent, the break
    // after tv_news_num leaves id on that view, so only it is reported.
    missingId: {
      id = R.id.iv_news_img;
      AppCompatImageView ivNewsImg = rootView.findViewById(id);
      if (ivNewsImg == null) {
        break missingId;
      }

      id = R.id.tv_news_introduce;
      TextView tvNewsIntroduce = rootView.findViewById(id);
      if (tvNewsIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_news_num;
      TextView tvNewsNum = rootView.findViewById(id);
      if (tvNewsNum == null) {
        break missingId;
      }

      id = R.id.tv_news_time;
      TextView tvNewsTime = rootView.findViewById(id);
      if (tvNewsTime == null) {
        break missingId;
      }

      id = R.id.tv_news_title;
      TextView tvNewsTitle = rootView.findViewById(id);
      if (tvNewsTitle == null) {
        break missingId;
      }

      return new ItemMarketNewsBinding((LinearLayout) rootView, ivNewsImg, tvNewsIntroduce,
          tvNewsNum, tvNewsTime, tvNewsTitle);
    }
    // The numeric id is turned into its resource name only on this failure path, so a successful
    // bind does no string work.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
