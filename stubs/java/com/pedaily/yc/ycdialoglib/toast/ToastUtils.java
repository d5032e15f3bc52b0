// Stand-in for YCDialog's ToastUtils: shows plain Android toasts, and a rounded-box toast from its Builder.
package com.pedaily.yc.ycdialoglib.toast;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

public class ToastUtils {

    @SuppressLint("StaticFieldLeak")
    private static Application mApp;

    public static void init(Application app) {
        mApp = app;
    }

    public static Application getApp() {
        if (mApp == null) {
            throw new IllegalStateException("ToastUtils.init(Application) has not been called");
        }
        return mApp;
    }

    public static void showRoundRectToast(CharSequence content) {
        final Context context = getApp();
        Runnable show = () -> Toast.makeText(context, content, Toast.LENGTH_SHORT).show();
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show.run();
        } else {
            new Handler(Looper.getMainLooper()).post(show);
        }
    }

    /** Builds a toast whose text sits in a rounded, coloured box. */
    public static class Builder {
        private final Context context;
        private int duration = Toast.LENGTH_SHORT;
        private boolean fill;
        private int gravity = Gravity.BOTTOM;
        private int yOffset;
        private CharSequence title;
        private int textColor = 0xFFFFFFFF;
        private int backgroundColor = 0xCC000000;
        private float radius;
        private float elevation;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setDuration(int duration) {
            this.duration = duration;
            return this;
        }

        /** true stretches the toast across the screen width. */
        public Builder setFill(boolean fill) {
            this.fill = fill;
            return this;
        }

        public Builder setGravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        public Builder setOffset(int yOffset) {
            this.yOffset = yOffset;
            return this;
        }

        public Builder setTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder setTextColor(int textColor) {
            this.textColor = textColor;
            return this;
        }

        public Builder setBackgroundColor(int backgroundColor) {
            this.backgroundColor = backgroundColor;
            return this;
        }

        public Builder setRadius(float radius) {
            this.radius = radius;
            return this;
        }

        public Builder setElevation(float elevation) {
            this.elevation = elevation;
            return this;
        }

        @SuppressWarnings("deprecation")
        public Toast build() {
            int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12,
                    context.getResources().getDisplayMetrics());
            TextView text = new TextView(context);
            text.setText(title);
            text.setTextColor(textColor);
            text.setGravity(Gravity.CENTER);
            text.setPadding(pad * 2, pad, pad * 2, pad);
            GradientDrawable bg = new GradientDrawable();
            bg.setColor(backgroundColor);
            bg.setCornerRadius(radius);
            text.setBackground(bg);
            text.setElevation(elevation);
            FrameLayout root = new FrameLayout(context);
            root.addView(text, new FrameLayout.LayoutParams(
                    fill ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            Toast toast = new Toast(context);
            toast.setView(root);
            toast.setDuration(duration);
            toast.setGravity(fill ? gravity | Gravity.FILL_HORIZONTAL : gravity, 0, yOffset);
            return toast;
        }
    }
}
