/*
 * Inflates ease_layout_default_no_data, or binds a view made from it, and holds its single
 * tv_empty_content text view under a LinearLayout root. bind throws a NullPointerException naming
 * tv_empty_content when that view is absent, so a returned binding always has it.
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

public final class EaseLayoutDefaultNoDataBinding implements ViewBinding {
    private final LinearLayout rootView;
    @NonNull
    public final TextView tvEmptyContent;

    private EaseLayoutDefaultNoDataBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvEmptyContent) {
        this.rootView = rootView;
        this.tvEmptyContent = tvEmptyContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EaseLayoutDefaultNoDataBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root receives no container layout params and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EaseLayoutDefaultNoDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ease_layout_default_no_data, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EaseLayoutDefaultNoDataBinding bind(@NonNull View rootView) {
        // id is set before each lookup so a missing view can be named in the exception.
        int id;
        // There is only one lookup, so the break here always reports tv_empty_content.
        missingId: {
            id = R.id.tv_empty_content;
            TextView tvEmptyContent = rootView.findViewById(id);
            if (tvEmptyContent == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root and throws ClassCastException otherwise.
            return new EaseLayoutDefaultNoDataBinding((LinearLayout) rootView, tvEmptyContent);
        }
        // getResourceName turns the id into a package:id/tv_empty_content name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
