/*
 * Image view the user drags up and down inside a ConstraintLayout by changing its top margin,
 * while a press without vertical movement still counts as a click. Each time its window becomes
 * visible, it is placed 280dp above the bottom of the screen. A drag only moves it while its top
 * stays strictly between 30dp and 260dp above the screen bottom. It consumes every touch event, so
 * clicks come only from performClick on ACTION_UP.
 */
package com.lanraro.shop.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanraro.shop.utils.ScreenUtils;

public class SideImageView extends AppCompatImageView {

    public SideImageView(Context context, AttributeSet attrs){
        this(context,attrs,0);
    }

    /**
     * startY holds the raw Y of the last handled event. downY holds the raw Y of the press.
     */
    private float startX,startY,downY;
    private boolean isOnclick;

    /**
     * Pixel sizes are computed once at construction, so a later change in screen height is not
     * picked up.
     */
    private final int screenHeight;
    private final int top;
    private final int bottom;
    private final int start;

    public SideImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        screenHeight = ScreenUtils.getScreenHeight(context);
        top = ScreenUtils.dp2px(context, 30f);
        bottom = ScreenUtils.dp2px(context, 260f);
        start = ScreenUtils.dp2px(context, 280f);
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility){
        super.onWindowVisibilityChanged(visibility);

        // The margin is reset on every return to visible, so a dragged position is lost when the
        // window is hidden and shown again. The parent must be a ConstraintLayout, or the cast
        // fails.
        if(visibility == View.VISIBLE){
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) getLayoutParams();
            layoutParams.topMargin = screenHeight - start;
            setLayoutParams(layoutParams);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_MOVE:
                float moveX = event.getRawX();
                float moveY = event.getRawY();
                // difY is the movement since the previous event, not since the press. For example,
                // a last Y of 500 and a new Y of 520 give 20, moving a view whose top is 900 to
                // 920.
                int difY = (int) (moveY - startY);
                // More than 2px of total vertical travel from the press cancels the click.
                // Horizontal movement never does.
                if (Math.abs(moveY - downY) > 2) {
                    isOnclick = false;
                }
                int y = getTop() + difY;
                // Both bounds are strict, and a step that would cross one is dropped entirely, not
                // clamped, so a fast drag can stop short of the limit.
                if (y > top && y < (screenHeight - bottom)) {
                    ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) getLayoutParams();
                    layoutParams.topMargin = y;
                    setLayoutParams(layoutParams);
                }

                // The last position is updated even when the step was rejected, so the next step
                // is measured from the finger's actual location.
                startX = moveX;
                startY = moveY;
                break;
            case MotionEvent.ACTION_DOWN:
                isOnclick = true;
                startX = event.getRawX();
                startY = event.getRawY();
                downY = startY;
                break;
            case MotionEvent.ACTION_UP:
                if (isOnclick) {
                    this.performClick();
                }
                break;

            default:
                break;
        }
        // Returning true for every action, ACTION_DOWN included, keeps the rest of the gesture
        // coming to this view.
        return true;
    }
}
