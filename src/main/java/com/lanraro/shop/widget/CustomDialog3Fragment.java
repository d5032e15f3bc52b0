/*
 * Builds a centered message dialog fragment with up to three buttons: callers chain create and the
 * setters to store title, body, button labels, colors and click listeners in fields, then call
 * show, and bindView later applies those fields to the dialog_custom3 views. Null or empty texts
 * hide their views, and zero colors fall back to default grays. Height, dim amount and
 * outside-cancel survive recreation through the bundle and reach the base class through overridden
 * getters and isCancel. An optional dismiss listener is notified after the base dismiss handling.
 */
package com.lanraro.shop.widget;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.lanraro.shop.R;
import com.pedaily.yc.ycdialoglib.fragment.BaseDialogFragment;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;
import com.pedaily.yc.ycdialoglib.utils.DialogUtils;

/**
 * 一般对话框
 */
public class CustomDialog3Fragment extends BaseDialogFragment {
    /**
     * Bundle keys for the three values restored in onCreate; texts, colors, listeners, tag and
     * fragment manager live only in fields and are null or zero after recreation.
     */
    private static final String KEY_HEIGHT = "bottom_height";
    private static final String KEY_DIM = "bottom_dim";
    private static final String KEY_CANCEL_OUTSIDE = "bottom_cancel_outside";

    private FragmentManager mFragmentManager;
    private String mTag;
    private boolean mIsCancelOutside = false;
    private float mDimAmount;
    private int mHeight;
    private String content;
    private String cancelContent;
    private String okContent;
    private String otherContent;
    private String title;
    /**
     * Zero means no color was chosen and bindView applies a default, so a color int of 0 cannot be
     * requested.
     */
    private int cancelColor, okColor;
    private View.OnClickListener cancelListener, okListener, otherListener;

    public static CustomDialog3Fragment create(FragmentManager fragmentManager) {
        CustomDialog3Fragment dialog = new CustomDialog3Fragment();
        dialog.setFragmentManager(fragmentManager);
        return dialog;
    }

    /**
     * Seeds tag, dim amount and height from the base class's own getters, called through super so
     * these overrides, which return the fields, are not read while the fields are still unset.
     */
    public CustomDialog3Fragment() {
        mTag = super.getFragmentTag();
        mDimAmount = super.getDimAmount();
        mHeight = super.getHeight();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Placement is chosen ahead of the base onCreate, so anything it sets up sees CENTER
        // instead of the base default.
        setLocal(Local.CENTER); // 该处改为CENTER
        super.onCreate(savedInstanceState);
        // A non-null bundle means recreation, so the saved values replace the base defaults seeded
        // in the constructor.
        if (savedInstanceState != null) {
            mHeight = savedInstanceState.getInt(KEY_HEIGHT);
            mDimAmount = savedInstanceState.getFloat(KEY_DIM);
            mIsCancelOutside = savedInstanceState.getBoolean(KEY_CANCEL_OUTSIDE);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        outState.putInt(KEY_HEIGHT, mHeight);
        outState.putFloat(KEY_DIM, mDimAmount);
        outState.putBoolean(KEY_CANCEL_OUTSIDE, mIsCancelOutside);
        super.onSaveInstanceState(outState);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_custom3;
    }

    @Override
    public void bindView(View v) {
        TextView tvTitle = v.findViewById(R.id.tv_title);
        TextView tvContent = v.findViewById(R.id.tv_content);
        TextView tvCancel = v.findViewById(R.id.tv_cancel);
        TextView tvOk = v.findViewById(R.id.tv_ok);
        TextView tvOther = v.findViewById(R.id.tv_other);
        View viewLineLeft = v.findViewById(R.id.view_line_left);
        View viewLineRight = v.findViewById(R.id.view_line_right);

        // Without a title the content view gets new wrap-content params with 20dp top, left and
        // right margins, replacing whatever params the layout gave it.
        if (title != null && title.length() > 0) {
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText(title);
        } else {
            tvTitle.setVisibility(View.GONE);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.topMargin = DialogUtils.dip2px(ToastUtils.getApp(), 20);
            layoutParams.leftMargin = DialogUtils.dip2px(ToastUtils.getApp(), 20);
            layoutParams.rightMargin = DialogUtils.dip2px(ToastUtils.getApp(), 20);
            tvContent.setLayoutParams(layoutParams);
        }
        if (content != null && content.length() > 0) {
            tvContent.setVisibility(View.VISIBLE);
            tvContent.setText(content);
        } else {
            tvContent.setVisibility(View.GONE);
        }
        // Cancel defaults to #333333 and OK to #ff666666 when no color was set.
        if (cancelColor != 0) {
            tvCancel.setTextColor(cancelColor);
        } else {
            tvCancel.setTextColor(Color.parseColor("#333333"));
        }
        if (okColor != 0) {
            tvOk.setTextColor(okColor);
        } else {
            tvOk.setTextColor(Color.parseColor("#ff666666"));
        }
        // A null or empty cancel text hides the cancel button together with the left divider; the
        // OK button stays visible whatever is set and gets the default label when its text is
        // empty.
        if (cancelContent != null && cancelContent.length() > 0) {
            tvCancel.setText(cancelContent);
            tvCancel.setVisibility(View.VISIBLE);
            viewLineLeft.setVisibility(View.VISIBLE);
        } else {
            tvCancel.setVisibility(View.GONE);
            viewLineLeft.setVisibility(View.GONE);
        }
        if (okContent != null && okContent.length() > 0) {
            tvOk.setText(okContent);
        } else {
            tvOk.setText("确定");
        }
        // These listeners are attached as given and nothing here dismisses the dialog on cancel or
        // OK, so the listener must close it if needed.
        if (cancelListener != null) {
            tvCancel.setOnClickListener(cancelListener);
        }
        if (okListener != null) {
            tvOk.setOnClickListener(okListener);
        }
        // The other button needs both text and listener; its click runs the listener first and
        // then dismisses through dismissDialogFragment.
        if (otherContent != null && otherContent.length() > 0 && otherListener != null) {
            viewLineRight.setVisibility(View.VISIBLE);
            tvOther.setVisibility(View.VISIBLE);
            tvOther.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    otherListener.onClick(view);
                    dismissDialogFragment();
                }
            });
        } else {
            viewLineRight.setVisibility(View.GONE);
            tvOther.setVisibility(View.GONE);
        }

    }

    /**
     * Backs the base class's cancel check with the setter value, false unless
     * setCancelOutside(true) was called.
     */
    @Override
    protected boolean isCancel() {
        return mIsCancelOutside;
    }

    public CustomDialog3Fragment setFragmentManager(FragmentManager manager) {
        this.mFragmentManager = manager;
        return this;
    }

    public CustomDialog3Fragment setCancelOutside(boolean cancel) {
        this.mIsCancelOutside = cancel;
        return this;
    }

    public CustomDialog3Fragment setTag(String tag) {
        this.mTag = tag;
        return this;
    }

    public CustomDialog3Fragment setDimAmount(float dimAmount) {
        this.mDimAmount = dimAmount;
        return this;
    }

    public CustomDialog3Fragment setHeight(int heightPx) {
        this.mHeight = heightPx;
        return this;
    }

    public CustomDialog3Fragment setTitle(String title) {
        this.title = title;
        return this;
    }

    public CustomDialog3Fragment setContent(String content) {
        this.content = content;
        return this;
    }

    public CustomDialog3Fragment setCancelColor(int cancelColor) {
        this.cancelColor = cancelColor;
        return this;
    }

    public CustomDialog3Fragment setOkColor(int okColor) {
        this.okColor = okColor;
        return this;
    }

    public CustomDialog3Fragment setCancelContent(String cancelContent) {
        this.cancelContent = cancelContent;
        return this;
    }

    public CustomDialog3Fragment setOkContent(String okContent) {
        this.okContent = okContent;
        return this;
    }

    public CustomDialog3Fragment setOtherContent(String otherContent) {
        this.otherContent = otherContent;
        return this;
    }

    public CustomDialog3Fragment setCancelListener(View.OnClickListener cancelListener) {
        this.cancelListener = cancelListener;
        return this;
    }

    public CustomDialog3Fragment setOkListener(View.OnClickListener okListener) {
        this.okListener = okListener;
        return this;
    }

    public CustomDialog3Fragment setOtherListener(View.OnClickListener otherListener) {
        this.otherListener = otherListener;
        return this;
    }

    /**
     * These getters return the fields filled by the constructor, the setters or the restored
     * bundle instead of the base defaults.
     */
    @Override
    public float getDimAmount() {
        return mDimAmount;
    }

    @Override
    public int getHeight() {
        return mHeight;
    }

    @Override
    public String getFragmentTag() {
        return mTag;
    }

    /**
     * Shows with the manager stored by create or setFragmentManager, so one of them must run
     * first; returns this.
     */
    public BaseDialogFragment show() {
        show(mFragmentManager);
        return this;
    }

    /**
     * Static and calling the base class's static dismissDialog, so it refers to no particular
     * instance.
     */
    public static void dismissDialogFragment() {
        dismissDialog();
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        // 点击对话框外或返回键时触发
        super.onCancel(dialog);
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // Runs the base dismissal handling first, then notifies the optional listener set through
        // setOnDismissListener.
        super.onDismiss(dialog);
        if (onDismissListener != null) {
            onDismissListener.onDimiss(dialog);
        }
    }

    private OnDismissListener onDismissListener;


    public CustomDialog3Fragment setOnDismissListener(OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
        return this;
    }

    public interface OnDismissListener {
        void onDimiss(@NonNull DialogInterface dialog);
    }

}
