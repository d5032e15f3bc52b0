package com.lanraro.shop.view;

import com.lanraro.shop.base.IBaseView;
import com.lanraro.shop.bean.SeekGoodsInfo;

import java.util.List;

public interface ISeekGoodsListView extends IBaseView {
    /**
     * Each list arrives with its page number; failure carries no details.
     */
    void getListSuccess(int page, List<SeekGoodsInfo> list);
    void getListFail();
}
