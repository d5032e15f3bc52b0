// Stand-in for the Tencent location SDK's TencentLocationRequest: how often continuous updates come.
package com.tencent.map.geolocation;

public class TencentLocationRequest {

    private long interval = 5000;

    private TencentLocationRequest() {
    }

    public static TencentLocationRequest create() {
        return new TencentLocationRequest();
    }

    public TencentLocationRequest setInterval(long interval) {
        this.interval = interval;
        return this;
    }

    public long getInterval() {
        return interval;
    }
}
