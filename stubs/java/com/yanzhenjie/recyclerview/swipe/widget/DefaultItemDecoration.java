// Stand-in for SwipeRecyclerView's DefaultItemDecoration: gaps of the given size between rows and columns, painted in a colour.
package com.yanzhenjie.recyclerview.swipe.widget;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class DefaultItemDecoration extends RecyclerView.ItemDecoration {

    private final int dividerWidth;
    private final int dividerHeight;
    private final Paint paint = new Paint();

    /** color fills the gaps; dividerWidth is the gap between columns, dividerHeight between rows (pixels). */
    public DefaultItemDecoration(int color, int dividerWidth, int dividerHeight) {
        this.dividerWidth = dividerWidth;
        this.dividerHeight = dividerHeight;
        paint.setColor(color);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int count = state.getItemCount();
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        int spans = 1;
        int span = 0;
        int lastLineSize = 1;
        boolean vertical = true;
        if (manager instanceof GridLayoutManager) {
            GridLayoutManager grid = (GridLayoutManager) manager;
            spans = grid.getSpanCount();
            span = grid.getSpanSizeLookup().getSpanIndex(position, spans);
            lastLineSize = grid.getSpanSizeLookup().getSpanIndex(count - 1, spans) + 1;
            vertical = grid.getOrientation() == RecyclerView.VERTICAL;
        } else if (manager instanceof StaggeredGridLayoutManager) {
            StaggeredGridLayoutManager grid = (StaggeredGridLayoutManager) manager;
            spans = grid.getSpanCount();
            span = ((StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams()).getSpanIndex();
            lastLineSize = spans;
            vertical = grid.getOrientation() == RecyclerView.VERTICAL;
        } else if (manager instanceof LinearLayoutManager) {
            vertical = ((LinearLayoutManager) manager).getOrientation() == RecyclerView.VERTICAL;
        }
        boolean lastLine = position >= count - lastLineSize;
        if (vertical) {
            outRect.left = span * dividerWidth / spans;
            outRect.right = dividerWidth - (span + 1) * dividerWidth / spans;
            outRect.bottom = lastLine ? 0 : dividerHeight;
        } else {
            outRect.top = span * dividerHeight / spans;
            outRect.bottom = dividerHeight - (span + 1) * dividerHeight / spans;
            outRect.right = lastLine ? 0 : dividerWidth;
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (Color.alpha(paint.getColor()) == 0) {
            return;
        }
        Rect offsets = new Rect();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            parent.getLayoutManager().calculateItemDecorationsForChild(child, offsets);
            int left = child.getLeft() - offsets.left;
            int right = child.getRight() + offsets.right;
            if (offsets.bottom > 0) {
                c.drawRect(left, child.getBottom(), right, child.getBottom() + offsets.bottom, paint);
            }
            if (offsets.right > 0) {
                c.drawRect(child.getRight(), child.getTop(), child.getRight() + offsets.right, child.getBottom(), paint);
            }
        }
    }
}
