package com.lanraro.shop.view;

import com.lanraro.shop.base.IBaseView;
import com.lanraro.shop.bean.MyInviteBean;

import java.util.List;

public interface MyInviteView extends IBaseView {
    /**
     * totalPrice is a String, while inviteCount and pages are ints.
     */
    void getMyInvite(int inviteCount, String totalPrice, int pages, List<MyInviteBean> list);
    void onFail();
    void getFail();
}
