package com.lanraro.shop.bean;

/**
 * A system message row, under the name the order system message screen gives it.
 */
public class UserMessage extends MessageBean {
}
