/*
 * Declares an empty public class with no fields or methods.
 */
package com.lanraro.shop.utils;

public class Utils_$$ExternalSynthetic0 {
}
