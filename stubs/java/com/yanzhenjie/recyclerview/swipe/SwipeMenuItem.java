// Stand-in for SwipeRecyclerView's SwipeMenuItem: one button of a swipe menu (colour, text, size).
package com.yanzhenjie.recyclerview.swipe;

import android.content.Context;
import android.graphics.Color;

public class SwipeMenuItem {

    int backgroundColor = Color.LTGRAY;
    String text;
    int textColor = Color.BLACK;
    int textSize = 16;
    int width = -2;
    int height = -1;

    public SwipeMenuItem(Context context) {
    }

    public SwipeMenuItem setBackgroundColor(int color) {
        this.backgroundColor = color;
        return this;
    }

    public SwipeMenuItem setText(String text) {
        this.text = text;
        return this;
    }

    public SwipeMenuItem setTextColor(int color) {
        this.textColor = color;
        return this;
    }

    /** In sp. */
    public SwipeMenuItem setTextSize(int sizeSp) {
        this.textSize = sizeSp;
        return this;
    }

    /** In pixels. */
    public SwipeMenuItem setWidth(int width) {
        this.width = width;
        return this;
    }

    /** In pixels, or MATCH_PARENT for the row height. */
    public SwipeMenuItem setHeight(int height) {
        this.height = height;
        return this;
    }
}
