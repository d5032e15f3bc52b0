/*
 * Callback that gives a filtering view the list of goods levels.
 */
package com.lanraro.shop.view;

import com.lanraro.shop.base.IBaseView;
import com.lanraro.shop.bean.GoodsLevel;

import java.util.List;

public interface IFilterView extends IBaseView {

    void getLevelListSuccess(List<GoodsLevel> list);
}
