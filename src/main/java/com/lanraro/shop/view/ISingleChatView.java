package com.lanraro.shop.view;

import com.lanraro.shop.base.IBaseView;

public interface ISingleChatView extends IBaseView {

    /**
     * User fields arrive one by one rather than as a bean; userId and userLevel are ints.
     */
    void getUserSuccess(int userId, String avatar, String name, String account,
                        String nickName, int userLevel);

}
