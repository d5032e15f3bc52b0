package com.lanraro.shop.view;

import com.lanraro.shop.base.IBaseView;
import com.lanraro.shop.bean.NoticeBean;

import java.util.List;

/**
 * Callbacks for a paged notice list; the success callback carries the page count.
 */
public interface INoticeListView extends IBaseView {
    int getCurrPage();

    void getListSuccess(int pages, List<NoticeBean> list);

    void getListFail();
}
