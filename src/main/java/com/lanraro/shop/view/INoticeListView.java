package com.lanraro.shop.view;

import com.lanraro.shop.base.IBaseView;
import com.lanraro.shop.bean.NoticeBean;

import java.util.List;

/**
 * Callbacks for a paged notice list; the success callback carries its page number.
 */
public interface INoticeListView extends IBaseView {
    int getCurrPage();

    void getListSuccess(int currPage, List<NoticeBean> list);

    void getListFail();
}
