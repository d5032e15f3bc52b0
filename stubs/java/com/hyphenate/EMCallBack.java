// Stand-in for the Hyphenate chat SDK's callback of an operation without a result (login, logout, send).
package com.hyphenate;

public interface EMCallBack {
    void onSuccess();

    void onError(int code, String error);

    default void onProgress(int progress, String status) {
    }
}
