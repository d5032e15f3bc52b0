/*
 * Delivers a SearchItem list, a delete signal with no data, or a no-argument failure signal.
 */
package com.lanraro.shop.view;

import com.lanraro.shop.base.IBaseView;
import com.lanraro.shop.bean.SearchItem;

import java.util.List;

public interface ISearchView extends IBaseView {
    void getListSuccess(List<SearchItem> list);

    void delSearch();

    void onFail();
}
