/*
 * A caller reads the send and receive addresses, a number and the weight as strings, then receives
 * a price string or a failure signal.
 */
package com.lanraro.shop.view;

import com.lanraro.shop.base.IBaseView;

public interface IScheduleFeeView extends IBaseView {
    String getSendAddress();

    String getNo();

    String getReceiveAddress();

    String getWeight();

    void getPrice(String price);

    void getPriceFailure();
}
