/*
 * Five void callbacks on top of IBaseView push results to the implementer: an uploaded image
 * string, add and edit completion signals, one OfflineOrder and one ShopDetail.
 */
package com.lanraro.shop.view;

import com.lanraro.shop.base.IBaseView;
import com.lanraro.shop.bean.OfflineOrder;
import com.lanraro.shop.bean.ShopDetail;

public interface IOfflineOrderAddView extends IBaseView {
    void uploadImgSuccess(String img);

    void orderRecordAddSucess();

    void orderRecordEditSucess();

    void orderRecordDetail(OfflineOrder offlineOrder);

    void orderRecordShopInfoSucess(ShopDetail shopDetail);
}
