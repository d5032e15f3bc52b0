// Stand-in for the WheelPicker library: a vertical wheel of text items; dragging picks the centred item.
package com.aigestudio.wheelpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class WheelPicker extends View {

    private static final int VISIBLE_ITEMS = 5;

    public interface OnItemSelectedListener {
        void onItemSelected(WheelPicker picker, Object data, int position);
    }

    private final List<Object> mData = new ArrayList<>();
    private OnItemSelectedListener mListener;
    private int mSelected;
    /** Drag offset in pixels while the finger is down; positive moves the items down. */
    private float mDragOffset;
    private float mLastY;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public WheelPicker(Context context) {
        this(context, null);
    }

    public WheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setData(List<?> data) {
        mData.clear();
        if (data != null) {
            mData.addAll(data);
        }
        mSelected = 0;
        mDragOffset = 0;
        requestLayout();
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        mListener = listener;
    }

    public int getCurrentItemPosition() {
        return mSelected;
    }

    private float itemHeight() {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, getResources().getDisplayMetrics());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (itemHeight() * VISIBLE_ITEMS) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mData.isEmpty()) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mLastY = event.getY();
                mDragOffset = 0;
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                mDragOffset += event.getY() - mLastY;
                mLastY = event.getY();
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
                float itemHeight = itemHeight();
                int step;
                if (Math.abs(mDragOffset) < itemHeight / 4) {
                    // A tap above or below the centre row moves that row to the centre.
                    float centre = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
                    step = Math.round((event.getY() - centre) / itemHeight);
                } else {
                    step = -Math.round(mDragOffset / itemHeight);
                }
                mDragOffset = 0;
                select(mSelected + step);
                performClick();
                return true;
            case MotionEvent.ACTION_CANCEL:
                mDragOffset = 0;
                invalidate();
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void select(int position) {
        int clamped = Math.max(0, Math.min(mData.size() - 1, position));
        boolean changed = clamped != mSelected;
        mSelected = clamped;
        invalidate();
        if (changed && mListener != null) {
            mListener.onItemSelected(this, mData.get(mSelected), mSelected);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float itemHeight = itemHeight();
        float centre = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics());
        mPaint.setColor(Color.LTGRAY);
        mPaint.setStrokeWidth(1);
        canvas.drawLine(0, centre - itemHeight / 2, getWidth(), centre - itemHeight / 2, mPaint);
        canvas.drawLine(0, centre + itemHeight / 2, getWidth(), centre + itemHeight / 2, mPaint);
        for (int i = 0; i < mData.size(); i++) {
            float y = centre + (i - mSelected) * itemHeight + mDragOffset;
            if (y < -itemHeight || y > getHeight() + itemHeight) {
                continue;
            }
            boolean current = Math.abs(y - centre) < itemHeight / 2;
            mPaint.setColor(current ? Color.BLACK : Color.GRAY);
            mPaint.setTextSize(current ? textSize * 1.1f : textSize);
            canvas.drawText(String.valueOf(mData.get(i)), getWidth() / 2f, y + mPaint.getTextSize() / 3, mPaint);
        }
    }
}
