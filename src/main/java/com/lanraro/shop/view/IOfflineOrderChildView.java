/*
 * Delivers a list of OfflineOrder to the implementer on success, or a no-argument failure signal
 * otherwise.
 */
package com.lanraro.shop.view;

import com.lanraro.shop.base.IBaseView;
import com.lanraro.shop.bean.OfflineOrder;

import java.util.List;

public interface IOfflineOrderChildView extends IBaseView {
    void orderRecordListSucess(List<OfflineOrder> data);

    void orderRecordListFaiure();
}
