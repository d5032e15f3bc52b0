/*
 * Contract for supply detail. The detail bean and paged comments load separately,
 * removeItemSuccess reports a removal, and onFail and getFail are distinct failure methods.
 */
package com.lanraro.shop.view;

import com.lanraro.shop.base.IBaseView;
import com.lanraro.shop.bean.CommentBean;
import com.lanraro.shop.bean.SupplyDetailBean;

import java.util.List;

public interface SupplyDetailView extends IBaseView {
    void getSupplyDetail(SupplyDetailBean supplyDetailBean);
    void onGetComments(int pages, List<CommentBean> commentBean);
    void onFail();
    void goodSupplySuccess();
    void commentSuccess();
    void commentFail();
    void removeItemSuccess();
    void getFail();
}
