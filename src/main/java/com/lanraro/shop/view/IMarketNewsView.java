package com.lanraro.shop.view;

import com.lanraro.shop.base.IBaseView;
import com.lanraro.shop.bean.MarketNewsItem;

import java.util.List;

public interface IMarketNewsView extends IBaseView {

    /**
     * The presenter reads the page from the view, and the callback carries the page count.
     */
    int getCurrPage();

    void getNewsListSuccess(int pages, List<MarketNewsItem> newsList);

    void getNewsListFail();
}
