/*
 * A ScrollView whose three constructors only pass their arguments to ScrollView, with no
 * overrides, so it behaves as a ScrollView and can be inflated from layout XML.
 */
package com.lanraro.shop.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * The scroll view of the home and goods-detail pages.
 */
public class CustomScrollView extends ScrollView {

    public CustomScrollView(Context context) {
        super(context);
    }

    public CustomScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
