// Stand-in for YCDialog's BaseDialogFragment: a DialogFragment that inflates getLayoutRes(), binds it and places its window.
package com.pedaily.yc.ycdialoglib.fragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import java.lang.ref.WeakReference;

public abstract class BaseDialogFragment extends DialogFragment {

    private static final String TAG = "base_bottom_dialog";
    private static final float DEFAULT_DIM = 0.2f;

    /** The dialog shown last, closed by dismissDialog(). */
    private static WeakReference<BaseDialogFragment> sShowing;

    private Local local = Local.BOTTOM;

    public enum Local {
        TOP, CENTER, BOTTOM
    }

    public abstract int getLayoutRes();

    public abstract void bindView(View v);

    public void setLocal(Local local) {
        this.local = local;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, 0);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(isCancel());
        }
        View v = inflater.inflate(getLayoutRes(), container, false);
        bindView(v);
        return v;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog == null || dialog.getWindow() == null) {
            return;
        }
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams params = window.getAttributes();
        params.dimAmount = getDimAmount();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = getHeight() > 0 ? getHeight() : WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = local == Local.CENTER ? Gravity.CENTER
                : local == Local.TOP ? Gravity.TOP : Gravity.BOTTOM;
        window.setAttributes(params);
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    /** Whether a touch outside the dialog closes it. */
    protected boolean isCancel() {
        return true;
    }

    public float getDimAmount() {
        return DEFAULT_DIM;
    }

    /** Window height in pixels; 0 or less wraps the content. */
    public int getHeight() {
        return -1;
    }

    public String getFragmentTag() {
        return TAG;
    }

    public void show(FragmentManager fragmentManager) {
        sShowing = new WeakReference<>(this);
        show(fragmentManager, getFragmentTag());
    }

    /** Closes the dialog that was shown last, if it is still open. */
    public static void dismissDialog() {
        BaseDialogFragment dialog = sShowing == null ? null : sShowing.get();
        sShowing = null;
        if (dialog != null) {
            dialog.dismissAllowingStateLoss();
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (sShowing != null && sShowing.get() == this) {
            sShowing = null;
        }
    }
}
