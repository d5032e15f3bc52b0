/*
 * Single callback that hands one OfflineOrder to the implementing screen.
 */
package com.lanraro.shop.view;

import com.lanraro.shop.base.IBaseView;
import com.lanraro.shop.bean.OfflineOrder;

public interface IOfflineOrderDetailView extends IBaseView {

    void orderRecordDetail(OfflineOrder data);
}
