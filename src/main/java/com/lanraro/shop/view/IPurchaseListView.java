/*
 * A paged list contract: the caller reads the class, sort, origin address and current page from
 * the implementer. It returns the page count with results, or a failure signal, share strings or
 * classify lists.
 */
package com.lanraro.shop.view;

import com.lanraro.shop.base.IBaseView;
import com.lanraro.shop.bean.PurchaseInfo;
import com.lanraro.shop.bean.SimpleOptionItem;

import java.util.List;

public interface IPurchaseListView extends IBaseView {
    String getPurchaseClass();
    /**
     * This is a boxed Integer, so the getter may return null, which an int getter could not.
     */
    Integer getSort();
    String getFromwordAddr();

    int getCurrPage();

    void getPurchaseListSuccess(int pages, List<PurchaseInfo> purchaseClassList);

    void getPurchaseListFail();

    void getShareInfoSuccess(String shareTitle, String shareContent);

    //获取信息发布分类列表
    void getClassifyListSuccess(List<SimpleOptionItem> classifyList);

    //获取二级分类列表
    void getClassifyChildrenSuccess(List<SimpleOptionItem> childClassifyList);


}
