package com.lanraro.shop.view;

import com.lanraro.shop.base.IBaseView;
import com.lanraro.shop.bean.SeekTruckInfo;

import java.util.List;

public interface ISeekTruckListView extends IBaseView {
    /**
     * Each list arrives with the page count; failure carries no details.
     */
    void getListSuccess(int pages, List<SeekTruckInfo> list);
    void getListFail();
}
