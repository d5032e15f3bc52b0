// Stand-in for the PhotoView library: an image view that tells taps on the picture from taps beside it.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {

    private OnPhotoTapListener mPhotoTapListener;
    private OnOutsidePhotoTapListener mOutsideListener;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
    }

    public void setOnPhotoTapListener(OnPhotoTapListener listener) {
        mPhotoTapListener = listener;
    }

    public void setOnOutsidePhotoTapListener(OnOutsidePhotoTapListener listener) {
        mOutsideListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            RectF rect = displayRect();
            if (rect != null && rect.contains(event.getX(), event.getY())) {
                if (mPhotoTapListener != null) {
                    mPhotoTapListener.onPhotoTap(this, (event.getX() - rect.left) / rect.width(),
                            (event.getY() - rect.top) / rect.height());
                    return cancelPress(event);
                }
            } else if (mOutsideListener != null) {
                mOutsideListener.onOutsidePhotoTap(this);
                return cancelPress(event);
            }
        }
        return super.onTouchEvent(event);
    }

    /** Ends the press begun on ACTION_DOWN without a click, since a tap listener took the tap. */
    private boolean cancelPress(MotionEvent event) {
        MotionEvent cancel = MotionEvent.obtain(event);
        cancel.setAction(MotionEvent.ACTION_CANCEL);
        super.onTouchEvent(cancel);
        cancel.recycle();
        return true;
    }

    /** Where the picture is drawn inside this view, or null when there is none. */
    private RectF displayRect() {
        Drawable drawable = getDrawable();
        if (drawable == null || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            return null;
        }
        RectF rect = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        getImageMatrix().mapRect(rect);
        rect.offset(getPaddingLeft(), getPaddingTop());
        return rect;
    }
}
