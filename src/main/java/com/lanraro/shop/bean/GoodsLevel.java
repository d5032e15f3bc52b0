/*
 * Empty class with no fields or methods; it only declares the type.
 */
package com.lanraro.shop.bean;

public class GoodsLevel {
}
