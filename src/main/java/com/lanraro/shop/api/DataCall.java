/*
 * Callback that gets the raw response text on success, or an error message on failure.
 */
package com.lanraro.shop.api;

public interface DataCall<T> {
    void success(String data);
    void fail(String errorMsg);
}
