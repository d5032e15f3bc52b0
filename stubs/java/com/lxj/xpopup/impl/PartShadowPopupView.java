// Stand-in for XPopup's PartShadowPopupView: content opened next to the builder's atView, moved by offsetX.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;

/**
 * The shadow covers the whole screen here, unlike XPopup, which shades only the area beside the
 * anchor view.
 */
public abstract class PartShadowPopupView extends BasePopupView {

    public PartShadowPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void placeContent(View content, FrameLayout.LayoutParams lp, ViewGroup host) {
        View anchor = popupAtView;
        if (anchor == null) {
            lp.gravity = Gravity.TOP | Gravity.START;
            return;
        }
        int[] hostAt = new int[2];
        int[] anchorAt = new int[2];
        host.getLocationInWindow(hostAt);
        anchor.getLocationInWindow(anchorAt);
        int left = anchorAt[0] - hostAt[0] + popupOffsetX;
        lp.leftMargin = Math.max(0, left);
        if (popupPosition == PopupPosition.Top) {
            lp.gravity = Gravity.BOTTOM | Gravity.START;
            lp.bottomMargin = Math.max(0, host.getHeight() - (anchorAt[1] - hostAt[1]));
        } else {
            lp.gravity = Gravity.TOP | Gravity.START;
            lp.topMargin = anchorAt[1] - hostAt[1] + anchor.getHeight();
        }
    }
}
