// Stand-in for EaseIMKit's message menu item: id, order, title and whether it is shown.
package com.hyphenate.easeui.modules.menu;

/**
 * Plain holder of a menu item; only visibility can change, and starts true.
 */
public class MenuItemBean {
    private final int groupId;
    private final int itemId;
    private final int order;
    private final String title;
    private boolean visible = true;

    public MenuItemBean(int groupId, int itemId, int order, String title) {
        this.groupId = groupId;
        this.itemId = itemId;
        this.order = order;
        this.title = title;
    }

    public int getGroupId() {
        return groupId;
    }

    public int getItemId() {
        return itemId;
    }

    public int getOrder() {
        return order;
    }

    public String getTitle() {
        return title;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }
}
