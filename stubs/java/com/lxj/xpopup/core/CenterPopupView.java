// Stand-in for XPopup's CenterPopupView: content in the middle of the screen.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public abstract class CenterPopupView extends BasePopupView {

    public CenterPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void placeContent(View content, FrameLayout.LayoutParams lp, ViewGroup host) {
        lp.gravity = Gravity.CENTER;
    }
}
