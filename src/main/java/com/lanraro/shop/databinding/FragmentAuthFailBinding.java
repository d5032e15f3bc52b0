package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;

/**
 * Binding for fragment_auth_fail. btnCancel and btnUpdate are typed as TextView, so any TextView
 * subclass in the layout satisfies the cast.
 */
public final class FragmentAuthFailBinding implements ViewBinding {
    public final TextView btnCancel;
    public final TextView btnUpdate;
    public final ImageView ivBack;
    private final LinearLayout rootView;
    public final TextView tvReasons;

    private FragmentAuthFailBinding(LinearLayout linearLayout, TextView textView, TextView textView2, ImageView imageView, TextView textView3) {
        this.rootView = linearLayout;
        this.btnCancel = textView;
        this.btnUpdate = textView2;
        this.ivBack = imageView;
        this.tvReasons = textView3;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static FragmentAuthFailBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The view is inflated unattached and added by addView afterwards. Passing attachToParent true
     * with a null parent throws.
     */
    public static FragmentAuthFailBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.fragment_auth_fail, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    public static FragmentAuthFailBinding bind(View view) {
        // Lookups stop at the first null, and i holds the id being sought. If several of the four
        // views are absent, only the earliest in this order is reported.
        int i = R.id.btn_cancel;
        TextView textView = (TextView) view.findViewById(R.id.btn_cancel);
        if (textView != null) {
            i = R.id.btn_update;
            TextView textView2 = (TextView) view.findViewById(R.id.btn_update);
            if (textView2 != null) {
                i = R.id.iv_back;
                ImageView imageView = (ImageView) view.findViewById(R.id.iv_back);
                if (imageView != null) {
                    i = R.id.tv_reasons;
                    TextView textView3 = (TextView) view.findViewById(R.id.tv_reasons);
                    if (textView3 != null) {
                        // The root must be a LinearLayout; any other root type throws
                        // ClassCastException instead of the missing-view exception.
                        return new FragmentAuthFailBinding((LinearLayout) view, textView, textView2, imageView, textView3);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
