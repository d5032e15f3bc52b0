/*
 * Single callback that hands an OrderStatistics object to the implementing screen.
 */
package com.lanraro.shop.view;

import com.lanraro.shop.base.IBaseView;
import com.lanraro.shop.bean.OrderStatistics;

public interface IOfflineOrderView extends IBaseView {

    void orderRecordStatisticsSucess(OrderStatistics data);
}
