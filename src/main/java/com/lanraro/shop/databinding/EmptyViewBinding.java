/*
 * Inflates empty_view, or binds a view made from it, and holds its tv_empty_tip AppCompatTextView
 * under a ConstraintLayout root. bind throws a NullPointerException naming tv_empty_tip when it is
 * missing, so the field is never null on a returned binding.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;

public final class EmptyViewBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    @NonNull
    public final AppCompatTextView tvEmptyTip;

    private EmptyViewBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView tvEmptyTip) {
        this.rootView = rootView;
        this.tvEmptyTip = tvEmptyTip;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false keeps root as the ConstraintLayout itself; passing true
        // would return parent instead and break the cast in bind.
        View root = inflater.inflate(R.layout.empty_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EmptyViewBinding bind(@NonNull View rootView) {
        // id is set before each lookup so a missing view can be named in the exception.
        int id;
        // This block has one lookup, so any break here means tv_empty_tip was not found on
        // rootView or its descendants.
        missingId: {
            id = R.id.tv_empty_tip;
            // A view of a class other than AppCompatTextView under tv_empty_tip throws
            // ClassCastException here rather than being reported as missing.
            AppCompatTextView tvEmptyTip = rootView.findViewById(id);
            if (tvEmptyTip == null) {
                break missingId;
            }

            return new EmptyViewBinding((ConstraintLayout) rootView, tvEmptyTip);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
