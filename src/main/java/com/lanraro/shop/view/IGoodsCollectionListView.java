package com.lanraro.shop.view;

import com.lanraro.shop.base.IBaseView;
import com.lanraro.shop.bean.CollectionGoodBean;

import java.util.List;

public interface IGoodsCollectionListView extends IBaseView {

    /**
     * The page count is delivered in the same call as the items.
     */
    void getListSuccess(int pages, List<CollectionGoodBean> goodsList);

    void getListFail();

    void collectSuccess();

    void collectFail();
}
