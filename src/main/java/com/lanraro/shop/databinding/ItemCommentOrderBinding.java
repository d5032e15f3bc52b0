/*
 * Binds the item_comment_order layout, rooted in a ConstraintLayout, to six typed views: an image
 * view, a CBRatingBar from the cb.ratingbar library and four text views. inflate builds the tree
 * and passes it to bind. bind returns an instance only when every ID resolves; otherwise it throws
 * with the resource name of the first missing ID. The binding only holds references, and rating
 * values and texts are not touched here.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cb.ratingbar.CBRatingBar;
import com.lanraro.shop.R;

/**
 * A view Binding class for the layout: <code>item_comment_order.xml</code>.
 */
@SuppressWarnings("unused")
public final class ItemCommentOrderBinding implements ViewBinding {
    /**
     * bind casts its argument to ConstraintLayout, so the layout root must be one or binding fails
     * with ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Declared with the platform ImageView type, so the layout may put an ImageView or any
     * subclass under iv_goods_img.
     */
    @NonNull
    public final ImageView ivGoodsImg;

    @NonNull
    public final CBRatingBar ratingBar;

    @NonNull
    public final TextView tvEvaLabel;

    @NonNull
    public final AppCompatTextView tvGoodGoods;

    @NonNull
    public final AppCompatTextView tvGoodService;

    @NonNull
    public final TextView tvGoodsName;

    /**
     * tvEvaLabel and tvGoodsName share TextView, and tvGoodGoods and tvGoodService share
     * AppCompatTextView, so the call in bind must keep this exact order or those fields would
     * receive each other's views.
     */
    private ItemCommentOrderBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivGoodsImg, @NonNull CBRatingBar ratingBar,
            @NonNull TextView tvEvaLabel, @NonNull AppCompatTextView tvGoodGoods,
            @NonNull AppCompatTextView tvGoodService, @NonNull TextView tvGoodsName) {
        this.rootView = rootView;
        this.ivGoodsImg = ivGoodsImg;
        this.ratingBar = ratingBar;
        this.tvEvaLabel = tvEvaLabel;
        this.tvGoodGoods = tvGoodGoods;
        this.tvGoodService = tvGoodService;
        this.tvGoodsName = tvGoodsName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCommentOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCommentOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only contributes layout params here. Attachment happens through the explicit
        // addView, which requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_comment_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCommentOrderBinding bind(@NonNull View rootView) {
        int id;
        // id tracks the lookup in progress. For example, if rating_bar is absent, iv_goods_img
        // resolves, id becomes R.id.rating_bar, the null check breaks out, and the four text-view
        // lookups are skipped.
        missingId: {
            id = R.id.iv_goods_img;
            ImageView ivGoodsImg = rootView.findViewById(id);
            if (ivGoodsImg == null) {
                break missingId;
            }

            id = R.id.rating_bar;
            CBRatingBar ratingBar = rootView.findViewById(id);
            if (ratingBar == null) {
                break missingId;
            }

            id = R.id.tv_eva_label;
            TextView tvEvaLabel = rootView.findViewById(id);
            if (tvEvaLabel == null) {
                break missingId;
            }

            id = R.id.tv_good_goods;
            AppCompatTextView tvGoodGoods = rootView.findViewById(id);
            if (tvGoodGoods == null) {
                break missingId;
            }

            id = R.id.tv_good_service;
            AppCompatTextView tvGoodService = rootView.findViewById(id);
            if (tvGoodService == null) {
                break missingId;
            }

            id = R.id.tv_goods_name;
            TextView tvGoodsName = rootView.findViewById(id);
            if (tvGoodsName == null) {
                break missingId;
            }

            return new ItemCommentOrderBinding((ConstraintLayout) rootView, ivGoodsImg, ratingBar,
                    tvEvaLabel, tvGoodGoods, tvGoodService, tvGoodsName);
        }
        // Converts the leftover id into its package:id/entry name for the NullPointerException
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
