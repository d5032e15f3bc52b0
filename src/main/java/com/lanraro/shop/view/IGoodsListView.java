package com.lanraro.shop.view;

import com.lanraro.shop.base.IBaseView;
import com.lanraro.shop.bean.ClassifyBean;
import com.lanraro.shop.bean.GoodsItem;

import java.util.List;

/**
 * This declares the same members as IGoodsGroupListView except getType and getCartListSuccess. The
 * two types still do not substitute for each other.
 */
public interface IGoodsListView extends IBaseView {

    String getKeyWord();

    int getCurrPage();

    /**
     * This is a boxed Integer, so it may be null, and unboxing it into an int would throw
     * NullPointerException.
     */
    Integer getSortType();

    int getSelectedClassId();

    int getSelectedParentClassify();

    int getIsCommand();

    void getClassifyChildrenSuccess(List<ClassifyBean> result);

    void getClassifyListSuccess(List<ClassifyBean> result);

    void getGoodsListSuccess(int pages, List<GoodsItem> goodsList);

    void getGoodsListFail();

    /**
     * Both arguments are Strings, so swapping them still compiles. Keep the order: title first, then
     * content.
     */
    void getShareInfoSuccess(String shareTitle, String shareContent);

}
