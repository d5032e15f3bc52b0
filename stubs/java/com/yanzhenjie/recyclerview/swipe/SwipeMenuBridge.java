// Stand-in for SwipeRecyclerView's SwipeMenuBridge: which button of which row was tapped.
package com.yanzhenjie.recyclerview.swipe;

public class SwipeMenuBridge {

    private final SwipeMenuRecyclerView recyclerView;
    private final int direction;
    private final int adapterPosition;
    private final int position;

    SwipeMenuBridge(SwipeMenuRecyclerView recyclerView, int direction, int adapterPosition, int position) {
        this.recyclerView = recyclerView;
        this.direction = direction;
        this.adapterPosition = adapterPosition;
        this.position = position;
    }

    public void closeMenu() {
        recyclerView.closeMenu();
    }

    /** 1: left menu, -1: right menu. */
    public int getDirection() {
        return direction;
    }

    /** Adapter position of the row. */
    public int getAdapterPosition() {
        return adapterPosition;
    }

    /** Index of the button within its menu. */
    public int getPosition() {
        return position;
    }
}
