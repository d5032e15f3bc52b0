/*
 * Has one method, which signals a completed order change and carries no data.
 */
package com.lanraro.shop.view;

import com.lanraro.shop.base.IBaseView;

public interface IShopOrderModifyView extends IBaseView {
    void modifySuccess();
}
