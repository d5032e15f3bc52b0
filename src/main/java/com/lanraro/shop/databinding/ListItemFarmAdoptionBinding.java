/*
 * Binds the list_item_farm_adoption layout, which has the most children in this group: two
 * ImageViews, a ProgressBar, a RecyclerView and twelve TextViews under a LinearLayout root. Both
 * inflate overloads create the layout and hand it to bind. bind checks the sixteen IDs one by one
 * and builds the binding only if every lookup succeeds, or else throws naming the first ID it
 * could not find. The nested RecyclerView gives each row its own inner list, which the caller must
 * set up with its own adapter and layout manager.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;

/**
 * 认养列表
 */
public final class ListItemFarmAdoptionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivItemFarmImg;

    @NonNull
    public final ImageView ivItemFarmShopImg;

    /**
     * A plain ProgressBar, so a caller drives it through setMax and setProgress; its value range
     * comes from the layout and the caller, not from this class.
     */
    @NonNull
    public final ProgressBar pbItemFarm;

    /**
     * Starts without an adapter or layout manager, because this class sets neither, so the caller
     * must configure it for every row it binds.
     */
    @NonNull
    public final RecyclerView rvItemFarmHead;

    @NonNull
    public final TextView tvItemFarmCl;

    @NonNull
    public final TextView tvItemFarmConfirm;

    @NonNull
    public final TextView tvItemFarmJd;

    @NonNull
    public final TextView tvItemFarmLabel;

    @NonNull
    public final TextView tvItemFarmNum;

    @NonNull
    public final TextView tvItemFarmPrice;

    @NonNull
    public final TextView tvItemFarmPz;

    @NonNull
    public final TextView tvItemFarmShopName;

    @NonNull
    public final TextView tvItemFarmTime;

    @NonNull
    public final TextView tvItemFarmTitle;

    @NonNull
    public final TextView tvItemFarmU;

    @NonNull
    public final TextView tvItemFarmZq;

    /**
     * Takes sixteen views by position; twelve of them are TextViews, so a misordered argument here
     * or at the call in bind still compiles but silently wires a field to the wrong view.
     */
    private ListItemFarmAdoptionBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivItemFarmImg,
            @NonNull ImageView ivItemFarmShopImg, @NonNull ProgressBar pbItemFarm,
            @NonNull RecyclerView rvItemFarmHead, @NonNull TextView tvItemFarmCl,
            @NonNull TextView tvItemFarmConfirm, @NonNull TextView tvItemFarmJd, @NonNull TextView tvItemFarmLabel,
            @NonNull TextView tvItemFarmNum, @NonNull TextView tvItemFarmPrice, @NonNull TextView tvItemFarmPz,
            @NonNull TextView tvItemFarmShopName, @NonNull TextView tvItemFarmTime,
            @NonNull TextView tvItemFarmTitle, @NonNull TextView tvItemFarmU, @NonNull TextView tvItemFarmZq) {
        this.rootView = rootView;
        this.ivItemFarmImg = ivItemFarmImg;
        this.ivItemFarmShopImg = ivItemFarmShopImg;
        this.pbItemFarm = pbItemFarm;
        this.rvItemFarmHead = rvItemFarmHead;
        this.tvItemFarmCl = tvItemFarmCl;
        this.tvItemFarmConfirm = tvItemFarmConfirm;
        this.tvItemFarmJd = tvItemFarmJd;
        this.tvItemFarmLabel = tvItemFarmLabel;
        this.tvItemFarmNum = tvItemFarmNum;
        this.tvItemFarmPrice = tvItemFarmPrice;
        this.tvItemFarmPz = tvItemFarmPz;
        this.tvItemFarmShopName = tvItemFarmShopName;
        this.tvItemFarmTime = tvItemFarmTime;
        this.tvItemFarmTitle = tvItemFarmTitle;
        this.tvItemFarmU = tvItemFarmU;
        this.tvItemFarmZq = tvItemFarmZq;
    }

    /**
     * Returns the LinearLayout root that was checked and cast in bind.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Gives no parent, so the root is inflated without container layout parameters.
     */
    @NonNull
    public static ListItemFarmAdoptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemFarmAdoptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passes false even when attaching, so the inflater returns this layout's root, which bind
        // needs, and not the parent it would return when attaching.
        View root = inflater.inflate(R.layout.list_item_farm_adoption, parent, false);
        // With attachToParent true and a null parent, addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The sixteen lookups run in alphabetical ID order, and the first failure stops the rest; for
     * example, if tv_item_farm_pz and tv_item_farm_u are both absent, only pz is reported, and u
     * shows up on the next run once pz is restored.
     */
    @NonNull
    public static ListItemFarmAdoptionBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the ID of the first missing view.
        int id;
        // Each break leaves id set to the failing lookup; a full pass returns from inside the
        // block, so the error code below runs only after a break.
        missingId: {
            id = R.id.iv_item_farm_img;
            ImageView ivItemFarmImg = rootView.findViewById(id);
            if (ivItemFarmImg == null) {
                break missingId;
            }

            id = R.id.iv_item_farm_shop_img;
            ImageView ivItemFarmShopImg = rootView.findViewById(id);
            if (ivItemFarmShopImg == null) {
                break missingId;
            }

            id = R.id.pb_item_farm;
            ProgressBar pbItemFarm = rootView.findViewById(id);
            if (pbItemFarm == null) {
                break missingId;
            }

            // Needs the view under this ID to be a RecyclerView or a subclass; another widget type
            // with this ID fails with ClassCastException.
            id = R.id.rv_item_farm_head;
            RecyclerView rvItemFarmHead = rootView.findViewById(id);
            if (rvItemFarmHead == null) {
                break missingId;
            }

            id = R.id.tv_item_farm_cl;
            TextView tvItemFarmCl = rootView.findViewById(id);
            if (tvItemFarmCl == null) {
                break missingId;
            }

            id = R.id.tv_item_farm_confirm;
            TextView tvItemFarmConfirm = rootView.findViewById(id);
            if (tvItemFarmConfirm == null) {
                break missingId;
            }

            id = R.id.tv_item_farm_jd;
            TextView tvItemFarmJd = rootView.findViewById(id);
            if (tvItemFarmJd == null) {
                break missingId;
            }

            id = R.id.tv_item_farm_label;
            TextView tvItemFarmLabel = rootView.findViewById(id);
            if (tvItemFarmLabel == null) {
                break missingId;
            }

            id = R.id.tv_item_farm_num;
            TextView tvItemFarmNum = rootView.findViewById(id);
            if (tvItemFarmNum == null) {
                break missingId;
            }

            id = R.id.tv_item_farm_price;
            TextView tvItemFarmPrice = rootView.findViewById(id);
            if (tvItemFarmPrice == null) {
                break missingId;
            }

            id = R.id.tv_item_farm_pz;
            TextView tvItemFarmPz = rootView.findViewById(id);
            if (tvItemFarmPz == null) {
                break missingId;
            }

            id = R.id.tv_item_farm_shop_name;
            TextView tvItemFarmShopName = rootView.findViewById(id);
            if (tvItemFarmShopName == null) {
                break missingId;
            }

            id = R.id.tv_item_farm_time;
            TextView tvItemFarmTime = rootView.findViewById(id);
            if (tvItemFarmTime == null) {
                break missingId;
            }

            id = R.id.tv_item_farm_title;
            TextView tvItemFarmTitle = rootView.findViewById(id);
            if (tvItemFarmTitle == null) {
                break missingId;
            }

            id = R.id.tv_item_farm_u;
            TextView tvItemFarmU = rootView.findViewById(id);
            if (tvItemFarmU == null) {
                break missingId;
            }

            id = R.id.tv_item_farm_zq;
            TextView tvItemFarmZq = rootView.findViewById(id);
            if (tvItemFarmZq == null) {
                break missingId;
            }

            // The root must be a LinearLayout; any other root type throws ClassCastException here,
            // after all sixteen lookups have passed.
            return new ListItemFarmAdoptionBinding((LinearLayout) rootView, ivItemFarmImg, ivItemFarmShopImg,
                    pbItemFarm, rvItemFarmHead, tvItemFarmCl, tvItemFarmConfirm, tvItemFarmJd, tvItemFarmLabel,
                    tvItemFarmNum, tvItemFarmPrice, tvItemFarmPz, tvItemFarmShopName, tvItemFarmTime, tvItemFarmTitle,
                    tvItemFarmU, tvItemFarmZq);
        }
        // Names the failed view with its full resource name, for example one ending in
        // id/tv_item_farm_zq, so the layout entry can be found directly.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
