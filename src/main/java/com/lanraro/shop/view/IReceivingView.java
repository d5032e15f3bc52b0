/*
 * A caller reads an auth code from the implementer; callbacks return a sign string, bind and
 * unbind completion, and ShopAuthBean data.
 */
package com.lanraro.shop.view;

import com.lanraro.shop.base.IBaseView;
import com.lanraro.shop.bean.ShopAuthBean;

public interface IReceivingView extends IBaseView
{
    String getAuthCode();

    void getAlipaySignSuccess(String sign);

    void bindAlipaySuccess();

    void checkAuthInfoSuccess(ShopAuthBean shopAuthBean);

    void unbindAlipaySuccess();
}
