// Stand-in for XPopup's BasePopupView: a layer over the activity content holding getImplLayoutId(), closed by outside touch or back.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.enums.PopupPosition;

/**
 * Adds the popup to the activity's content view and removes it again at once, with no animation,
 * unlike XPopup, which animates opening and closing.
 */
public abstract class BasePopupView extends FrameLayout {

    protected View popupAtView;
    protected PopupPosition popupPosition = PopupPosition.Bottom;
    protected int popupOffsetX;
    private boolean hasShadowBg = true;
    private boolean dismissOnBackPressed = true;
    private boolean dismissOnTouchOutside = true;
    private boolean created;

    public BasePopupView(@NonNull Context context) {
        super(context);
        setFocusableInTouchMode(true);
        setOnClickListener(v -> {
            if (dismissOnTouchOutside) {
                dismiss();
            }
        });
    }

    public void setup(View atView, PopupPosition position, int offsetX, boolean hasShadowBg,
                      boolean dismissOnBackPressed, boolean dismissOnTouchOutside) {
        this.popupAtView = atView;
        this.popupPosition = position;
        this.popupOffsetX = offsetX;
        this.hasShadowBg = hasShadowBg;
        this.dismissOnBackPressed = dismissOnBackPressed;
        this.dismissOnTouchOutside = dismissOnTouchOutside;
    }

    protected abstract int getImplLayoutId();

    /** Called once, after the layout of getImplLayoutId() is in place. */
    protected void onCreate() {
    }

    /** Where the content sits inside the full-screen layer. */
    protected abstract void placeContent(View content, FrameLayout.LayoutParams lp, ViewGroup host);

    public BasePopupView show() {
        if (getParent() != null) {
            return this;
        }
        Activity activity = findActivity(getContext());
        if (activity == null || activity.isFinishing()) {
            return this;
        }
        ViewGroup host = activity.findViewById(android.R.id.content);
        setBackgroundColor(hasShadowBg ? 0x7F000000 : 0x00000000);
        if (!created) {
            View content = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
            content.setClickable(true);
            addView(content);
        }
        View content = getChildAt(0);
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) content.getLayoutParams();
        placeContent(content, lp, host);
        content.setLayoutParams(lp);
        host.addView(this, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        requestFocus();
        if (!created) {
            created = true;
            onCreate();
        }
        return this;
    }

    public void dismiss() {
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            parent.removeView(this);
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_UP && dismissOnBackPressed) {
                dismiss();
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
