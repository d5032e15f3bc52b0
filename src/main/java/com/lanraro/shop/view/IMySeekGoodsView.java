package com.lanraro.shop.view;

import com.lanraro.shop.base.IBaseView;
import com.lanraro.shop.bean.SeekGoodsInfo;

import java.util.List;

public interface IMySeekGoodsView extends IBaseView {

    /**
     * The page count is delivered in the same call as the items.
     */
    void getSeekGoodsListSuccess(int pages, List<SeekGoodsInfo> purchaseList);

    void getSeekGoodsListFail();

}
