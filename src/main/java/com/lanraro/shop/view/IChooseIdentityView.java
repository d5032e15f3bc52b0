/*
 * One callback, changeSuccess, reports the identity change and carries no data.
 */
package com.lanraro.shop.view;

import com.lanraro.shop.base.IBaseView;

public interface IChooseIdentityView extends IBaseView {
    void changeSuccess();
}
