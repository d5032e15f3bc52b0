/*
 * Inflates the dialog_select_kind layout, or wraps a view already inflated from it, and keeps
 * typed references to its iv_close, iv_ok, rv and tv_title views. Both inflate overloads end in
 * bind, which looks up each id under the root and throws a NullPointerException naming the first
 * id it cannot find. Any binding it returns therefore has all four fields non-null, and getRoot
 * hands back the same ConstraintLayout those lookups started from.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;

public final class DialogSelectKindBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final TextView ivOk;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final TextView tvTitle;

    private DialogSelectKindBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
            @NonNull TextView ivOk, @NonNull RecyclerView rv, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.ivOk = ivOk;
        this.rv = rv;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSelectKindBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSelectKindBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view as the layout's own root, because an attaching
        // inflate would return parent instead and bind would then search and cast the wrong view.
        // A non-null parent still supplies layout params to the root.
        View root = inflater.inflate(R.layout.dialog_select_kind, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSelectKindBinding bind(@NonNull View rootView) {
        // id is set before each lookup so a missing view can be named in the exception.
        int id;
        // A null lookup breaks out of this block past the return, so checking stops at the first
        // missing view in the order iv_close, iv_ok, rv, tv_title. For example, with rv absent,
        // tv_title is never searched and id still holds R.id.rv.
        missingId: {
            id = R.id.iv_close;
            ImageView ivClose = rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.iv_ok;
            // findViewById is generic, so the TextView type here is an unchecked cast: a view
            // under iv_ok that is not a TextView throws ClassCastException at this assignment.
            TextView ivOk = rootView.findViewById(id);
            if (ivOk == null) {
                break missingId;
            }

            id = R.id.rv;
            RecyclerView rv = rootView.findViewById(id);
            if (rv == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root must itself be a ConstraintLayout, or this cast throws ClassCastException
            // even when all four children were found.
            return new DialogSelectKindBinding((ConstraintLayout) rootView, ivClose, ivOk, rv,
                    tvTitle);
        }
        // getResourceName gives the id as package:type/entry text, so in the rv case the message
        // ends in id/rv rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
