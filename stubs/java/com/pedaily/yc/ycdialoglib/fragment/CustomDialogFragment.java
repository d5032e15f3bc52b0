// Stand-in for YCDialog's CustomDialogFragment: a centred dialog with title, content and cancel/OK buttons, built in code.
package com.pedaily.yc.ycdialoglib.fragment;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.pedaily.yc.ycdialoglib.utils.DialogUtils;

public class CustomDialogFragment extends BaseDialogFragment {

    private FragmentManager mFragmentManager;
    private boolean mIsCancelOutside = false;
    private float mDimAmount = super.getDimAmount();
    private String title;
    private String content;
    private String cancelContent;
    private String okContent;
    private View.OnClickListener cancelListener;
    private View.OnClickListener okListener;

    public static CustomDialogFragment create(FragmentManager fragmentManager) {
        CustomDialogFragment dialog = new CustomDialogFragment();
        dialog.mFragmentManager = fragmentManager;
        return dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        setLocal(Local.CENTER);
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutRes() {
        // Always returns 0 here, unlike YCDialog, whose CustomDialogFragment returns its dialog
        // layout resource; this stub's onCreateView builds the views in code and never inflates
        // this value.
        return 0;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        if (getDialog() != null) {
            getDialog().setCanceledOnTouchOutside(isCancel());
        }
        Context context = inflater.getContext();
        int dp16 = DialogUtils.dip2px(context, 16);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(DialogUtils.dip2px(context, 8));
        root.setBackground(bg);

        TextView tvTitle = new TextView(context);
        tvTitle.setTag("title");
        tvTitle.setGravity(Gravity.CENTER);
        tvTitle.setTextSize(17);
        tvTitle.setTypeface(Typeface.DEFAULT_BOLD);
        tvTitle.setTextColor(Color.parseColor("#333333"));
        tvTitle.setPadding(dp16, dp16, dp16, 0);
        root.addView(tvTitle);

        TextView tvContent = new TextView(context);
        tvContent.setTag("content");
        tvContent.setGravity(Gravity.CENTER);
        tvContent.setTextSize(15);
        tvContent.setTextColor(Color.parseColor("#666666"));
        tvContent.setPadding(dp16, dp16, dp16, dp16);
        root.addView(tvContent);

        View line = new View(context);
        line.setBackgroundColor(Color.parseColor("#E5E5E5"));
        root.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        TextView tvCancel = button(context, "cancel", Color.parseColor("#999999"));
        TextView tvOk = button(context, "ok", Color.parseColor("#43B84F"));
        buttons.addView(tvCancel, new LinearLayout.LayoutParams(0, DialogUtils.dip2px(context, 48), 1));
        buttons.addView(tvOk, new LinearLayout.LayoutParams(0, DialogUtils.dip2px(context, 48), 1));
        root.addView(buttons);

        FrameLayout outer = new FrameLayout(context);
        outer.setPadding(dp16 * 3, 0, dp16 * 3, 0);
        outer.addView(root, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        bindView(outer);
        return outer;
    }

    private static TextView button(Context context, String tag, int color) {
        TextView tv = new TextView(context);
        tv.setTag(tag);
        tv.setGravity(Gravity.CENTER);
        tv.setTextSize(16);
        tv.setTextColor(color);
        return tv;
    }

    @Override
    public void bindView(View v) {
        TextView tvTitle = v.findViewWithTag("title");
        TextView tvContent = v.findViewWithTag("content");
        TextView tvCancel = v.findViewWithTag("cancel");
        TextView tvOk = v.findViewWithTag("ok");
        tvTitle.setText(title);
        tvTitle.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        tvContent.setText(content);
        tvContent.setVisibility(TextUtils.isEmpty(content) ? View.GONE : View.VISIBLE);
        tvCancel.setText(TextUtils.isEmpty(cancelContent) ? "取消" : cancelContent);
        tvOk.setText(TextUtils.isEmpty(okContent) ? "确定" : okContent);
        // Without a listener a button just closes the dialog.
        tvCancel.setOnClickListener(cancelListener != null ? cancelListener : view -> dismissAllowingStateLoss());
        tvOk.setOnClickListener(okListener != null ? okListener : view -> dismissAllowingStateLoss());
    }

    @Override
    protected boolean isCancel() {
        return mIsCancelOutside;
    }

    @Override
    public float getDimAmount() {
        return mDimAmount;
    }

    public CustomDialogFragment setTitle(String title) {
        this.title = title;
        return this;
    }

    public CustomDialogFragment setContent(String content) {
        this.content = content;
        return this;
    }

    public CustomDialogFragment setCancelContent(String cancelContent) {
        this.cancelContent = cancelContent;
        return this;
    }

    public CustomDialogFragment setOkContent(String okContent) {
        this.okContent = okContent;
        return this;
    }

    public CustomDialogFragment setDimAmount(float dimAmount) {
        this.mDimAmount = dimAmount;
        return this;
    }

    public CustomDialogFragment setCancelOutside(boolean cancel) {
        this.mIsCancelOutside = cancel;
        return this;
    }

    public CustomDialogFragment setCancelListener(View.OnClickListener cancelListener) {
        this.cancelListener = cancelListener;
        return this;
    }

    public CustomDialogFragment setOkListener(View.OnClickListener okListener) {
        this.okListener = okListener;
        return this;
    }

    public BaseDialogFragment show() {
        show(mFragmentManager);
        return this;
    }

    public static void dismissDialogFragment() {
        dismissDialog();
    }
}
