package com.lanraro.shop.bean;

/**
 * The ids of the orders just created, under the name the order confirm screen gives them.
 */
public class OrderBean extends CartInfoBean {
}
