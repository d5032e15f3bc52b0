/*
 * Holds one home content entry as an int type paired with an item name, both set and read through
 * plain accessors.
 */
package com.lanraro.shop.bean;

public class HomeContentItem {
    private int type;
    private String itemName;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }
}
