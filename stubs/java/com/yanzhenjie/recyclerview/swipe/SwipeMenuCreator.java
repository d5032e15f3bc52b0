// Stand-in for SwipeRecyclerView's SwipeMenuCreator: fills the left and right menus for a row's view type.
package com.yanzhenjie.recyclerview.swipe;

public interface SwipeMenuCreator {
    void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType);
}
