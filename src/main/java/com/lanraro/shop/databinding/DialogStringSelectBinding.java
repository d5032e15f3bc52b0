/*
 * Inflates dialog_string_select, or binds an existing view from it, and holds its cancel, confirm
 * and title text views plus the imported WheelPicker. Every path ends in bind, which resolves the
 * four ids in order. It either builds the binding with all of them non-null or throws a
 * NullPointerException carrying the resource name of the first one missing. getRoot returns the
 * LinearLayout under which the lookups were made.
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

import com.aigestudio.wheelpicker.WheelPicker;
import com.lanraro.shop.R;

public final class DialogStringSelectBinding implements ViewBinding {
    private final LinearLayout rootView;
    @NonNull
    public final TextView tvDialogStringSelectCancel;
    @NonNull
    public final TextView tvDialogStringSelectConfirm;
    @NonNull
    public final TextView tvDialogStringSelectTitle;
    /**
     * Typed as WheelPicker, so a view of another class under wp_dialog_string_select makes bind
     * throw ClassCastException rather than the missing-view exception.
     */
    @NonNull
    public final WheelPicker wpDialogStringSelect;

    /**
     * Private, so instances come only from bind, after every view has been checked for null.
     */
    private DialogStringSelectBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvDialogStringSelectCancel,
            @NonNull TextView tvDialogStringSelectConfirm,
            @NonNull TextView tvDialogStringSelectTitle,
            @NonNull WheelPicker wpDialogStringSelect) {
        this.rootView = rootView;
        this.tvDialogStringSelectCancel = tvDialogStringSelectCancel;
        this.tvDialogStringSelectConfirm = tvDialogStringSelectConfirm;
        this.tvDialogStringSelectTitle = tvDialogStringSelectTitle;
        this.wpDialogStringSelect = wpDialogStringSelect;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogStringSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogStringSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is applied after inflation rather than passed to inflate. An attaching
        // inflate returns parent, and bind would then cast the parent to LinearLayout.
        View root = inflater.inflate(R.layout.dialog_string_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogStringSelectBinding bind(@NonNull View rootView) {
        // id is set before each lookup so a missing view can be named in the exception.
        int id;
        // The four checks run cancel, confirm, title, then wheel picker. With only the picker
        // missing, three views are found first and id ends as R.id.wp_dialog_string_select.
        missingId: {
            id = R.id.tv_dialog_string_select_cancel;
            TextView tvDialogStringSelectCancel = rootView.findViewById(id);
            if (tvDialogStringSelectCancel == null) {
                break missingId;
            }

            id = R.id.tv_dialog_string_select_confirm;
            TextView tvDialogStringSelectConfirm = rootView.findViewById(id);
            if (tvDialogStringSelectConfirm == null) {
                break missingId;
            }

            id = R.id.tv_dialog_string_select_title;
            TextView tvDialogStringSelectTitle = rootView.findViewById(id);
            if (tvDialogStringSelectTitle == null) {
                break missingId;
            }

            id = R.id.wp_dialog_string_select;
            WheelPicker wpDialogStringSelect = rootView.findViewById(id);
            if (wpDialogStringSelect == null) {
                break missingId;
            }

            return new DialogStringSelectBinding((LinearLayout) rootView,
                    tvDialogStringSelectCancel, tvDialogStringSelectConfirm,
                    tvDialogStringSelectTitle, wpDialogStringSelect);
        }
        // Reached only through a break, so id is always the id whose lookup returned null;
        // getResourceName expands it to package:id/entry text for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
