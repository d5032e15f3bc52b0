package com.lanraro.shop.view;

import com.lanraro.shop.base.IBaseView;

public interface ISingleChatView extends IBaseView {

    /**
     * User fields arrive one by one rather than as a bean; isShop and level are ints.
     */
    void getUserSuccess(int isShop, String shopId, String memberAvatar, String memberName,
                        String memberPhone, int level);

}
