/*
 * Receives text for a web screen: app name and info, a RuleInfo, and notice and market news text.
 * Only market news has a failure method.
 */
package com.lanraro.shop.view;

import com.lanraro.shop.base.IBaseView;
import com.lanraro.shop.bean.RuleInfo;

public interface IWebView extends IBaseView {

    void getAppInfoSuccess(String appName, String info);

    void getRuleInfoSuccess(RuleInfo data);

    void getNoticeInfoSuccess(String info);

    void getMarketNewsInfoSuccess(String info);

    void getMarketNewsInfoFailure(String msg);
}
