/*
 * Agreement list results arrive wrapped in a PageInfo of OrderInfo, and failures carry a message
 * string.
 */
package com.lanraro.shop.view;

import com.lanraro.shop.base.IBaseView;
import com.lanraro.shop.bean.OrderInfo;
import com.lanraro.shop.bean.PageInfo;

public interface IContractManageView extends IBaseView {
    void orderAgreementListSucess(PageInfo<OrderInfo> pageInfo);
    void orderAgreementListFailure(String msg);
}
