package com.lanraro.shop.view;

import com.lanraro.shop.base.IBaseView;
import com.lanraro.shop.bean.SeekTruckInfo;

import java.util.List;

public interface IMySeekTruckView extends IBaseView {

    /**
     * The page number is delivered in the same call as its items.
     */
    void getSeekTruckListSuccess(int currentPage, List<SeekTruckInfo> purchaseList);

    void getSeekTruckListFail();
}
