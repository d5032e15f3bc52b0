// Stand-in for the AVLoadingIndicatorView library: three dots shown while loading, removed by hide().
package com.wang.avi;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class AVLoadingIndicatorView extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public AVLoadingIndicatorView(Context context) {
        this(context, null);
    }

    public AVLoadingIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setColor(Color.GRAY);
    }

    public void show() {
        setVisibility(VISIBLE);
    }

    public void hide() {
        setVisibility(GONE);
    }

    /**
     * The three gray dots are drawn still here, unlike the library, whose indicators animate while
     * shown.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float radius = Math.min(width / 8f, (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f);
        float cy = getHeight() / 2f;
        for (int i = 0; i < 3; i++) {
            canvas.drawCircle(getPaddingLeft() + width * (i + 1) / 4f, cy, radius, mPaint);
        }
    }
}
