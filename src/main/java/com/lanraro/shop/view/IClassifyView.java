/*
 * Category goods screen that supplies keywords, type, recommend value, sort type and current page
 * as request inputs. It receives the category list, paged goods lists or a failure.
 */
package com.lanraro.shop.view;

import com.lanraro.shop.base.IBaseView;
import com.lanraro.shop.bean.ClassifyBean;
import com.lanraro.shop.bean.GoodsItem;

import java.util.List;

public interface IClassifyView extends IBaseView {
    String getKeywords();
    String getType();
    String getRecommend();
    int getSortType();
    int getCurrPage();

    void getClassifyListSuccess(List<ClassifyBean> dadta);
    void getGoodsListSuccess(int pages, List<GoodsItem> data);
    void getGoodsListFail();
}
