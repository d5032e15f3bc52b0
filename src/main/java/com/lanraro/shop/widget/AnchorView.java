/*
 * A LinearLayoutCompat with no added behavior; its three constructors forward unchanged to the
 * parent, so it can be built in code or inflated from XML.
 */
package com.lanraro.shop.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.LinearLayoutCompat;

public class AnchorView extends LinearLayoutCompat {
    public AnchorView(Context context) {
        super(context);
    }

    public AnchorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AnchorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
