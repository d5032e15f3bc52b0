package com.lanraro.shop.view;

import com.lanraro.shop.base.IBaseView;
import com.lanraro.shop.bean.SeekGoodsInfo;

import java.util.List;

public interface IMySeekGoodsView extends IBaseView {

    /**
     * The page number is delivered in the same call as its items.
     */
    void getSeekGoodsListSuccess(int currentPage, List<SeekGoodsInfo> purchaseList);

    void getSeekGoodsListFail();

}
