/*
 * Receives a ShareBean and a background string separately, plus a failure signal.
 */
package com.lanraro.shop.view;

import com.lanraro.shop.base.IBaseView;
import com.lanraro.shop.bean.ShareBean;

public interface ShareView extends IBaseView {
    void getShare(ShareBean bean);
    void getShareBg(String s);
    void getFail();
}
