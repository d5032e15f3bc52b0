/*
 * Details arrive with a boolean mine flag beside the SeekGoodsInfo, and share info arrives as two
 * separate strings.
 */
package com.lanraro.shop.view;

import com.lanraro.shop.base.IBaseView;
import com.lanraro.shop.bean.SeekGoodsInfo;

public interface ISeekGoodsDetailsView extends IBaseView {
    void getDetailsSuccess(SeekGoodsInfo info, boolean mine);
    void getShareInfoSuccess(String shareTitle, String shareContent);
}
