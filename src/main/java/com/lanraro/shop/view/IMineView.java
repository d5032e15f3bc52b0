/*
 * Personal center view: it gets user info, order counts, auth info, the platform phone, and share
 * info as raw JSON or a failure.
 */
package com.lanraro.shop.view;

import com.google.gson.JsonObject;
import com.lanraro.shop.base.IBaseView;
import com.lanraro.shop.bean.ShopAuthBean;
import com.lanraro.shop.bean.UserInfo;

public interface IMineView extends IBaseView {

    void getUserInfoSuccess(UserInfo userInfo);

    /**
     * Five int counts share one call; keep this order: unPaid, unSend, unReceived, unCommented,
     * refund.
     */
    void getOrderNumSuccess(int unPaid, int unSend, int unReceived, int unCommented,int refund);

    void getAuthInfoSuccess(ShopAuthBean result);

    void getPlatformPhoneSuccess(String phone);

    void getShareInfoFail();

    void getShareInfoSuccess(JsonObject result);
}
