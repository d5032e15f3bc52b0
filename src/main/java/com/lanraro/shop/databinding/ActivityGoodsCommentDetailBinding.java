/*
 * Holds typed, non-null references to the views of the activity_goods_comment_detail layout. Both
 * inflate methods inflate the layout and pass the result to bind; bind can also be called directly
 * on a view tree that is already inflated. bind looks up each view by id in a fixed order and
 * builds an instance only when every lookup finds a view; otherwise it throws. All fields are
 * final, so one instance stays tied to the single view tree it was built from, whose root getRoot
 * returns.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityGoodsCommentDetailBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is kept private and exposed only through getRoot, and bind
   * requires it to be a LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivAddCart;

  @NonNull
  public final RoundedImageView ivAvator;

  /**
   * Found by iv_good, a different id from ivGoodsImg's iv_goods_img, so the two fields refer to
   * separate views.
   */
  @NonNull
  public final AppCompatImageView ivGood;

  @NonNull
  public final AppCompatImageView ivGoodsImg;

  @NonNull
  public final LinearLayoutCompat llBottom;

  @NonNull
  public final LinearLayoutCompat llStar;

  @NonNull
  public final RecyclerView rvImgList;

  @NonNull
  public final RecyclerView rvReply;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * The SmartRefreshLayout that bind finds by the id srl.
   */
  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvCreateTime;

  /**
   * Not the same view as tvGoodsName: this one is found by tv_good_name and typed as a plain
   * TextView, while tvGoodsName uses tv_goods_name and AppCompatTextView.
   */
  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final AppCompatTextView tvGoodsName;

  @NonNull
  public final AppCompatTextView tvGoodsPrice;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final AppCompatTextView tvNum;

  @NonNull
  public final AppCompatTextView tvReply;

  /**
   * Found by tv_reply_title, a separate view from tvReply, which is found by tv_reply.
   */
  @NonNull
  public final TextView tvReplyTitle;

  @NonNull
  public final AppCompatTextView tvSpec;

  @NonNull
  public final AppCompatTextView tvStar;

  @NonNull
  public final AppCompatTextView tvTalk;

  @NonNull
  public final AppCompatTextView tvUserName;

  /**
   * Private, so bind is the only way to build an instance, and every view passed here has already
   * been checked for null.
   */
  private ActivityGoodsCommentDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivAddCart, @NonNull RoundedImageView ivAvator,
      @NonNull AppCompatImageView ivGood, @NonNull AppCompatImageView ivGoodsImg,
      @NonNull LinearLayoutCompat llBottom, @NonNull LinearLayoutCompat llStar,
      @NonNull RecyclerView rvImgList, @NonNull RecyclerView rvReply,
      @NonNull NestedScrollView scrollView, @NonNull SmartRefreshLayout srl,
      @NonNull Toolbar toolbar, @NonNull TextView tvComment, @NonNull AppCompatTextView tvContent,
      @NonNull AppCompatTextView tvCreateTime, @NonNull TextView tvGoodName,
      @NonNull AppCompatTextView tvGoodsName, @NonNull AppCompatTextView tvGoodsPrice,
      @NonNull TextView tvLike, @NonNull AppCompatTextView tvNum,
      @NonNull AppCompatTextView tvReply, @NonNull TextView tvReplyTitle,
      @NonNull AppCompatTextView tvSpec, @NonNull AppCompatTextView tvStar,
      @NonNull AppCompatTextView tvTalk, @NonNull AppCompatTextView tvUserName) {
    this.rootView = rootView;
    this.ivAddCart = ivAddCart;
    this.ivAvator = ivAvator;
    this.ivGood = ivGood;
    this.ivGoodsImg = ivGoodsImg;
    this.llBottom = llBottom;
    this.llStar = llStar;
    this.rvImgList = rvImgList;
    this.rvReply = rvReply;
    this.scrollView = scrollView;
    this.srl = srl;
    this.toolbar = toolbar;
    this.tvComment = tvComment;
    this.tvContent = tvContent;
    this.tvCreateTime = tvCreateTime;
    this.tvGoodName = tvGoodName;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvLike = tvLike;
    this.tvNum = tvNum;
    this.tvReply = tvReply;
    this.tvReplyTitle = tvReplyTitle;
    this.tvSpec = tvSpec;
    this.tvStar = tvStar;
    this.tvTalk = tvTalk;
    this.tvUserName = tvUserName;
  }

  /**
   * Returns the same root view on every call, with no new lookup or inflation.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so the caller must attach the returned root
   * itself, for example with setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityGoodsCommentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params for that parent type. Inflating
    // with attach set to false still makes inflate return the layout's own root rather than the
    // parent, which bind needs. Attaching is therefore done by hand below.
    View root = inflater.inflate(R.layout.activity_goods_comment_detail, parent, false);
    // When attachToParent is true, parent must be non-null, because parent.addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsCommentDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each failed lookup breaks out of this labelled block with id still set to the view that was
    // not found. Code after the block runs only on failure, because the success path returns from
    // inside the block.
    missingId: {
      id = R.id.iv_add_cart;
      // findViewById is generic, so the declared type of the local sets the cast. A view in the
      // layout with this id but of another type fails here with ClassCastException, not with the
      // missing-view error below.
      AppCompatImageView ivAddCart = rootView.findViewById(id);
      if (ivAddCart == null) {
        break missingId;
      }

      id = R.id.iv_avator;
      RoundedImageView ivAvator = rootView.findViewById(id);
      if (ivAvator == null) {
        break missingId;
      }

      id = R.id.iv_good;
      AppCompatImageView ivGood = rootView.findViewById(id);
      if (ivGood == null) {
        break missingId;
      }

      id = R.id.iv_goods_img;
      AppCompatImageView ivGoodsImg = rootView.findViewById(id);
      if (ivGoodsImg == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayoutCompat llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_star;
      LinearLayoutCompat llStar = rootView.findViewById(id);
      if (llStar == null) {
        break missingId;
      }

      // The ids are checked in alphabetical order of their names. If several views are missing,
      // only the first in this order, for example iv_add_cart before tv_user_name, is reported.
      id = R.id.rv_img_list;
      RecyclerView rvImgList = rootView.findViewById(id);
      if (rvImgList == null) {
        break missingId;
      }

      id = R.id.rv_reply;
      RecyclerView rvReply = rootView.findViewById(id);
      if (rvReply == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.srl;
      SmartRefreshLayout srl = rootView.findViewById(id);
      if (srl == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = rootView.findViewById(id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      AppCompatTextView tvCreateTime = rootView.findViewById(id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_good_name;
      TextView tvGoodName = rootView.findViewById(id);
      if (tvGoodName == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      AppCompatTextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_goods_price;
      AppCompatTextView tvGoodsPrice = rootView.findViewById(id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_like;
      TextView tvLike = rootView.findViewById(id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tv_num;
      AppCompatTextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_reply;
      AppCompatTextView tvReply = rootView.findViewById(id);
      if (tvReply == null) {
        break missingId;
      }

      id = R.id.tv_reply_title;
      TextView tvReplyTitle = rootView.findViewById(id);
      if (tvReplyTitle == null) {
        break missingId;
      }

      id = R.id.tv_spec;
      AppCompatTextView tvSpec = rootView.findViewById(id);
      if (tvSpec == null) {
        break missingId;
      }

      id = R.id.tv_star;
      AppCompatTextView tvStar = rootView.findViewById(id);
      if (tvStar == null) {
        break missingId;
      }

      id = R.id.tv_talk;
      AppCompatTextView tvTalk = rootView.findViewById(id);
      if (tvTalk == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      AppCompatTextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only after all lookups succeed. The cast throws ClassCastException if the root
      // passed to bind is not a LinearLayoutCompat.
      return new ActivityGoodsCommentDetailBinding((LinearLayoutCompat) rootView, ivAddCart,
          ivAvator, ivGood, ivGoodsImg, llBottom, llStar, rvImgList, rvReply, scrollView, srl,
          toolbar, tvComment, tvContent, tvCreateTime, tvGoodName, tvGoodsName, tvGoodsPrice,
          tvLike, tvNum, tvReply, tvReplyTitle, tvSpec, tvStar, tvTalk, tvUserName);
    }
    // getResourceName returns the full package:type/entry form. For example, if tv_content were
    // missing, the message would end with something like com.lanraro.shop:id/tv_content. This
    // naming lookup also throws if id is not a valid resource.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown so that a layout that does not match this class fails at bind
    // time, not later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
