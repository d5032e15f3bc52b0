package com.lanraro.shop.view;

import com.lanraro.shop.base.IBaseView;
import com.lanraro.shop.bean.SeekGoodsInfo;

import java.util.List;

public interface ISeekGoodsListView extends IBaseView {
    /**
     * Each list arrives with the page count; failure carries no details.
     */
    void getListSuccess(int pages, List<SeekGoodsInfo> list);
    void getListFail();
}
