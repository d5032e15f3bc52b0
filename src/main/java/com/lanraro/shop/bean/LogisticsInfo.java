/*
 * Keeps one logistics entry as three strings, context, time and ftime, each stored and returned
 * exactly as set; no time parsing happens here.
 */
package com.lanraro.shop.bean;

public class LogisticsInfo {
    private String context;
    private String time;
    private String ftime;

    public String getContext() {
        return context;
    }

    public void setContext(String context) {
        this.context = context;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getFtime() {
        return ftime;
    }

    public void setFtime(String ftime) {
        this.ftime = ftime;
    }
}
