/*
 * Farm adoption detail screen. The size list, the paged comments, the detail bean and collecting
 * each report through a separate callback, and getFail and collectSuccess carry no data.
 */
package com.lanraro.shop.view;

import com.lanraro.shop.base.IBaseView;
import com.lanraro.shop.bean.CommentBean;
import com.lanraro.shop.bean.FarmAdoptionDetailBean;
import com.lanraro.shop.bean.FarmAdoptionSizeBean;

import java.util.List;

public interface FarmAdoptionDetailView extends IBaseView {
    void onGetSizeList(List<FarmAdoptionSizeBean> data);
    void onGetComments(int pages, List<CommentBean> data);
    void getFarmAdoptionDetail(FarmAdoptionDetailBean bean);
    void getFail();
    void collectSuccess();
}
