/*
 * Footprint view: it gets the whole footprint list with no page count, and confirmation that an
 * entry was removed.
 */
package com.lanraro.shop.view;

import com.lanraro.shop.base.IBaseView;
import com.lanraro.shop.bean.FootPrintItem;

import java.util.List;

public interface IMyFootprintView extends IBaseView {

    void getListSuccess(List<FootPrintItem> result);

    void removeSuccess();
}
