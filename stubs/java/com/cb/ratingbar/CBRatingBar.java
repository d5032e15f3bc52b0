// Stand-in for the CBRatingBar library: five drawn stars filled to a 0..100 progress; a tap picks a star count.
package com.cb.ratingbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

public class CBRatingBar extends View {

    private static final int STAR_COUNT = 5;
    private static final float MAX_PROGRESS = 100f;

    public interface OnStarTouchListener {
        void onStarTouch(int touchCount);
    }

    private float mStarProgress;
    private int mTouchCount;
    private OnStarTouchListener mListener;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mStar = new Path();

    public CBRatingBar(Context context) {
        this(context, null);
    }

    /**
     * The attrs go to View but are never read, so star count, star size, colors and shape stay
     * fixed at five 20dp stars in grey and orange. The CBRatingBar library reads these from its
     * own layout attributes.
     */
    public CBRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Fills the stars to progress percent: 20 per star, so 80 shows four stars. */
    public CBRatingBar setStarProgress(float progress) {
        mStarProgress = Math.max(0f, Math.min(MAX_PROGRESS, progress));
        invalidate();
        return this;
    }

    public float getStarProgress() {
        return mStarProgress;
    }

    /** The star count the user last tapped, 1..5, or 0 before any tap. */
    public int getTouchCount() {
        return mTouchCount;
    }

    public CBRatingBar setOnStarTouchListener(OnStarTouchListener listener) {
        mListener = listener;
        return this;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            float starWidth = (getWidth() - getPaddingLeft() - getPaddingRight()) / (float) STAR_COUNT;
            int count = starWidth <= 0 ? STAR_COUNT : (int) Math.ceil((event.getX() - getPaddingLeft()) / starWidth);
            mTouchCount = Math.max(1, Math.min(STAR_COUNT, count));
            setStarProgress(mTouchCount * MAX_PROGRESS / STAR_COUNT);
            if (mListener != null) {
                mListener.onStarTouch(mTouchCount);
            }
            performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, getResources().getDisplayMetrics());
        int width = resolveSize(size * STAR_COUNT + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        int height = resolveSize(size + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float starWidth = (getWidth() - getPaddingLeft() - getPaddingRight()) / (float) STAR_COUNT;
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        float radius = Math.min(starWidth, height) / 2f * 0.9f;
        float filled = mStarProgress / MAX_PROGRESS * STAR_COUNT;
        mPaint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < STAR_COUNT; i++) {
            float cx = getPaddingLeft() + starWidth * (i + 0.5f);
            float cy = getPaddingTop() + height / 2f;
            buildStar(cx, cy, radius);
            mPaint.setColor(Color.LTGRAY);
            canvas.drawPath(mStar, mPaint);
            float share = Math.max(0f, Math.min(1f, filled - i));
            if (share > 0) {
                int saveId = canvas.save();
                canvas.clipRect(cx - radius, cy - radius, cx - radius + 2 * radius * share, cy + radius);
                mPaint.setColor(Color.rgb(255, 168, 0));
                canvas.drawPath(mStar, mPaint);
                canvas.restoreToCount(saveId);
            }
        }
    }

    private void buildStar(float cx, float cy, float radius) {
        mStar.reset();
        for (int i = 0; i < 10; i++) {
            double angle = Math.PI / 5 * i - Math.PI / 2;
            float r = i % 2 == 0 ? radius : radius * 0.45f;
            float x = cx + (float) (r * Math.cos(angle));
            float y = cy + (float) (r * Math.sin(angle));
            if (i == 0) {
                mStar.moveTo(x, y);
            } else {
                mStar.lineTo(x, y);
            }
        }
        mStar.close();
    }
}
