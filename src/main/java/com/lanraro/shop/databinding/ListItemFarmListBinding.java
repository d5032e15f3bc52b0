/*
 * Holds the image and four TextViews of the list_item_farm_list layout together with its
 * LinearLayout root. Both inflate overloads build the layout and pass the root to bind. bind looks
 * up the five children in turn and either constructs the binding or throws with the resource name
 * of the first child missing. A caller can also call bind on a view it has already inflated.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;

/**
 * 农场列表
 */
public final class ListItemFarmListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivItemFarmListImg;

    @NonNull
    public final TextView tvItemFarmListConfirm;

    @NonNull
    public final TextView tvItemFarmListPrice;

    @NonNull
    public final TextView tvItemFarmListTitle;

    @NonNull
    public final TextView tvItemFarmSize;

    private ListItemFarmListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivItemFarmListImg,
            @NonNull TextView tvItemFarmListConfirm, @NonNull TextView tvItemFarmListPrice,
            @NonNull TextView tvItemFarmListTitle, @NonNull TextView tvItemFarmSize) {
        this.rootView = rootView;
        this.ivItemFarmListImg = ivItemFarmListImg;
        this.tvItemFarmListConfirm = tvItemFarmListConfirm;
        this.tvItemFarmListPrice = tvItemFarmListPrice;
        this.tvItemFarmListTitle = tvItemFarmListTitle;
        this.tvItemFarmSize = tvItemFarmSize;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * A shortcut for inflating with no parent and no attachment.
     */
    @NonNull
    public static ListItemFarmListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemFarmListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Never attaches during inflation, so the inflater returns the layout's root, which bind
        // needs; the parent, if any, supplies layout parameters.
        View root = inflater.inflate(R.layout.list_item_farm_list, parent, false);
        // Attaching requires parent to be non-null, because addView is called on it unguarded.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup runs on rootView and its descendants only, so this layout can share an ID such
     * as tv_item_farm_size with other layouts without a clash between bindings.
     */
    @NonNull
    public static ListItemFarmListBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the ID of the first missing view.
        int id;
        // A failed lookup breaks out of this block with id still naming the failed view; a full
        // pass returns from inside the block.
        missingId: {
            id = R.id.iv_item_farm_list_img;
            ImageView ivItemFarmListImg = rootView.findViewById(id);
            if (ivItemFarmListImg == null) {
                break missingId;
            }

            id = R.id.tv_item_farm_list_confirm;
            TextView tvItemFarmListConfirm = rootView.findViewById(id);
            if (tvItemFarmListConfirm == null) {
                break missingId;
            }

            id = R.id.tv_item_farm_list_price;
            TextView tvItemFarmListPrice = rootView.findViewById(id);
            if (tvItemFarmListPrice == null) {
                break missingId;
            }

            id = R.id.tv_item_farm_list_title;
            TextView tvItemFarmListTitle = rootView.findViewById(id);
            if (tvItemFarmListTitle == null) {
                break missingId;
            }

            id = R.id.tv_item_farm_size;
            TextView tvItemFarmSize = rootView.findViewById(id);
            if (tvItemFarmSize == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException after all
            // five lookups have passed.
            return new ListItemFarmListBinding((LinearLayout) rootView, ivItemFarmListImg, tvItemFarmListConfirm,
                    tvItemFarmListPrice, tvItemFarmListTitle, tvItemFarmSize);
        }
        // Converts the leftover id into a readable resource name for the exception, in place of
        // the raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
