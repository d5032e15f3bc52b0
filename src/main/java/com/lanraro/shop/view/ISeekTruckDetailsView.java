/*
 * Same shape as the goods details view but for SeekTruckInfo: the info plus a boolean mine flag,
 * and two share strings.
 */
package com.lanraro.shop.view;

import com.lanraro.shop.base.IBaseView;
import com.lanraro.shop.bean.SeekTruckInfo;

public interface ISeekTruckDetailsView extends IBaseView {
    void getDetailsSuccess(SeekTruckInfo info, boolean mine);
    void getShareInfoSuccess(String shareTitle, String shareContent);
}
