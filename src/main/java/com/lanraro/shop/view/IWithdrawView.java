/*
 * Has one method, which signals a completed withdrawal and carries no data.
 */
package com.lanraro.shop.view;

import com.lanraro.shop.base.IBaseView;

public interface IWithdrawView extends IBaseView {
    void withdrawSuccess();
}
