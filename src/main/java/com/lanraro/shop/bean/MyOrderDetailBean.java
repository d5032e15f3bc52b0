package com.lanraro.shop.bean;

/**
 * The order read from order/order/info, under the name the order detail screen gives it.
 */
public class MyOrderDetailBean extends OrderInfo {
}
