/*
 * Holds a seed id and a count. It is Serializable so it can travel whole in an Intent or Bundle,
 * and num defaults to 0.
 */
package com.lanraro.shop.bean;

import java.io.Serializable;

public class SeedListBean implements Serializable {
    private String seedId;
    private int num;

    public String getSeedId() {
        return seedId;
    }

    public void setSeedId(String seedId) {
        this.seedId = seedId;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }
}
