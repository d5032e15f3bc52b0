package com.lanraro.shop.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.ProgressBar;

/**
 * The loading dialog: a spinner over the screen that the back key does not close. One is shown
 * at a time; show replaces it, and dismiss closes it when it belongs to the given context.
 */
public class CustomLoading {

    private static Dialog loadingDialog;
    private static Context owner;

    public static void show(Context context) {
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }
        if (loadingDialog != null && loadingDialog.isShowing()) {
            if (owner == context) {
                return;
            }
            loadingDialog.dismiss();
        }
        Dialog dialog = new Dialog(context);
        dialog.setContentView(new ProgressBar(context));
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.show();
        loadingDialog = dialog;
        owner = context;
    }

    public static void dismiss(Context context) {
        if (loadingDialog != null && owner == context) {
            if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
            loadingDialog = null;
            owner = null;
        }
    }
}
