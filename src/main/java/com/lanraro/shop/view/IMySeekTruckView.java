package com.lanraro.shop.view;

import com.lanraro.shop.base.IBaseView;
import com.lanraro.shop.bean.SeekTruckInfo;

import java.util.List;

public interface IMySeekTruckView extends IBaseView {

    /**
     * The page count is delivered in the same call as the items.
     */
    void getSeekTruckListSuccess(int pages, List<SeekTruckInfo> purchaseList);

    void getSeekTruckListFail();
}
