/*
 * Inflates dialog_supply, or binds a view made from it, and holds its tv_item_del and tv_item_edit
 * text views under a CardView root. bind looks up both ids and throws a NullPointerException
 * naming whichever is absent first, so a returned binding has both fields set.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;

public final class DialogSupplyBinding implements ViewBinding {
    /**
     * The CardView that bind started its lookups from, returned as-is by getRoot.
     */
    private final CardView rootView;
    @NonNull
    public final TextView tvItemDel;
    @NonNull
    public final TextView tvItemEdit;

    private DialogSupplyBinding(@NonNull CardView rootView, @NonNull TextView tvItemDel,
            @NonNull TextView tvItemEdit) {
        this.rootView = rootView;
        this.tvItemDel = tvItemDel;
        this.tvItemEdit = tvItemEdit;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSupplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSupplyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false keeps root as the card itself; a given parent only lends
        // layout params until addView attaches it.
        View root = inflater.inflate(R.layout.dialog_supply, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSupplyBinding bind(@NonNull View rootView) {
        // id is set before each lookup so a missing view can be named in the exception.
        int id;
        // tv_item_del is checked before tv_item_edit, so when both are absent the message names
        // tv_item_del.
        missingId: {
            id = R.id.tv_item_del;
            TextView tvItemDel = rootView.findViewById(id);
            if (tvItemDel == null) {
                break missingId;
            }

            id = R.id.tv_item_edit;
            TextView tvItemEdit = rootView.findViewById(id);
            if (tvItemEdit == null) {
                break missingId;
            }

            // The root must be a CardView, or this cast throws ClassCastException after both
            // children were found.
            return new DialogSupplyBinding((CardView) rootView, tvItemDel, tvItemEdit);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
