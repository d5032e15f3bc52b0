// Stand-in for EaseIMKit's message long-press menu: a pop-up menu of the visible items.
package com.hyphenate.easeui.modules.menu;

import android.view.Menu;
import android.view.View;
import android.widget.PopupMenu;

import java.util.ArrayList;
import java.util.List;

public class EasePopupWindowHelper {
    public interface OnItemClickListener {
        void onItemClick(MenuItemBean item);
    }

    private final List<MenuItemBean> items = new ArrayList<>();

    public void addItemMenu(MenuItemBean item) {
        items.add(item);
    }

    /**
     * Shows or hides the item with this id, if there is one.
     */
    public void findItemVisible(int id, boolean visible) {
        for (MenuItemBean item : items) {
            if (item.getItemId() == id) {
                item.setVisible(visible);
            }
        }
    }

    /**
     * Pops up the visible items at the anchor; nothing shows when none is visible.
     */
    public void show(View anchor, OnItemClickListener listener) {
        PopupMenu popupMenu = new PopupMenu(anchor.getContext(), anchor);
        Menu menu = popupMenu.getMenu();
        for (MenuItemBean item : items) {
            if (item.isVisible()) {
                menu.add(item.getGroupId(), item.getItemId(), item.getOrder(), item.getTitle());
            }
        }
        if (menu.size() == 0) {
            return;
        }
        popupMenu.setOnMenuItemClickListener(menuItem -> {
            for (MenuItemBean item : items) {
                if (item.getItemId() == menuItem.getItemId()) {
                    listener.onItemClick(item);
                    return true;
                }
            }
            return false;
        });
        popupMenu.show();
    }
}
