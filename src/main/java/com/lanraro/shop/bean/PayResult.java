/*
 * Wraps a raw result map and keeps only its resultStatus entry.
 */
package com.lanraro.shop.bean;

import java.util.Map;

public class PayResult {
    private String resultStatus;

    public String getResultStatus() {
        return resultStatus;
    }

    public void setResultStatus(String resultStatus) {
        this.resultStatus = resultStatus;
    }

    /**
     * A null map leaves resultStatus null. A map without that key also gives null, because Map.get
     * returns null.
     */
    public PayResult(Map<String, String> rawResult) {
        if (rawResult != null) {
            resultStatus = rawResult.get("resultStatus");
        }
    }
}
