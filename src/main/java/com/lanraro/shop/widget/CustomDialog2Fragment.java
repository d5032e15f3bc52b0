/*
 * Variant of CustomDialogFragment that, after the parent binds the dialog_custom layout, hides
 * both divider lines and shows an extra tip line only when setContentTip supplied non-empty text.
 */
package com.lanraro.shop.widget;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.lanraro.shop.R;

public class CustomDialog2Fragment extends CustomDialogFragment {
    private String contentTip;

    public static  CustomDialog2Fragment create(FragmentManager fragmentManager) {
        CustomDialog2Fragment dialog = new CustomDialog2Fragment();
        dialog.setFragmentManager(fragmentManager);
        return dialog;
    }

    @Override
    public void bindView(View v) {
        super.bindView(v);
        TextView tv_content_tip = v.findViewById(R.id.tv_content_tip);
        v.findViewById(R.id.view_line_left).setVisibility(View.GONE);
        v.findViewById(R.id.view_line_right).setVisibility(View.GONE);
        // Null and empty tips both hide the tip view, so setContentTip("") removes it.
        if (contentTip != null && contentTip.length() > 0) {
            tv_content_tip.setVisibility(View.VISIBLE);
            tv_content_tip.setText(contentTip);
        } else {
            tv_content_tip.setVisibility(View.GONE);
        }
    }

    /**
     * Stored until bindView runs, so it must be set before the dialog is shown; returns this for
     * chaining.
     */
    public CustomDialog2Fragment setContentTip(String contentTip) {
        this.contentTip = contentTip;
        return this;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_custom;
    }
}
