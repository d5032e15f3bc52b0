/*
 * View that is told when a seek truck entry is deleted or changed.
 */
package com.lanraro.shop.view;

import com.lanraro.shop.base.IBaseView;

public interface IMySeekTruckDetailsView extends IBaseView {

    void delSuccess();

    void changeSuccess();
}
