/*
 * Contract for land detail. The detail bean and paged comments load separately, onFail and getFail
 * are distinct failure methods, and goodLandSuccess and the comment methods report outcomes.
 */
package com.lanraro.shop.view;

import com.lanraro.shop.base.IBaseView;
import com.lanraro.shop.bean.CommentBean;
import com.lanraro.shop.bean.LandDetailBean;

import java.util.List;

public interface LandDetailView extends IBaseView {
    void getLandDetail(LandDetailBean landDetailBean);
    void onGetLandComments(int pages, List<CommentBean> commentBeans);
    void onFail();
    void goodLandSuccess();
    void commentSuccess();
    void commentFail();
    void getFail();
}
