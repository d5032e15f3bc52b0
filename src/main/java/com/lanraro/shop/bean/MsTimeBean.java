/*
 * Wraps a single endTime string, kept as given with no parsing.
 */
package com.lanraro.shop.bean;

public class MsTimeBean {
    private String endTime;

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }
}
