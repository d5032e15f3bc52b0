/*
 * Main screen callbacks for the new order count, the shop auth check, a change failure, and the
 * member's cart count.
 */
package com.lanraro.shop.view;

import com.lanraro.shop.base.IBaseView;
import com.lanraro.shop.bean.ShopAuthBean;

public interface IMainView extends IBaseView {

    void getNewOrderNumSuccess(int orderNum);

    /**
     * 检测开店信息
     */
    void checkShopAuthInfoSuccess(ShopAuthBean result);

    void changeFail();

    void queryNumberOfMemberCartsSuccess(int number);
}
