/*
 * Contract for a paged order list. getCurrPage supplies the page, lists arrive with a page count,
 * and voucher and image uploads each report success separately.
 */
package com.lanraro.shop.view;

import com.lanraro.shop.base.IBaseView;
import com.lanraro.shop.bean.OrderItem;

import java.util.List;

public interface IShopOrderView extends IBaseView {
    void getListSuccess(int pages, List<OrderItem> orderItemList);

    void getListFail();

    void uploadPaymentVoucherForOrderToBePaidSuccess();

    void uploadImgSuccess(String imgUrl);

    int getCurrPage();
}
