package com.lanraro.shop.view;

import com.lanraro.shop.base.IBaseView;
import com.lanraro.shop.bean.MyInviteBean;

import java.util.List;

public interface MyInviteView extends IBaseView {
    /**
     * myTotalCount is a String, while totalCount and maxCount are ints.
     */
    void getMyInvite(int totalCount, String myTotalCount, int maxCount, List<MyInviteBean> list);
    void onFail();
    void getFail();
}
