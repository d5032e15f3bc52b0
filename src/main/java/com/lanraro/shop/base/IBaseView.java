/*
 * Callbacks a presenter uses to show or hide loading and to force a logout.
 */
package com.lanraro.shop.base;

public interface IBaseView {
    void showLoadDialog();

    void cancelLoadDialog();

    void toLogout();
}
