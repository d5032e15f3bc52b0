/*
 * Binds the fragment_auth_fail layout: a LinearLayout root containing two TextViews with btn_ ids,
 * a back ImageView and a reasons TextView. inflate builds the view hierarchy and delegates to
 * bind. bind checks the four required children in a fixed order before building the binding, so a
 * constructed instance never holds a null view.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;

public final class FragmentAuthFailBinding implements ViewBinding {
    public final TextView btnCancel;
    public final TextView btnUpdate;
    public final ImageView ivBack;
    private final LinearLayout rootView;
    public final TextView tvReasons;

    private FragmentAuthFailBinding(LinearLayout rootView, TextView btnCancel, TextView btnUpdate, ImageView ivBack, TextView tvReasons) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnUpdate = btnUpdate;
        this.ivBack = ivBack;
        this.tvReasons = tvReasons;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static FragmentAuthFailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentAuthFailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here. Attaching happens afterwards through addView, and only
        // when attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_auth_fail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentAuthFailBinding bind(View rootView) {
        // Lookups stop at the first null, and id holds the id being sought. If several of the four
        // views are absent, only the earliest in this order is reported.
        int id = R.id.btn_cancel;
        TextView btnCancel = rootView.findViewById(R.id.btn_cancel);
        if (btnCancel != null) {
            id = R.id.btn_update;
            TextView btnUpdate = rootView.findViewById(R.id.btn_update);
            if (btnUpdate != null) {
                id = R.id.iv_back;
                ImageView ivBack = rootView.findViewById(R.id.iv_back);
                if (ivBack != null) {
                    id = R.id.tv_reasons;
                    TextView tvReasons = rootView.findViewById(R.id.tv_reasons);
                    if (tvReasons != null) {
                        // btnCancel and btnUpdate are declared as TextView, so callers get only
                        // TextView-typed references to them. The root cast requires a
                        // LinearLayout.
                        return new FragmentAuthFailBinding((LinearLayout) rootView, btnCancel, btnUpdate, ivBack, tvReasons);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
