/*
 * Inflates dialog_select_variety, or binds a view inflated from it, and exposes its cancel and
 * confirm buttons and the rv_category and rv_variety lists as typed fields. inflate always routes
 * through bind, which finds each id under the root in a fixed order. It throws a
 * NullPointerException naming the first absent id, so a returned binding never holds a null field.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;

public final class DialogSelectVarietyBinding implements ViewBinding {
    /**
     * Kept private and typed as LinearLayoutCompat, so getRoot can return this narrower type
     * instead of a plain View.
     */
    private final LinearLayoutCompat rootView;
    @NonNull
    public final AppCompatButton btnCancel;
    @NonNull
    public final AppCompatButton btnConfirm;
    @NonNull
    public final RecyclerView rvCategory;
    @NonNull
    public final RecyclerView rvVariety;

    private DialogSelectVarietyBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnConfirm,
            @NonNull RecyclerView rvCategory, @NonNull RecyclerView rvVariety) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.rvCategory = rvCategory;
        this.rvVariety = rvVariety;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false): the root gets no parent layout params and is
     * attached to nothing.
     */
    @NonNull
    public static DialogSelectVarietyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSelectVarietyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached and added afterwards only on request. That way bind
        // always receives the layout's root, not the parent that an attaching inflate would
        // return.
        View root = inflater.inflate(R.layout.dialog_select_variety, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSelectVarietyBinding bind(@NonNull View rootView) {
        // id is set before each lookup so a missing view can be named in the exception.
        int id;
        // Lookup order is btn_cancel, btn_confirm, rv_category, rv_variety. For example, if both
        // lists are missing, the break at rv_category fires first and only that id is reported.
        missingId: {
            id = R.id.btn_cancel;
            AppCompatButton btnCancel = rootView.findViewById(id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btn_confirm;
            AppCompatButton btnConfirm = rootView.findViewById(id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.rv_category;
            RecyclerView rvCategory = rootView.findViewById(id);
            if (rvCategory == null) {
                break missingId;
            }

            id = R.id.rv_variety;
            RecyclerView rvVariety = rootView.findViewById(id);
            if (rvVariety == null) {
                break missingId;
            }

            // The layout root itself must be a LinearLayoutCompat; a different root class throws
            // ClassCastException here.
            return new DialogSelectVarietyBinding((LinearLayoutCompat) rootView, btnCancel,
                    btnConfirm, rvCategory, rvVariety);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
