/*
 * Binds the list_item_farm_seed layout, which has only a LinearLayout root and two TextViews. The
 * inflate overloads inflate the layout and pass the root to bind. bind looks up both TextViews and
 * either constructs the binding or throws naming the missing one.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;

public final class ListItemFarmSeedBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvItemFarmName;

    @NonNull
    public final TextView tvItemFarmSize;

    private ListItemFarmSeedBinding(@NonNull LinearLayout rootView, @NonNull TextView tvItemFarmName,
            @NonNull TextView tvItemFarmSize) {
        this.rootView = rootView;
        this.tvItemFarmName = tvItemFarmName;
        this.tvItemFarmSize = tvItemFarmSize;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so no container layout parameters are applied.
     */
    @NonNull
    public static ListItemFarmSeedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemFarmSeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attach set to false returns this layout's own root; attaching, if
        // requested, happens on the next line.
        View root = inflater.inflate(R.layout.list_item_farm_seed, parent, false);
        // A true flag needs a non-null parent, or addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemFarmSeedBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the ID of the first missing view.
        int id;
        // Name is checked before size, so if both are missing the error names tv_item_farm_name;
        // success returns from inside the block.
        missingId: {
            id = R.id.tv_item_farm_name;
            TextView tvItemFarmName = rootView.findViewById(id);
            if (tvItemFarmName == null) {
                break missingId;
            }

            id = R.id.tv_item_farm_size;
            TextView tvItemFarmSize = rootView.findViewById(id);
            if (tvItemFarmSize == null) {
                break missingId;
            }

            // Throws ClassCastException unless the root is a LinearLayout.
            return new ListItemFarmSeedBinding((LinearLayout) rootView, tvItemFarmName, tvItemFarmSize);
        }
        // Runs only after a break, with id naming the view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
