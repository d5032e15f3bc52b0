/*
 * Holds only a list of order id strings, which is null until setOrderIdList is called.
 */
package com.lanraro.shop.bean;

import java.util.List;

public class CartInfoBean {
    private List<String> orderIdList;

    public List<String> getOrderIdList() {
        return orderIdList;
    }

    public void setOrderIdList(List<String> orderIdList) {
        this.orderIdList = orderIdList;
    }
}
