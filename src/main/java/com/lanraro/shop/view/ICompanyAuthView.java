/*
 * Company auth form: it receives uploaded image URLs and, on submit, the resulting ShopAuthBean.
 */
package com.lanraro.shop.view;

import com.lanraro.shop.base.IBaseView;
import com.lanraro.shop.bean.ShopAuthBean;

public interface ICompanyAuthView extends IBaseView {
    void uploadImgSuccess(String url);

    void submitSuccess(ShopAuthBean data);
}
