/*
 * Binds the list_item_farm_select layout, which holds two ImageViews under a LinearLayout root.
 * Both inflate overloads create the layout and pass the root to bind. bind finds the two images
 * and builds the binding, or throws with the resource name of the first one it could not find.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;

public final class ListItemFarmSelectBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivItemFarmLab;

    @NonNull
    public final ImageView ivItemFarmPic;

    private ListItemFarmSelectBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivItemFarmLab,
            @NonNull ImageView ivItemFarmPic) {
        this.rootView = rootView;
        this.ivItemFarmLab = ivItemFarmLab;
        this.ivItemFarmPic = ivItemFarmPic;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Gives no parent, so the root gets no container layout parameters and stays detached.
     */
    @NonNull
    public static ListItemFarmSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemFarmSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Returns this layout's root rather than the parent, because attach is false; the parent
        // only shapes layout parameters.
        View root = inflater.inflate(R.layout.list_item_farm_select, parent, false);
        // Attaching with a null parent throws a NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemFarmSelectBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the ID of the first missing view.
        int id;
        // Checks iv_item_farm_lab before iv_item_farm_pic, so when both are absent the first is
        // the one reported; a full pass returns from inside this block.
        missingId: {
            id = R.id.iv_item_farm_lab;
            ImageView ivItemFarmLab = rootView.findViewById(id);
            if (ivItemFarmLab == null) {
                break missingId;
            }

            id = R.id.iv_item_farm_pic;
            ImageView ivItemFarmPic = rootView.findViewById(id);
            if (ivItemFarmPic == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a LinearLayout, even after both images
            // were found.
            return new ListItemFarmSelectBinding((LinearLayout) rootView, ivItemFarmLab, ivItemFarmPic);
        }
        // getResourceName turns the failed id into its full name for the message, and throws
        // Resources.NotFoundException if the ID has no resource entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
