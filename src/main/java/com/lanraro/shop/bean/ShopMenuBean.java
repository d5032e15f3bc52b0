/*
 * Holds one menu entry: an id, a name, a drawable resource id and a count, num.
 */
package com.lanraro.shop.bean;

public class ShopMenuBean {
    private int num;
    private String name;
    private int drawableRes;
    private String id;

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getDrawableRes() {
        return drawableRes;
    }

    public void setDrawableRes(int drawableRes) {
        this.drawableRes = drawableRes;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * The only constructor takes id, name and drawable; there is no no-arg constructor. num is not
     * set here and stays 0 until setNum is called.
     */
    public ShopMenuBean(String id, String name, int drawableRes) {
        this.id = id;
        this.name = name;
        this.drawableRes = drawableRes;
    }
}
