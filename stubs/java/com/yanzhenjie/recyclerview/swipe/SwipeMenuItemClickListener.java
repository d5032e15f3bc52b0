// Stand-in for SwipeRecyclerView's SwipeMenuItemClickListener: a tap on a menu button.
package com.yanzhenjie.recyclerview.swipe;

public interface SwipeMenuItemClickListener {
    void onItemClick(SwipeMenuBridge menuBridge);
}
