/*
 * Inflates dialog_upload_voucher, or binds an existing view from it. It exposes a content
 * LinearLayout, the rv_voucher_img list, cancel and submit text views and an AppCompatTextView
 * title. Both inflate overloads call bind, which checks the five ids in order and throws a
 * NullPointerException naming the first missing one, so every field of a returned binding is
 * non-null. getRoot returns the ConstraintLayout root that was passed to bind.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;

public final class DialogUploadVoucherBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final RecyclerView rvVoucherImg;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvSubmit;
    /**
     * Declared as AppCompatTextView, while tv_cancel and tv_submit are plain TextView. The view
     * under tv_title must therefore be an AppCompatTextView, or bind fails with
     * ClassCastException.
     */
    @NonNull
    public final AppCompatTextView tvTitle;

    private DialogUploadVoucherBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout contentLayout, @NonNull RecyclerView rvVoucherImg,
            @NonNull TextView tvCancel, @NonNull TextView tvSubmit,
            @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.rvVoucherImg = rvVoucherImg;
        this.tvCancel = tvCancel;
        this.tvSubmit = tvSubmit;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogUploadVoucherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogUploadVoucherBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so that root is the layout's own root for bind; with attachToParent,
        // it is added to parent only after inflation.
        View root = inflater.inflate(R.layout.dialog_upload_voucher, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogUploadVoucherBinding bind(@NonNull View rootView) {
        // id is set before each lookup so a missing view can be named in the exception.
        int id;
        // Checks run contentLayout, rv_voucher_img, tv_cancel, tv_submit, tv_title. With tv_cancel
        // missing, the last two are never looked up and id holds R.id.tv_cancel.
        missingId: {
            id = R.id.contentLayout;
            LinearLayout contentLayout = rootView.findViewById(id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.rv_voucher_img;
            RecyclerView rvVoucherImg = rootView.findViewById(id);
            if (rvVoucherImg == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = rootView.findViewById(id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_submit;
            TextView tvSubmit = rootView.findViewById(id);
            if (tvSubmit == null) {
                break missingId;
            }

            id = R.id.tv_title;
            AppCompatTextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // Requires a ConstraintLayout root; another root class throws ClassCastException after
            // all five lookups succeed.
            return new DialogUploadVoucherBinding((ConstraintLayout) rootView, contentLayout,
                    rvVoucherImg, tvCancel, tvSubmit, tvTitle);
        }
        // getResourceName turns the id left by the failed lookup into package:id/entry text, so
        // the message names the view instead of a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
