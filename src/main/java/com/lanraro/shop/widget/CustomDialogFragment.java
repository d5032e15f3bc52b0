/*
 * Binds CustomDialog3Fragment's dialog behaviour to the dialog_custom layout through getLayoutRes;
 * create makes an instance and passes it the FragmentManager before handing it back for further
 * setup.
 */
package com.lanraro.shop.widget;

import androidx.fragment.app.FragmentManager;

import com.lanraro.shop.R;

/**
 * 一般对话框: CustomDialog3Fragment's builder on the dialog_custom layout; CustomDialog2Fragment
 * extends it.
 */
public class CustomDialogFragment extends CustomDialog3Fragment {

    public static CustomDialogFragment create(FragmentManager fragmentManager) {
        CustomDialogFragment dialog = new CustomDialogFragment();
        dialog.setFragmentManager(fragmentManager);
        return dialog;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_custom;
    }
}
